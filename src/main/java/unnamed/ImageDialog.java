/*
 * Builds three kinds of dialog on a shared base dialog, each with a bottom-sheet helper: a
 * push-notification permission dialog, a sign-out confirmation and a full-screen image preview.
 * Each constructor inflates or binds a layout, stores the binding with setBinding, and wires
 * buttons to click listeners that receive this dialog. Layouts bound by hand are checked view by
 * view, and a missing required view ends construction with an error naming its resource.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.ralvitia.drarano.datamanager.model.ImagePath;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.v2.R;

import java.util.List;

public final class ImageDialog extends BaseDialog {
    public final BottomSheetHelper behavior;
    /**
     * Set only by the image-preview constructor, to the context it was given.
     */
    public Object context;
    public Object listener;

    public ImageDialog(Context context, int type) {
        super(context, 40, 0, 0, 60);
        // The context must be an Activity, since the helper is built from one; another Context
        // type fails this cast.
        this.behavior = new BottomSheetHelper((Activity) context, false);
        // Type 3 builds the push-permission dialog; every other type falls through to the sign-out
        // confirmation.
        switch (type) {
            case 3: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_push_notification_permission, null, false);
                // missingId is advanced before each lookup so that, when any lookup returns null,
                // it names exactly the view that was not found.
                int missingId = R.id.ad_view_container;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildById(R.id.ad_view_container, inflate);
                if (frameLayout != null) {
                    missingId = R.id.btn_cancel;
                    Button btnCancel = (Button) ViewFinder.findChildById(R.id.btn_cancel, inflate);
                    if (btnCancel != null) {
                        missingId = R.id.btn_exit_app;
                        Button btnExitApp = (Button) ViewFinder.findChildById(R.id.btn_exit_app, inflate);
                        if (btnExitApp != null) {
                            missingId = R.id.divider;
                            View divider = ViewFinder.findChildById(R.id.divider, inflate);
                            if (divider != null) {
                                missingId = R.id.header_divider;
                                View headerDivider = ViewFinder.findChildById(R.id.header_divider, inflate);
                                if (headerDivider != null) {
                                    missingId = R.id.iv_logo;
                                    ImageView imageView = (ImageView) ViewFinder.findChildById(R.id.iv_logo, inflate);
                                    if (imageView != null) {
                                        missingId = R.id.message;
                                        TextView messageView = (TextView) ViewFinder.findChildById(R.id.message, inflate);
                                        if (messageView != null) {
                                            missingId = R.id.note;
                                            TextView noteView = (TextView) ViewFinder.findChildById(R.id.note, inflate);
                                            if (noteView != null) {
                                                missingId = R.id.tv_title;
                                                TextView titleView = (TextView) ViewFinder.findChildById(R.id.tv_title, inflate);
                                                if (titleView != null) {
                                                    // All nine views must be present before the binding
                                                    // is created; otherwise control drops to the error
                                                    // below.
                                                    setBinding(new PushPermissionDialogBinding((ConstraintLayout) inflate, frameLayout, btnCancel, btnExitApp, divider, headerDivider));
                                                    // Touches outside the dialog do not dismiss this
                                                    // permission dialog.
                                                    setCanceledOnTouchOutside(false);
                                                    this.behavior.attach(((PushPermissionDialogBinding) getBinding()).adViewContainer);
                                                    ((PushPermissionDialogBinding) getBinding()).btnExitApp.setOnClickListener(new NotificationSettingsClickListener(this, 0));
                                                    ((PushPermissionDialogBinding) getBinding()).btnCancel.setOnClickListener(new NotificationSettingsClickListener(this, 1));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; the throw null after it ends the path for the
                // compiler and would itself raise a NullPointerException.
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                throw null;
            }
            default:
                // Generated view binding inflates the confirm layout, and then the title and
                // message are set to the sign-out strings.
                setBinding(ConfirmDialogBinding.inflate(LayoutInflater.from(context)));
                this.behavior.attach(((ConfirmDialogBinding) getBinding()).adViewContainer);
                ((ConfirmDialogBinding) getBinding()).tvTitle.setText(context.getString(R.string.confirm_sign_out));
                ((ConfirmDialogBinding) getBinding()).tvMessage.setText(context.getString(R.string.are_you_sure_you_want_to_sign_out));
                ((ConfirmDialogBinding) getBinding()).btnConfirm.setOnClickListener(new MainDialogClickListener(this, 0));
                ((ConfirmDialogBinding) getBinding()).btnCancel.setOnClickListener(new MainDialogClickListener(this, 1));
                return;
        }
    }

    /**
     * Same confirm layout and buttons as the default branch above, but the title and message are
     * left as the layout defines them.
     */
    public ImageDialog(MainActivity mainActivity) {
        super(mainActivity, 40, 0, 0, 60);
        this.behavior = new BottomSheetHelper(mainActivity, false);
        setBinding(ConfirmDialogBinding.inflate(LayoutInflater.from(mainActivity)));
        this.behavior.attach(((ConfirmDialogBinding) getBinding()).adViewContainer);
        ((ConfirmDialogBinding) getBinding()).btnConfirm.setOnClickListener(new MainDialogClickListener(this, 0));
        ((ConfirmDialogBinding) getBinding()).btnCancel.setOnClickListener(new MainDialogClickListener(this, 1));
    }

    /**
     * Opens a full-screen, swipeable preview of the given images, starting at the chosen one; list
     * must be non-null.
     */
    public ImageDialog(Context context, ImagePath imagePath, List<ImagePath> list) {
        super(context, 0, 0, 0, 60);
        list.getClass();
        this.context = context;
        this.behavior = new BottomSheetHelper((Activity) context, false);
        // Inflates with the dialog's own context, after the base constructor has set it up.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_image_preview, null, false);
        int missingId = R.id.ib_back;
        Button btnBack = (Button) ViewFinder.findChildById(R.id.ib_back, inflate);
        if (btnBack != null) {
            missingId = R.id.ib_download;
            Button btnDownload = (Button) ViewFinder.findChildById(R.id.ib_download, inflate);
            if (btnDownload != null) {
                missingId = R.id.rv_full_view_image;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(R.id.rv_full_view_image, inflate);
                if (recyclerView != null) {
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    ImagePreviewBinding binding = new ImagePreviewBinding(root, btnBack, btnDownload, recyclerView);
                    // -1 is MATCH_PARENT, so the preview root fills its parent in both directions.
                    root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    setBinding(binding);
                    setContentBackgroundColor(Color.parseColor(""));
                    // The snap helper makes the recycler settle on one item after a swipe; it is
                    // also handed to the download button's listener.
                    SnapHelper snapHelper = new ImageSnapHelper();
                    RecyclerView target = ((ImagePreviewBinding) getBinding()).rvFullViewImage;
                    snapHelper.attachToRecyclerView(target);
                    MediaItemAdapter mediaItemAdapter = new MediaItemAdapter(4, list);
                    ((ImagePreviewBinding) getBinding()).rvFullViewImage.setAdapter(mediaItemAdapter);
                    // Starts at the first occurrence of imagePath, e.g. index 2 in a five-image
                    // list; if it is absent, the list opens at its start.
                    if (list.contains(imagePath)) {
                        ((ImagePreviewBinding) getBinding()).rvFullViewImage.scrollToPosition(list.indexOf(imagePath));
                    }
                    ((ImagePreviewBinding) getBinding()).ibDownload.setOnClickListener(new ActionClickListener(1, this, snapHelper));
                    ((ImagePreviewBinding) getBinding()).ibBack.setOnClickListener(new DialogClickListener(this, 2));
                    return;
                }
            }
        }
        // Same missing-view reporting as the push-permission branch, naming the back, download or
        // recycler view that was absent.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        throw null;
    }
}
