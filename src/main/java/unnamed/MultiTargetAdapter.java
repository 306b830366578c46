/*
 * Wraps one target object with an integer kind and implements many callback and provider
 * interfaces on that pair, so a single class can act as player event forwarder, bundle reader,
 * track label builder, database driver, remote call, menu callback and layout helper. The
 * constructors set kind and target once, and both fields are final. Each method casts target to
 * the type it needs, while kind only picks the branch in get, accept, onMenuItemSelected and
 * onMenuModeChange. Player callbacks read the PlayerCore's eventSession handler and post a task to
 * it, and they drop the event when that handler is null.
 */
package unnamed;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.common.Format;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.app.MyApplication;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;
import com.ralvitia.drarano.v2.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ortiz.touchview.TouchImageView;
import com.squareup.picasso.Callback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTargetAdapter implements AudioSinkCallback, ChildBoundsCallback, MenuBuilder.Callback,
        ViewBinding, DependencyProvider, RemoteCallHandler, ErrorThrower, EnabledCheck, Callback,
        TypeHolder, Function1<CoroutineSource, Object>, CancelListener, ChannelSource, DatabaseDriver, ResultListener,
        OnCompleteListener, SuccessListener {
    public static volatile MultiTargetAdapter instance;
    /**
     * Selects the branch in the switching methods, and in the int-only constructor it also decides
     * which empty container becomes the target.
     */
    public final int kind;
    /**
     * The wrapped object. Every method casts it to one fixed type, so calling a method whose cast
     * doesn't match the runtime type throws ClassCastException.
     */
    public final Object target;

    public MultiTargetAdapter(Resources resources) {
        this.kind = 9;
        // getClass() on a null reference throws NullPointerException, so this constructor rejects
        // a null Resources before storing it.
        resources.getClass();
        this.target = resources;
    }

    public MultiTargetAdapter(EditText editText) {
        this.kind = 10;
        // The target is a new Session built around the EditText, not the EditText itself.
        this.target = new Session(editText, 22);
    }

    public MultiTargetAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates an empty container as target: kind 28 gives an AtomicInteger, 29 a ConcurrentHashMap
     * (the map getDataCopy reads), 17 a LinkedHashSet and 4 a HashMap. Any other value, for
     * example 5, falls to the default HashSet.
     */
    public MultiTargetAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
                this.target = new AtomicInteger();
                break;

            case 29:
                this.target = new ConcurrentHashMap<>();
                break;

            case 17:
                this.target = new LinkedHashSet<>();
                break;

            case 4:
                this.target = new HashMap<>();
                break;

            default:
                this.target = new HashSet<>();
                break;
        }
    }

    public MultiTargetAdapter(DatabaseHelper databaseConfig) {
        this.kind = 20;
        // Dereferencing forces a NullPointerException here, so open() never sees a null helper.
        databaseConfig.getClass();
        this.target = databaseConfig;
    }

    public MultiTargetAdapter(Bundle source) {
        // The Bundle copy constructor builds a separate bundle, so keys the caller adds or removes
        // afterwards don't appear in the wrapped one (the values themselves are shared).
        this(
                new Bundle(source),
                14
        );
    }

    public MultiTargetAdapter(CallClient handle, RequestParams params) {
        // The handle argument is dropped; only params are kept, and kind 24 makes accept send them
        // as transaction 1.
        this(
                params,
                24
        );
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                // Kind 7 unwraps two levels: the target is a MultiRoleHolder whose owner is a
                // DataHolder, and that holder's target is returned as the application. Every other
                // kind returns the target unchanged.
                return ((MyApplication) ((DataHolder) ((MultiRoleHolder) this.target).owner).target);

            default:
                return this.target;
        }
    }

    @Override
    public void dispose() {
        // Forwards to the wakeup listener's onWakeup, while onIdle forwards to onSleep. Both do
        // nothing while no listener is set.
        Renderer.WakeupListener controlHandle = ((PlayerCore) target).controlHandle;
        if (controlHandle != null) {
            controlHandle.onWakeup();
        }
    }

    /**
     * Builds the label from the capitalized language display name plus any role labels, joined
     * with joinNonEmpty. Only when both are empty does it fall back to format.label, and then to
     * "". Example: language "fr" in an English display locale with roleFlags 8 gives "French"
     * joined with the commentary string.
     */
    public String getTrackLabel(Format format) {
        String localeDisplayName;

        String languageCode = format.language;
        // "und" is the BCP 47 code for an undetermined language, so it is treated like a missing
        // language and contributes no name.
        if (TextUtils.isEmpty(languageCode) || "und".equals(languageCode)) {
            localeDisplayName = "";
        } else {
            Locale language = Locale.forLanguageTag(languageCode);
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            localeDisplayName = language.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(localeDisplayName)) {
                try {
                    // The offset of the first code point is used instead of index 1 so that a
                    // leading surrogate pair is never split. For example, "español" becomes
                    // "Español" in a Spanish display locale.
                    int cpStart = localeDisplayName.offsetByCodePoints(0, 1);
                    localeDisplayName =
                            localeDisplayName.substring(0, cpStart).toUpperCase(displayLocale)
                                    + localeDisplayName.substring(cpStart);
                } catch (IndexOutOfBoundsException ignored) {
                }
            } else {
                localeDisplayName = "";
            }
        }

        // The language part comes first, so role labels always follow it in the joined text.
        String label = joinNonEmpty(localeDisplayName, getRoleFlagsLabel(format));
        if (!TextUtils.isEmpty(label)) {
            return label;
        }

        String formatLabel = format.label;
        return TextUtils.isEmpty(formatLabel) ? "" : formatLabel;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Needs the Resources target. Each role bit adds one string in a fixed order (alternate 2,
     * supplementary 4, commentary 8, then captions for either bit in 0x440). Example: roleFlags
     * 0x0A yields alternate joined with commentary, and roleFlags 0 yields "".
     */
    public String getRoleFlagsLabel(Format format) {
        Resources resources = (Resources) this.target;

        String roleFlagsString = "";
        int roleFlags = format.roleFlags;
        if ((roleFlags & 2) != 0) {
            roleFlagsString = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((roleFlags & 4) != 0) {
            roleFlagsString =
                    joinNonEmpty(roleFlagsString, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            roleFlagsString =
                    joinNonEmpty(roleFlagsString, resources.getString(R.string.exo_track_role_commentary));
        }
        // caption or music-and-sound description roles
        if ((roleFlags & 0x440) != 0) {
            roleFlagsString =
                    joinNonEmpty(
                            roleFlagsString, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return roleFlagsString;
    }

    /**
     * Checks the "e" flag under both the short "gcm.n." prefix and the long "gcm.notification."
     * prefix. Only the exact string "1" counts as set.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) ||
                "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * True for "1" or for any casing of "true", because Boolean.parseBoolean ignores case. A
     * missing key gives a null value, and parseBoolean(null) is false.
     */
    public boolean getBoolean(String key) {
        String value = getRawString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Returns null for a missing key, an empty value or unparsable text such as "12a", so callers
     * must treat null as absent rather than as 0.
     */
    public Integer getInteger(String key) {
        String integerString = getRawString(key);
        if (TextUtils.isEmpty(integerString)) {
            return null;
        }
        try {
            return Integer.parseInt(integerString);
        } catch (NumberFormatException unused) {
            MultiTargetAdapter.logKey(key);
            return null;
        }
    }

    /**
     * Returns null both for a missing value and for text that isn't a valid JSON array, so callers
     * can't tell the two apart.
     */
    public JSONArray getJsonArray(String key) {
        String jsonArrayString = getRawString(key);
        if (TextUtils.isEmpty(jsonArrayString)) {
            return null;
        }
        try {
            return new JSONArray(jsonArrayString);
        } catch (JSONException unused) {
            MultiTargetAdapter.logKey(key);
            return null;
        }
    }

    // Resolves the key directly, or through its "_loc_key" string resource and "_loc_args" format arguments
    public String getLocalizedString(Resources resources, String packageName, String key) {
        // A plain value under the key wins. The "_loc_key" and "_loc_args" lookups run only when
        // it is missing or empty.
        String localizedString = getRawString(key);
        if (!TextUtils.isEmpty(localizedString)) {
            return localizedString;
        }
        String resourceKey = getRawString(key.concat("_loc_key"));
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource has that name in the given package,
        // which ends the lookup with null.
        int resourceId = resources.getIdentifier(resourceKey, "string", packageName);
        if (resourceId == 0) {
            logKey(key.concat("_loc_key"));
            return null;
        }
        JSONArray jsonArray = this.getJsonArray(key.concat("_loc_args"));
        String[] resourceArgs;
        if (jsonArray == null) {
            resourceArgs = null;
        } else {
            // Every JSON element is converted with optString, so numbers in the args array are
            // passed to the formatter as strings.
            int argsLength = jsonArray.length();
            resourceArgs = new String[argsLength];
            for (int i = 0; i < argsLength; i++) {
                resourceArgs[i] = jsonArray.optString(i);
            }
        }
        if (resourceArgs == null) {
            // Without an args array the resource text is returned as is, so any placeholders in it
            // stay unformatted.
            return resources.getString(resourceId);
        }
        try {
            // Throws MissingFormatArgumentException when the resource has more placeholders than
            // the array supplies. Example: "%1$s of %2$s" with args ["3"] takes the catch path and
            // returns null.
            return resources.getString(resourceId, (Object[]) resourceArgs);
        } catch (MissingFormatArgumentException e) {
            logKey(key);
            Arrays.toString(resourceArgs);
            return null;
        }
    }

    /**
     * Looks up the key in the wrapped bundle. A missing "gcm.n." key is retried in its long
     * "gcm.notification." form, which is used only if that form exists. Example: with only
     * "gcm.notification.body" present, "gcm.n.body" reads that value; otherwise the original key
     * is read and may give null.
     */
    public String getRawString(String key) {
        BaseBundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            // If the key starts with "gcm.n.", also try with "gcm.notification."
            String replacedKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replacedKey)) {
                key = replacedKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Skips empty parts, keeps the first non-empty part as is, and folds each later part in
     * through the exo_item_list format string, so "A", "", "B" gives the formatted pair of A and
     * B. A null part throws NullPointerException at isEmpty.
     */
    public String joinNonEmpty(String... parts) {
        String joinedString = "";
        for (String part : parts) {
            if (part.isEmpty()) {
                continue;
            }
            if (TextUtils.isEmpty(joinedString)) {
                joinedString = part;
            } else {
                // Needs the Resources target, because the separator comes from a string resource
                // rather than a literal.
                Resources resources = (Resources) this.target;
                joinedString =
                        resources.getString(R.string.exo_item_list, joinedString, part);
            }
        }
        return joinedString;
    }

    private void onMenuClosed(MenuBuilder menu) {
    }

    public static void logKey(String key) {
        if (key.startsWith("gcm.n.")) {
            key.substring(6);
        }
    }

    // Copy of the bundle keeping only "google.c.a." keys and "from"
    public Bundle filterBundle() {
        Bundle source = (Bundle) this.target;

        // Iterates the source's key set while removing from the copy, so the removals never change
        // the collection being iterated.
        Bundle syntheticBundle = new Bundle(source);
        Iterator it = source.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                syntheticBundle.remove(str);
            }
        }
        return syntheticBundle;
    }

    public byte[] getDataCopy() {
        // Reads the entry stored under key 1 (autoboxed to Integer) in the ConcurrentHashMap
        // target.
        ByteEntry byteEntry = (ByteEntry) ((ConcurrentHashMap) this.target).get(1);
        if (byteEntry == null) {
            // A missing entry is reported with code 1 and yields null, so callers must handle a
            // null array.
            Diagnostics.report(1, StringFog.decrypt("", ""));
            return null;
        }
        byte[] data = byteEntry.data;
        // Returns a new array, so callers can change the result without touching the bytes held in
        // the map.
        byte[] copy = Arrays.copyOf(data, data.length);
        byte[] result = new byte[copy.length];
        System.arraycopy(copy, 0, result, 0, copy.length);

        return result;
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.target;

        // getStatSize returns -1 when the descriptor isn't a regular file, for example a pipe or
        // socket. The descriptor is then closed before the failure is raised.
        if (descriptor.getStatSize() == -1L) {
            descriptor.close();
            ErrorReporter.failWith(descriptor, "Not a file: ");
            return null;
        }
        // The auto-close stream takes ownership of the descriptor, which is closed together with
        // the stream. The returned channel therefore depends on that stream staying open.
        ParcelFileDescriptor.AutoCloseInputStream fileStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        return fileStream.getChannel();
    }

    @Override
    public AppDatabase open(String str) {
        // Rejects a null name with a NullPointerException before any comparison is made.
        str.getClass();

        DatabaseHelper databaseConfig = (DatabaseHelper) this.target;

        String databaseName = databaseConfig.getDatabaseName();

        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                throw new IllegalStateException(TextJoiner.join("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
            }
        } else if (!databaseName.equals(str) && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(str, '/', str))) {
            throw new IllegalArgumentException(("This driver is configured to open a database named '" + databaseConfig.getDatabaseName() + "' but '" + str + "' was requested.").toString());
        }

        // Every accepted request gets a new AppDatabase wrapping the helper's writable database.
        return new AppDatabase(databaseConfig.getWritableDatabase());
    }

    @Override
    public void run() {
        // Surfaces the load task's error first and then any stored pending IOException.
        // sneakyThrow lets these checked exceptions leave run() without a throws clause.
        try {
            LoadingSource source = (LoadingSource) this.target;
            source.loadTask.maybeThrowError();
            IOException ioException = source.pendingError;
            if (ioException != null) {
                throw ioException;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        switch (kind) {
            case 24: {
                ServiceConnectionManager client = (ServiceClient) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                ParamsBundle resultBinder = new ParamsBundle(taskCompletionSource);
                ParcelTransport proxy = (ServiceProxy) client.getService();
                RequestParams params = (RequestParams) target;
                Parcel parcel = proxy.obtainParcel();
                parcel.writeStrongBinder(resultBinder);
                ParcelCodec.writeParcelable(parcel, params);
                proxy.transact(parcel, 1);
                return;
            }

            default: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                ServiceConnectionManager client = (ServiceClient) obj;
                ParamsBundle resultBinder = new ParamsBundle(taskCompletionSource);
                ParcelTransport proxy = (ServiceProxy) client.getService();
                String name = (String) target;
                Parcel parcel = proxy.obtainParcel();
                ParcelWriter.writeBinder(parcel, resultBinder);
                parcel.writeString(name);
                parcel.writeString("");
                parcel.writeString(null);
                proxy.transact(parcel, 11);
                return;
            }
        }
    }

    @Override
    public void onAudioSessionIdChanged(int i) {
        PlayerCore playerCore = (PlayerCore) this.target;
        if (Build.VERSION.SDK_INT >= 35) {
            AudioSessionHandler audioSessionHandler = playerCore.audioSessionHandler;
            if (audioSessionHandler != null) {
                audioSessionHandler.setAudioSessionId(i);
            }
        }
        Session session = playerCore.eventSession;
        Handler handler = (Handler) session.handler;
        if (handler != null) {
            handler.post(new StateChangeTask(session, i, 1));
        }
    }

    @Override
    public void onSkipSilenceChanged(boolean z) {
        Session session = ((PlayerCore) this.target).eventSession;
        Handler handler = (Handler) session.handler;
        if (handler != null) {
            handler.post(new BooleanChangeTask(0, session, z));
        }
    }

    @Override
    public void onPositionDiscontinuity(long j) {
        PlayerCore playerCore = (PlayerCore) this.target;
        // The flag is set before the handler check, so the player state records the discontinuity
        // even when no event can be posted.
        playerCore.positionDiscontinuity = true;
        Session session = playerCore.eventSession;
        Handler handler = (Handler) session.handler;
        if (handler != null) {
            handler.post(new ValueChangeTask(session, j));
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem itemId) {
        switch (kind) {
            case 15:
                PlayerActivity playerActivity = (PlayerActivity) this.target;

                int itemId2 = itemId.getItemId();

                boolean handled = true;

                if (itemId2 == R.id.menu_load_subtitle) {
                    playerActivity.filePickerLauncher.launch("application/*", null);
                } else if (itemId2 == R.id.menu_load_subtitle_online) {
                    VideoModel videoModel = playerActivity.videoModel;
                    if (videoModel == null) {
                        // videoModel is a lateinit-style property, so opening this menu before it
                        // is set throws instead of returning.
                        Intrinsics.throwUninitializedPropertyAccessException("videoModel");
                        throw null;
                    }
                    String title = videoModel.getTitle();
                    ApiManager subtitleClient = playerActivity.getPresenter().getExecutor();
                    title.getClass();
                    OptionsDialog optionsDialog = new OptionsDialog(playerActivity, 0, 40, 40, 50);
                    View inflate = LayoutInflater.from(playerActivity).inflate(R.layout.dialog_online_subtitle, (ViewGroup) null, false);
                    // i tracks the id being bound, so the failure path after the nested checks
                    // names the first view missing from the inflated layout.
                    int i = R.id.bottom_divider;
                    View bottomDivider = ViewFinder.findChild(R.id.bottom_divider, inflate);
                    if (bottomDivider != null) {
                        i = R.id.cancel_dialog_btn;
                        Button button = (Button) ViewFinder.findChild(R.id.cancel_dialog_btn, inflate);
                        if (button != null) {
                            i = R.id.header_divider;
                            View headerDivider = ViewFinder.findChild(R.id.header_divider, inflate);
                            if (headerDivider != null) {
                                i = R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(R.id.progress_bar, inflate);
                                if (progressBar != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    TextView textView = (TextView) ViewFinder.findChild(R.id.subtitle_header, inflate);
                                    if (textView != null) {
                                        i = R.id.subtitle_recycler_view;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(R.id.subtitle_recycler_view, inflate);
                                        if (recyclerView != null) {
                                            i = R.id.tv_no_items;
                                            TextView textView2 = (TextView) ViewFinder.findChild(R.id.tv_no_items, inflate);
                                            if (textView2 != null) {
                                                DialogSubtitleBinding viewBinding = new DialogSubtitleBinding(constraintLayout, bottomDivider, button, headerDivider, progressBar, constraintLayout, recyclerView, textView2);
                                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                                                // Gravity 17 is CENTER (vertical 16 plus horizontal
                                                // 1), which centers the dialog's window.
                                                constraintLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                                                optionsDialog.setBinding(viewBinding);
                                                optionsDialog.setCanceledOnTouchOutside(false);
                                                optionsDialog.setWindowWidth(-1);

                                                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                                Window window = optionsDialog.getWindow();
                                                layoutParams.copyFrom(window != null ? window.getAttributes() : null);
                                                layoutParams.width = -2;
                                                layoutParams.height = -2;
                                                layoutParams.gravity = 17;
                                                Window window2 = optionsDialog.getWindow();
                                                if (window2 != null) {
                                                    window2.setAttributes(layoutParams);
                                                }
                                                ((DialogSubtitleBinding) optionsDialog.getBinding()).cancelButton.setOnClickListener(new DialogClickListener(optionsDialog, 3));
                                                // The online lookup searches by the video title and
                                                // sets the languages parameter to "en". Its result
                                                // handling is passed the dialog so it can fill the
                                                // list.
                                                QueryParams queryParams = new QueryParams();
                                                queryParams.put(ParamNames.SEARCH, title);
                                                queryParams.put(ParamNames.LANGUAGES, "en");
                                                subtitleClient.enqueue(new ComponentHolder(22, queryParams, optionsDialog));
                                                // The dismiss listener is set before show(), so it
                                                // is in place before the dialog can be dismissed.
                                                optionsDialog.dismissListener = new DecorViewWrapper(playerActivity, 16);
                                                optionsDialog.show();
                                                return true;
                                            }
                                        }
                                    } else {
                                        i = R.id.subtitle_header;
                                    }
                                } else {
                                    i = R.id.progress_bar;
                                }
                            }
                        }
                    }
                    // Reached only when a required view is missing; the resource name of the
                    // tracked id goes into the failure message.
                    String resourceName = inflate.getResources().getResourceName(i);
                    ErrorReporter.fail("Missing required view with ID: ".concat(resourceName));
                    return false;
                } else if (itemId2 == R.id.menu_copy_url) {
                    VideoModel videoModel2 = playerActivity.videoModel;
                    if (videoModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoModel");
                        throw null;
                    }
                    String src = videoModel2.getSrc();
                    // Rejects a null source URL before any dialog is built.
                    src.getClass();
                    UrlDialog urlDialog = new UrlDialog(playerActivity, 0, 5, 5, 50);
                    View inflate2 = LayoutInflater.from(playerActivity).inflate(R.layout.dialog_stream_url, (ViewGroup) null, false);
                    int i;
                    View headerDivider = ViewFinder.findChild(R.id.header_divider, inflate2);
                    if (headerDivider != null) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                        TextView textView3 = (TextView) ViewFinder.findChild(R.id.subtitle_header, inflate2);
                        if (textView3 != null) {
                            i = R.id.tv_url;
                            TextView textView4 = (TextView) ViewFinder.findChild(R.id.tv_url, inflate2);
                            if (textView4 != null) {
                                DialogUrlBinding viewBinding2 = new DialogUrlBinding(constraintLayout2, headerDivider, textView4);
                                urlDialog.setBinding(viewBinding2);
                                WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
                                Window window3 = urlDialog.getWindow();
                                layoutParams2.copyFrom(window3 != null ? window3.getAttributes() : null);
                                layoutParams2.width = -2;
                                layoutParams2.height = -2;
                                layoutParams2.gravity = 17;
                                Window window4 = urlDialog.getWindow();
                                if (window4 != null) {
                                    window4.setAttributes(layoutParams2);
                                }
                                ((DialogUrlBinding) urlDialog.getBinding()).urlText.setText(src);
                                ((DialogUrlBinding) urlDialog.getBinding()).urlText.setOnClickListener(new EpisodeClickListener(playerActivity, src, urlDialog, 0));
                                urlDialog.show();
                                return true;
                            }
                        } else {
                            i = R.id.subtitle_header;
                        }
                    } else {
                        i = R.id.header_divider;
                    }
                    // Same failure path as the subtitle dialog, reporting the first missing view
                    // of the URL layout.
                    String resourceName2 = inflate2.getResources().getResourceName(i);
                    ErrorReporter.fail("Missing required view with ID: ".concat(resourceName2));
                    return false;
                }
                return handled;

            default:
                return false;
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        ((PlayerCore) this.target).firstFrameRendered = true;
    }

    @Override
    public void onSuccess(Object obj) {
        // Resumes the continuation only while its state is still the suspend marker, so a result
        // arriving after it has completed or been cancelled is ignored.
        ProviderResult payload = (ProviderResult) obj;

        // A null payload throws here instead of resuming the continuation with null.
        payload.getClass();

        ResultContinuation c = (ResultContinuation) this.target;
        if (!(c.getState() instanceof SuspendMarker)) {
            return;
        }
        c.resumeWith(new SuccessResult(payload));
    }

    @Override
    public void onVideoSizeChanged(AudioSink.AudioTrackConfig size) {
        Session session = ((PlayerCore) this.target).eventSession;
        Handler handler = (Handler) session.handler;
        if (handler != null) {
            handler.post(new ValueChangeTask(session, size, 7));
        }
    }

    @Override
    public void onIdle() {
        Renderer.WakeupListener controlHandle = ((PlayerCore) target).controlHandle;
        if (controlHandle != null) {
            controlHandle.onSleep();
        }
    }

    @Override
    public void onError(Exception e) {
        // Only the spinner is hidden on failure; the image view keeps its current visibility,
        // unlike the success path in onSuccess().
        e.getClass();

        ((ProgressBar) ((GalleryFullImageHolder) target).binding.progress).setVisibility(View.GONE);
    }

    @Override
    public Object invoke(CoroutineSource source) {
        // Registers a cancellation callback on the source before returning the holder, so
        // cancelling the source reaches the holder it created.
        ContinuationHolder instance = new ContinuationHolder(source);
        source.registerCallback(new CancellationCallback(instance, 6));

        return instance;
    }

    @Override
    public View getRoot() {
        return (ConstraintLayout) this.target;
    }

    @Override
    public void onCancel() {
        ((android.os.CancellationSignal) target).cancel();
    }

    @Override
    public int getItemCount() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public View getChildAt(int i) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(i);
    }

    @Override
    public void onAudioUnderrun(long j, long j2, int i) {
        Session session = ((PlayerCore) this.target).eventSession;
        Handler handler = (Handler) session.handler;
        if (handler != null) {
            handler.post(new ValueChangeTask(session, i, j, j2));
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (kind) {
            case 15:
                break;

            default:
                Toolbar toolbar = (Toolbar) this.target;

                if (!toolbar.isOverflowMenuShowing()) {
                    for (MenuCallback callback : (CopyOnWriteArrayList<MenuCallback>) ToolbarMenuHost.providers(toolbar)) {
                        ((MenuHostCallback) callback).host.invalidateMenu();
                    }
                }

                MenuBuilder.Callback menuModeCallback = ToolbarMenuHost.menuCallback(toolbar);

                if (menuModeCallback != null) {
                    menuModeCallback.onMenuModeChange(menu);
                }

                break;
        }
    }

    @Override
    public void release() {
        ((PlayerCore) target).notifyRelease();
    }

    @Override
    public void onAudioSinkError(Exception e) {
        // The error is logged before posting, so it is still recorded when no event handler
        // exists.
        Log.w("MediaCodecAudioRenderer", "Audio sink error", e);

        Session session = ((PlayerCore) this.target).eventSession;
        Handler handler = (Handler) session.handler;
        if (handler != null) {
            handler.post(new ValueChangeTask(session, e, 8));
        }
    }

    @Override
    public void onSeekStarted() {
        ((PlayerCore) target).seekStarted = true;
    }

    @Override
    public void onSuccess() {
        // Successful image load: the spinner is hidden and the zoomable image is made visible.
        ItemGalleryFullImageBinding helper = ((GalleryFullImageHolder) this.target).binding;
        ((ProgressBar) helper.progress).setVisibility(View.GONE);
        ((TouchImageView) helper.image).setVisibility(View.VISIBLE);
    }

    @Override
    public int getDecoratedLeft(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public void onDecoderInit(AudioSink.AudioTrackConfig size) {
        Session session = ((PlayerCore) this.target).eventSession;
        Handler handler = (Handler) session.handler;
        if (handler != null) {
            handler.post(new ValueChangeTask(session, size, 3));
        }
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public int getDecoratedRight(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public int getScrollRange() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public void onResult(Object obj) {
        Void ignored = (Void) obj;
        ResultContinuation c = (ResultContinuation) this.target;
        // Uses the same suspended-state guard as onSuccess, then resumes with Unit because the
        // Void result carries no value.
        if (!(c.getState() instanceof SuspendMarker)) {
            return;
        }
        c.resumeWith(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and has no effect at runtime, so the
        // original throwable is rethrown unchanged, checked exceptions included.
        throw (T) thrown;
    }
}
