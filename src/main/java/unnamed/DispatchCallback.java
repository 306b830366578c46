/*
 * Packs ten unrelated single-argument callbacks into one Function1 class. The constructor stores
 * an integer kind plus two captured objects, and invoke switches on kind, casting target, captured
 * and the passed value to the types that branch expects. Kinds 0 to 8 have their own cases, and
 * every other kind falls into the default branch, which saves a video model. Kinds 2, 7 and the
 * default return whatever their delegated call returns; the rest return Unit. Pairing a kind with
 * the wrong objects fails with a ClassCastException at that branch's casts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.FrameLayout;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.datamanager.model.MediaAvailableNotificationModel;
import com.ralvitia.drarano.datamanager.model.Subtitle;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;
import com.ortiz.touchview.TouchImageView;
import com.safedk.android.utils.Logger;
import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource;

import java.io.IOException;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function1 {
    /**
     * Selects the branch in invoke; target and captured are cast differently for each kind, so all
     * three fields must be chosen together.
     */
    public final int kind;
    public final Object target;
    public final Object captured;

    public DispatchCallback(int kind, Object target, Object captured) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Object obj = this.captured;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BottomSheetHelper bottomSheetHelper = (BottomSheetHelper) obj2;
                FrameLayout frameLayout = (FrameLayout) obj;
                // The incoming value is the new state as an Integer; it is applied before the
                // helper is added to the frame layout.
                bottomSheetHelper.setState(((Integer) value).intValue());
                bottomSheetHelper.addTo(frameLayout);
                return Unit.INSTANCE;
            case 1:
                BottomSheetHelper bottomSheetHelper2 = (BottomSheetHelper) obj2;
                ViewCallback viewCallback = (ViewCallback) obj;
                bottomSheetHelper2.setState(((Integer) value).intValue());
                // A null eventHandler skips both steps below, so only the state update happens.
                PlayerEventHandler playerEventHandler = (PlayerEventHandler) bottomSheetHelper2.eventHandler;
                if (playerEventHandler != null) {
                    // Installs a fresh kind-1 callback with the same helper and view callback, so
                    // later load ends rerun this same state-update-then-notify logic.
                    playerEventHandler.onLoadEnd = new DispatchCallback(1, bottomSheetHelper2, viewCallback);
                }
                if (playerEventHandler != null) {
                    playerEventHandler.onTrackChanged(viewCallback);
                }
                return Unit.INSTANCE;
            case 2:
                // Passes target as a String, captured as a ConfigProvider and value as a String,
                // and returns the result unchanged.
                return AndroidUnityBootConfigDataSource.a((String) obj2, (ConfigProvider) obj, (String) value);
            case 3:
                CancellationSignal cancellationSignal = (CancellationSignal) obj2;
                SignInRequest signInRequest = (SignInRequest) obj;
                Context context = signInRequest.context;
                SignInResult flow = (SignInResult) value;
                Unit unit = Unit.INSTANCE;
                CredentialProviderPlayServicesImpl.Companion companion = CredentialProviderPlayServicesImpl.Companion;
                // An already-cancelled signal means nothing is launched and Unit is returned.
                if (!CancellationUtil.isCancelled(cancellationSignal)) {
                    // Starts HiddenActivity with the result holder bound under the BEGIN_SIGN_IN
                    // tag and the flow's pending intent as an extra.
                    Intent intent = new Intent(context, HiddenActivity.class);
                    ResultHolderUtil.bind(signInRequest.resultHolder, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", flow.pendingIntent);
                    try {
                        startActivity(context, intent);
                    } catch (Exception e) {
                        // A failed launch is reported by posting a TaskRunnable in mode 14 to the
                        // request's executor, but only if the signal is still not cancelled at
                        // that moment.
                        CredentialProviderPlayServicesImpl.Companion companion2 = CredentialProviderPlayServicesImpl.Companion;
                        if (!CancellationUtil.isCancelled(cancellationSignal)) {
                            signInRequest.getExecutor().execute(new TaskRunnable(signInRequest, 14));
                        }
                    }
                }
                return unit;
            case 4:
                ImageDialog imageDialog = (ImageDialog) obj2;
                ImageSnapHelper pagerSnapHelper = (ImageSnapHelper) obj;
                // The value is the permission result; false only shows the storage message and
                // leaves the dialog open.
                if (((Boolean) value).booleanValue()) {
                    RecyclerView.LayoutManager layoutManager = ((ImagePreviewBinding) imageDialog.getBinding()).rvFullViewImage.getLayoutManager();
                    View view = null;
                    // The snap view is only looked up when the layout manager can scroll in some
                    // direction; otherwise view stays null.
                    if (layoutManager.canScrollVertically() || layoutManager.canScrollHorizontally()) {
                        view = pagerSnapHelper.findSnapView(layoutManager);
                    }
                    RecyclerView recyclerView = ((ImagePreviewBinding) imageDialog.getBinding()).rvFullViewImage;
                    RecyclerView.ViewHolder findContainingViewHolder = recyclerView.findContainingViewHolder(view);
                    // getClass serves as a null check, so a missing view holder throws
                    // NullPointerException here instead of at the cast.
                    findContainingViewHolder.getClass();
                    TouchImageView touchImageView = (TouchImageView) ((GalleryFullImageHolder) findContainingViewHolder).binding.image;
                    Bitmap bitmap = null;
                    // bitmap stays null while the image has no drawable yet, which selects the
                    // wait message; a drawable that is not a BitmapDrawable fails at the cast.
                    if (touchImageView.getDrawable() != null) {
                        Drawable drawable = touchImageView.getDrawable();
                        drawable.getClass();
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                    }
                    if (bitmap != null) {
                        // Saves the bitmap in a background task named by a random UUID, then shows
                        // a green snackbar (-16711936 is 0xFF00FF00) rather than the white (-1)
                        // one used below.
                        CoroutineLauncher.launch(AppScope.INSTANCE, null, new BackgroundTaskContinuation(UUID.randomUUID().toString(), bitmap, null, 4), 3);
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                        snackbarBuilder.message = "Image Saved Successful";
                        snackbarBuilder.color = -16711936;
                        snackbarBuilder.show((Activity) imageDialog.context);
                    } else {
                        SnackbarBuilder snackbarBuilder2 = new SnackbarBuilder();
                        snackbarBuilder2.message = "Please wait while load the image";
                        snackbarBuilder2.color = -1;
                        snackbarBuilder2.show((Activity) imageDialog.context);
                    }
                    // The dialog closes after either outcome of the save attempt, but not when
                    // permission was refused.
                    imageDialog.dismiss();
                } else {
                    SnackbarBuilder snackbarBuilder3 = new SnackbarBuilder();
                    snackbarBuilder3.message = "Storage permission is required to save image !";
                    snackbarBuilder3.color = -1;
                    snackbarBuilder3.show((Activity) imageDialog.context);
                }
                return Unit.INSTANCE;
            case 5:
                LockHolder lockHolder = (LockHolder) obj2;
                Cancelable cancelable = (Cancelable) obj;
                ((IOException) value).getClass();
                // value must be an IOException; the getClass call forces that cast and a null
                // check, and cancel then runs while holding lockHolder's monitor.
                synchronized (lockHolder) {
                    cancelable.cancel();
                }
                return Unit.INSTANCE;
            case 6:
                HandlerOwner handlerOwner = (HandlerOwner) obj2;
                Runnable pendingTask = (Runnable) obj;
                Throwable throwable = (Throwable) value;
                // The throwable is not inspected; the branch only removes the pending runnable
                // from the owner's handler.
                handlerOwner.handler.removeCallbacks(pendingTask);
                return Unit.INSTANCE;
            case 7:
                NotifiedDao notificationWriter = (NotifiedDao) obj2;
                MediaAvailableNotificationModel mediaAvailableNotificationModel = (MediaAvailableNotificationModel) obj;
                AppDatabase appDatabase = (AppDatabase) value;
                appDatabase.getClass();
                // Saves the notification model into the database passed as value and returns the
                // repository's result.
                return notificationWriter.repository.save(appDatabase, mediaAvailableNotificationModel);
            case 8:
                PresenterContext presenterContext = (PlayerPresenter) obj2;
                String str = (String) obj;
                Uri uri = (Uri) value;
                // Acts only while the presenter has a view attached, and that view is cast to
                // PlayerActivity.
                PlayerEventListener playerEventListener = (PlayerEventListener) presenterContext.view;
                if (playerEventListener != null) {
                    // Builds a subtitle from the captured string and the URI's text, with false
                    // and language en, and hands it to a kind-10 background task on the activity's
                    // scope.
                    Subtitle subtitle = new Subtitle(str, String.valueOf(uri), false, "en");
                    PlayerActivity playerActivity = (PlayerActivity) playerEventListener;
                    CoroutineLauncher.launch(playerActivity, null, new BackgroundTaskContinuation(playerActivity, subtitle, null, 10), 3);
                }
                return Unit.INSTANCE;
            default:
                VideoDao videoWriter = (VideoDao) obj2;
                VideoModel videoModel = (VideoModel) obj;
                AppDatabase appDatabase2 = (AppDatabase) value;
                appDatabase2.getClass();
                // Same pattern as kind 7, saving the video model instead.
                return videoWriter.repository.save(appDatabase2, videoModel);
        }
    }

    // Logs the call and starts the activity unless the intent is null
    public static void startActivity(Context context, Intent intent) {
        // The log line is written before the null check, so skipped launches are logged too.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
