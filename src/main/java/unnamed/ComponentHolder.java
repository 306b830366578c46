/*
 * Bundles many unrelated helper roles into one class. Each constructor stores a role tag in kind
 * and fills the two untyped slots, primary and secondary, and most instance methods cast those
 * slots to the types their role expects. The roles shown include filtering a parsed DASH manifest
 * to chosen stream keys, opening database connections under a thread lock and a file lock,
 * forwarding action-mode callbacks while updating window state, rounding seek bar drawables,
 * routing REST results to a dashboard section or a subtitle callback, and gating work with a
 * counter and a blocked flag. A method called on a holder built for another role can fail at its
 * first cast or dereference, so each method must be paired with the constructor that fills its
 * slots. The slots are plain fields, guarded only where a method locks explicitly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.Xml;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsSeekBar;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.extractor.Extractor;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.api.rest.SuccessBody;
import com.ralvitia.drarano.app.MyApplication;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.OpenSubtitleResponse;
import com.ralvitia.drarano.datamanager.model.SectionItem;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.xmlpull.v1.XmlPullParserException;

import okhttp3.Cache;
import okio.Sink;
import okio.Source;
import retrofit2.Call;
import retrofit2.CallAdapter;
import kotlin.jvm.internal.Intrinsics;

public class ComponentHolder implements AppSetIdClient, DependencyProvider, ActionMode.Callback, DatabaseDriver, ApiRequest,
        CallAdapter, EmojiSpanCallback, StreamPair, ParsingLoadable.Parser {
    /**
     * Order matters: initDrawables reads getDrawable(0) as the indeterminate drawable and
     * getDrawable(1) as the progress drawable, so swapping these entries swaps what each call
     * returns.
     */
    public static final int[] progressAttrs;
    /**
     * One instance shared by every holder built from a FavoriteBinding, which stores it in
     * secondary.
     */
    public static final DefaultKey sharedCache;
    /**
     * Role tag set by the constructor. createCall, onSuccess, onFailure and onError treat 16 as a
     * dashboard section load and every other value as a subtitle search.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on which constructor ran. Methods cast it without
     * checking kind.
     */
    public Object primary;
    public Object secondary;

    public static ComponentHolder instance;

    static {
        progressAttrs = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
        sharedCache = new DefaultKey(8);
    }

    /**
     * Generic constructor for roles whose slots the caller supplies directly. For example,
     * createMarker expects primary to be a String and secondary a FavoriteBinding, and
     * parseConstraintSet expects secondary to be a SparseArray.
     */
    public ComponentHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Sets only the tag, and the boolean is not stored. Both slots start null, which handleEmoji
     * and toRoundedDrawable rely on when they fill a slot lazily on first use.
     */
    public ComponentHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Tag 21 detects the app's development platform. A matching string resource puts a platform
     * label in primary and that resource's text in secondary. Otherwise, a readable asset file
     * gives a different label with a null secondary. If neither is found, both slots are null.
     */
    public ComponentHolder(GenreBinding genreBinding) {
        this.kind = 21;
        Context context = (Context) genreBinding.primary;
        int resourceId = ResourceLookup.getIdentifier(context, "com.google.firebase.crashlytics.unity_version", "string");
        // A zero id is treated as "resource not present", so the asset check runs next.
        if (resourceId != 0) {
            this.primary = "Unity";
            this.secondary = context.getResources().getString(resourceId);
        } else {
            if (context.getAssets() != null) {
                try {
                    // The asset is opened only to test that it exists and is closed at once. A
                    // missing asset makes open throw, and that exception is what routes to the
                    // null result.
                    InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (stream != null) {
                        stream.close();
                    }
                    this.primary = "Flutter";
                    this.secondary = null;
                    // Returning here skips the assignments below that would reset both slots to
                    // null.
                    return;
                } catch (IOException e) {
                    // no Flutter assets bundled, fall through to "no platform"
                }
            }
            this.primary = null;
            this.secondary = null;
        }
    }

    /**
     * Tag 1 wraps a seek bar whose drawables initDrawables replaces.
     */
    public ComponentHolder(AbsSeekBar seekBar) {
        this.kind = 1;
        this.primary = seekBar;
    }

    /**
     * Tag 6 wraps an action-mode callback. Calls are forwarded to primary, while secondary holds
     * the window state that onPrepareActionMode and onDestroyActionMode update.
     */
    public ComponentHolder(WindowCallbackHolder windowCallbackHolder, ActionMode.Callback listenerEntry) {
        this.kind = 6;
        this.secondary = windowCallbackHolder;
        this.primary = listenerEntry;
    }

    /**
     * Tag 9 layers open over another driver: primary opens the raw connection and secondary
     * decides locking and configuration. Calling getClass makes a null driver fail here instead of
     * at the first open.
     */
    public ComponentHolder(ConnectionManager connectionManager, DatabaseDriver driver) {
        this.kind = 9;
        driver.getClass();
        this.secondary = connectionManager;
        this.primary = driver;
    }

    /**
     * Tag 11 is a gate. primary counts successful tryAcquire calls not yet balanced by unblock2,
     * and secondary is the blocked flag that makes tryAcquire refuse. The config argument is not
     * stored.
     */
    public ComponentHolder(BlockerConfig config) {
        this.kind = 11;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Tag 15 keeps the given crypto info plus a reusable pattern object created with zero encrypt
     * and skip blocks.
     */
    public ComponentHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 15;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Tag 18 keeps the source factory in primary and a settings holder in secondary, which starts
     * with an empty settings map.
     */
    public ComponentHolder(SourceFactory sourceFactory) {
        this.kind = 18;
        SettingsHolder settingsHolder = new SettingsHolder(2);
        settingsHolder.content = new SettingsMap(6);
        this.secondary = settingsHolder;
        this.primary = sourceFactory;
    }

    /**
     * Tag 19 drives newExtractorInstance: primary supplies the extractor constructor, and
     * secondary records that the class could not be found.
     */
    public ComponentHolder(ReleaseCallback releaseCallback) {
        this.kind = 19;
        this.primary = releaseCallback;
        this.secondary = new AtomicBoolean(false);
    }

    public ComponentHolder(CallbackTarget callbackTarget) {
        this.kind = 20;
        this.secondary = callbackTarget;
    }

    /**
     * Tag 24 wraps the exchange's connection streams once, so getSource and getSink return the
     * same body source and sink on every call.
     */
    public ComponentHolder(HttpExchange exchange) {
        this.kind = 24;
        StreamCodec codec = (StreamCodec) exchange.codec;
        this.primary = new BodySource(exchange, codec.connection().source(), -1L, true);
        this.secondary = new BodySink(exchange, codec.connection().sink(), -1L, true);
    }

    /**
     * Tag 3 keeps the flags and, for each flag key in ascending key order, the event time found
     * under that key in the given array. A key with no event time throws NullPointerException at
     * getClass. Because keys arrive sorted, append can add each one at the end.
     */
    public ComponentHolder(EventFlags eventFlags, SparseArray sparseArray) {
        this.kind = 3;
        this.primary = eventFlags;
        SparseBooleanArray sparseBooleanArray = eventFlags.flags;
        SparseArray sparseArray3 = new SparseArray(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            Checks.checkElementIndex(i, sparseBooleanArray.size());
            int keyAt = sparseBooleanArray.keyAt(i);
            AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) sparseArray.get(keyAt);
            eventTime.getClass();
            sparseArray3.append(keyAt, eventTime);
        }
        this.secondary = sparseArray3;
    }

    /**
     * Tag 4 keeps the string in secondary and the value source in primary. The options argument is
     * not stored.
     */
    public ComponentHolder(String str, ValueSource valueSource, SourceOptions options) {
        this.kind = 4;
        this.secondary = str;
        this.primary = valueSource;
    }

    /**
     * Tag 25 starts with an empty key-list map and the empty snapshot that updateConfig compares
     * against. Any other tag gets a 500-byte direct buffer in primary.
     */
    public ComponentHolder(int i) {
        this.kind = i;
        switch (i) {
            case 25:
                this.primary = new HashMap();
                this.secondary = ConfigSnapshot.EMPTY;
                return;
            default:
                this.primary = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    /**
     * Tag 0 runs a periodic task at once and then every 86400 seconds (one day) on its own
     * scheduler thread. The separate single-thread executor in secondary runs getAppSetIdInfo
     * work, one request at a time in submission order.
     */
    public ComponentHolder(Context context) {
        this.kind = 0;
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        this.secondary = Executors.newSingleThreadExecutor();
        this.primary = context;
        newSingleThreadScheduledExecutor.scheduleAtFixedRate(new PeriodicTask(this, 5), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Tag 2 pairs the binding with the shared static instance.
     */
    public ComponentHolder(FavoriteBinding favoriteBinding) {
        this.kind = 2;
        this.primary = favoriteBinding;
        this.secondary = sharedCache;
    }

    /**
     * Creates an empty file named by primary in the binding's directory. If the file already
     * exists, createNewFile returns false and nothing is logged. Only IOException is caught and
     * logged, so the caller never sees that failure.
     */
    public void createMarker() {
        String markerName = (String) this.primary;
        try {
            FavoriteBinding favoriteBinding = (FavoriteBinding) this.secondary;
            new File((File) favoriteBinding.directory, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), e);
        }
    }

    @Override
    public Object getResult() {
        // Returns the spannable that handleEmoji built, or null if it never added a span.
        return (EmojiSpannable) this.primary;
    }

    public boolean hasFlag(int i) {
        return ((EventFlags) this.primary).flags.get(i);
    }

    @Override
    public boolean hasConnectionPool() {
        // Reports whatever the wrapped driver reports, so pooling is decided below this layer.
        return ((DatabaseDriver) this.primary).hasConnectionPool();
    }

    @Override
    public Sink getSink() {
        return (BodySink) this.secondary;
    }

    @Override
    public Object parse(Uri uri, InputStream input) throws IOException {
        // Parses with the wrapped parser, then keeps only the periods, groups and representations
        // named by the stream keys in secondary.
        DashManifest manifest = (DashManifest) ((ParsingLoadable.Parser) this.primary).parse(uri, input);
        List trackKeys = (List) this.secondary;
        // With a null or empty key list the manifest is returned exactly as parsed.
        if (trackKeys != null && !trackKeys.isEmpty()) {
            LinkedList keys = new LinkedList<>(trackKeys);
            // StreamKey orders by period, then group, then stream index. Sorting puts all keys for
            // one group next to each other, which the inner loops below depend on.
            Collections.sort(keys);
            // sentinel so that polling past the last real key never returns null
            keys.add(new StreamKey(-1, -1, -1));
            ArrayList periods = new ArrayList<>();
            long removedDurationMs = 0L;
            int i = 0;
            long unsetTime;
            while (true) {
                int size = manifest.getPeriodCount();
                // Assigned before the bounds check so it holds the constant compared against
                // durations below even when the loop exits.
                unsetTime = -9223372036854775807L;
                if (i >= size) {
                    break;
                }
                // A period is kept only when the smallest remaining key points at it. Keys whose
                // period index is past the last period are never reached.
                if (((StreamKey) keys.peek()).periodIndex == i) {
                    Period period = manifest.getPeriod(i);
                    List groups = period.adaptationSets;
                    StreamKey key = (StreamKey) keys.poll();
                    int periodIndex = key.periodIndex;
                    ArrayList copiedGroups = new ArrayList<>();
                    while (true) {
                        // Each pass builds one adaptation group. A key whose group or stream index
                        // is out of range makes get throw IndexOutOfBoundsException.
                        int groupIndex = key.groupIndex;
                        AdaptationSet group = (AdaptationSet) groups.get(groupIndex);
                        List representations = group.representations;
                        ArrayList copiedRepresentations = new ArrayList<>();
                        do {
                            copiedRepresentations.add((Representation) representations.get(key.streamIndex));
                            // Consumes keys until one names a different group or period. A
                            // duplicate key adds the same representation twice.
                            key = (StreamKey) keys.poll();
                        } while (key.periodIndex == periodIndex && key.groupIndex == groupIndex);
                        copiedGroups.add(new AdaptationSet(group.id, group.type, copiedRepresentations,
                                group.accessibilityDescriptors, group.essentialProperties, group.supplementalProperties));
                        // A key for a later period, or the sentinel, is pushed back so the outer
                        // loop's peek can see it. A key for another group in this same period
                        // continues the inner loop instead.
                        if (key.periodIndex != periodIndex) {
                            keys.addFirst(key);
                            // The start time moves earlier by the durations of dropped periods
                            // before it. For example, with periods of 10000 ms, 5000 ms and 8000
                            // ms and keys only for the second, its start goes from 10000 to 0.
                            periods.add(new Period(period.id, period.startMs - removedDurationMs, copiedGroups,
                                    period.eventStreams));
                            break;
                        }
                    }
                } else {
                    // A dropped period's duration is summed unless it equals the unset constant,
                    // which is skipped.
                    long periodDurationMs = manifest.getPeriodDurationMs(i);
                    if (periodDurationMs != -9223372036854775807L) {
                        removedDurationMs += periodDurationMs;
                    }
                }
                i++;
            }
            long durationMs = manifest.durationMs;
            // For example, a 30000 ms manifest that drops 10000 ms of periods becomes 20000 ms. An
            // unset total duration stays unset.
            long newDurationMs = durationMs != -9223372036854775807L ? durationMs - removedDurationMs : unsetTime;
            return new DashManifest(manifest.availabilityStartTimeMs, newDurationMs, manifest.minBufferTimeMs,
                    manifest.dynamic, manifest.minUpdatePeriodMs, manifest.timeShiftBufferDepthMs,
                    manifest.suggestedPresentationDelayMs, manifest.publishTimeMs, manifest.programInformation,
                    manifest.utcTiming, manifest.serviceDescription, manifest.location, periods);
        }
        return manifest;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, GlyphRasterizer rasterizer) {
        // When bit value 4 of the rasterizer's flags is set, no span is added, but true is still
        // returned.
        if ((rasterizer.cacheFlags & 4) > 0) {
            return true;
        }
        if ((EmojiSpannable) this.primary == null) {
            // The spannable is created on the first emoji only. A Spannable input is passed on
            // directly, and any other sequence is first wrapped in a SpannableString.
            this.primary = new EmojiSpannable(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((SpanFactory) this.secondary).getClass();
        GlyphSpan span = new GlyphSpan(rasterizer);
        ((EmojiSpannable) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    public void initialize(int i, Bundle bundle) {
        Locale locale = Locale.US;
        bundle.toString();
        // An event without a name is dropped before its parameters are read.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // The "_o" parameter picks the receiver: "clx" goes to primary, and every other
            // origin, including none, goes to secondary. A missing params bundle becomes an empty
            // one.
            AnalyticsEventReceiver receiver = "clx".equals(bundle2.getString("_o")) ? (Config) this.primary : (CharMatcherStrategy) this.secondary;
            if (receiver == null) {
                return;
            }
            receiver.onEvent(bundle2, string);
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Forwarded unchanged, so item handling stays with the wrapped callback.
        return ((ActionMode.Callback) this.primary).onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(mode);
        WindowCallbackHolder holder = (WindowCallbackHolder) this.secondary;
        // Cancels a popup show still pending on the decor view, so it cannot appear after the mode
        // has ended.
        if (holder.actionModePopup != null) {
            holder.window.getDecorView().removeCallbacks(holder.showActionModePopup);
        }
        if (holder.actionModeView != null) {
            // Any fade already running is cancelled before a new fade-out to alpha 0 replaces it
            // in holder.fadeAnim.
            ViewPropertyAnimatorCompat fadeAnim = holder.fadeAnim;
            if (fadeAnim != null) {
                fadeAnim.cancel();
            }
            ViewPropertyAnimatorCompat animation = ViewHelpers.animate(holder.actionModeView);
            animation.alpha(0.0F);
            holder.fadeAnim = animation;
            animation.setListener(new FadeListener(this, 2));
        }
        holder.appCompatCallback.onSupportActionModeFinished(holder.actionMode);
        // Cleared after notifying the app callback, so updateBackCallbackState below runs with no
        // active mode.
        holder.actionMode = null;
        View view = holder.subDecor;
        WeakHashMap animatorMap = ViewHelpers.animatorMap;
        view.requestApplyInsets();
        holder.updateBackCallbackState();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        View view = ((WindowCallbackHolder) this.secondary).subDecor;
        WeakHashMap animatorMap = ViewHelpers.animatorMap;
        // Insets are requested before the wrapped callback prepares the menu.
        view.requestApplyInsets();
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public Call createCall(ApiService service) {
        // Tag 16 loads a dashboard section. The settings flag chooses the web-app endpoint, which
        // gets the item's query map, or null when the item has no query. Every other tag searches
        // subtitles using the stored session.
        switch (this.kind) {
            case 16: {
                Call<SuccessBody<List<Movie>>> call;
                if (AppSettings.settings.getEnableWebAppApi()) {
                    QueryParams queryWebAppApi = ((SectionItem) this.primary).getQueryWebAppApi();
                    call = service.getWebAppSection(queryWebAppApi != null ? queryWebAppApi.toMap() : null);
                } else {
                    call = service.getSection(AppSettings.mediaType);
                }
                return call;
            }
            default: {
                HashMap map = ((QueryParams) this.primary).toMap();
                return service.searchSubtitles(AppSettings.settings.getSubtitleSession(), map);
            }
        }
    }

    @Override
    public void onFailure(String str) {
        // Section loads ignore failures. Subtitle searches deliver an empty list, so their
        // callback always receives a list.
        switch (this.kind) {
            case 16:
                break;
            default:
                ((SubtitleCallback) this.secondary).deliver(new ArrayList<>());
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 16: {
                SuccessBody body = (SuccessBody) obj;
                body.getClass();
                // getClass makes a null body throw. Results are shuffled in place, so section
                // order changes on each load.
                Collections.shuffle((List) body.getResults());
                SectionItem sectionItem = (SectionItem) this.primary;
                sectionItem.setItemList(CollectionHelpers.toMutableList((Collection) body.getResults()));
                // If the presenter has no view attached, the item still gets its list, but nothing
                // is inserted or scrolled.
                DashboardFragment fragment = (DashboardFragment) ((DashboardPresenter) this.secondary).view;
                if (fragment != null) {
                    ViewHolderAdapter adapter = fragment.dashboardSectionAdapter;
                    if (adapter == null) {
                        // This Kotlin intrinsic always throws, so the throw null after it is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("dashboardSectionAdapter");
                        throw null;
                    }
                    // The section goes in at position 0, and the list then scrolls to the top so
                    // it is visible.
                    adapter.insertItem(0, sectionItem);
                    ((DashboardBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(0);
                }
                return;
            }
            default: {
                OpenSubtitleResponse response = (OpenSubtitleResponse) obj;
                SubtitleCallback callback = (SubtitleCallback) this.secondary;
                List data;
                ArrayList list;
                // A null response or null data yields an empty list. Otherwise the data is copied
                // into a new list before delivery.
                if (response != null && (data = response.getData()) != null) {
                    list = new ArrayList<>(data);
                } else {
                    list = new ArrayList<>();
                }
                callback.deliver(list);
                return;
            }
        }
    }

    @Override
    public void onError(ErrorBody errorBody) {
        // Mirrors onFailure: subtitle searches get an empty list, and section loads do nothing.
        switch (this.kind) {
            case 16:
                break;
            default:
                ((SubtitleCallback) this.secondary).deliver(new ArrayList<>());
                break;
        }
    }

    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Looks up the extractor constructor under the flag's lock and calls it outside the lock. Once
     * the class is found missing, the flag stays set and every later call returns null without
     * looking again. Other lookup errors are wrapped in RuntimeException and leave the flag clear,
     * so the next call retries. A failure inside newInstance becomes IllegalStateException.
     */
    public Extractor newExtractorInstance(Object... objArr) {
        AtomicBoolean failed = (AtomicBoolean) this.secondary;
        Constructor constructor;
        synchronized (failed) {
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ReleaseCallback) this.primary).getConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception exception) {
                    throw new RuntimeException("Error instantiating extension", exception);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor) constructor.newInstance(objArr);
        } catch (Exception exception2) {
            throw new IllegalStateException("Unexpected error creating extractor", exception2);
        }
    }

    @Override
    public Type responseType() {
        // Returns the response type supplied at construction in primary.
        return (Type) this.primary;
    }

    @Override
    public Object adapt(Call call) {
        // Without an executor the call passes through unchanged. With one, it is wrapped so that
        // work goes through that executor.
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return call;
        }
        return new ExecutorBoundCall(executor, call);
    }

    /**
     * A result code of 0 means a typeface was loaded and is handed to the callback. Any other code
     * is forwarded as the failure reason. Both outcomes run on the executor in secondary, not on
     * the calling thread.
     */
    public void dispatchResult(FontResult typefaceResult) {
        int i;
        Executor apiExecutor = (Executor) this.secondary;
        FontsContractCompat.FontRequestCallback holder = (FontsContractCompat.FontRequestCallback) this.primary;
        i = typefaceResult.result;
        if (i == 0) {
            Typeface typeface = typefaceResult.typeface;
            apiExecutor.execute(new TaskRunnable(3, holder, typeface));
        } else {
            apiExecutor.execute(new CallbackRunnable(holder, i, 0));
        }
    }

    @Override
    public Object get() {
        // Each call builds a new okhttp Cache in the app's cache directory, capped at 10485760
        // bytes (10 * 1024 * 1024, 10 MiB).
        CacheModule cacheModule = (CacheModule) this.primary;
        Context context = (MyApplication) ((DataHolder) ((AnalyticsHandler) this.secondary).value).target;
        cacheModule.getClass();
        return new Cache(Objects.requireNonNull(context.getCacheDir()), 10485760L);
    }

    /**
     * Finds the root's "id" attribute, parses every constraint element up to the closing
     * ConstraintSet tag into one group, and stores that group in the SparseArray in secondary
     * under the id. If there is no id attribute, nothing is parsed or stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xml) {
        ConstraintGroup group = new ConstraintGroup();
        int attributeCount = xml.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = xml.getAttributeName(i);
            String attributeValue = xml.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                if (attributeValue.contains("/")) {
                    // 47 is the '/' character. For a value such as "@+id/main", the name "main" is
                    // looked up among the package's id resources.
                    String name = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    // getIdentifier returns 0 for an unknown name, and that 0 is kept as the key
                    // because only -1 triggers the fallback below.
                    identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        // A value without a slash drops its first character and parses the rest,
                        // so "#7" gives 7. Non-digits throw NumberFormatException, which is not
                        // caught here. A one-character value is only logged and leaves the key at
                        // -1.
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    // XmlPullParser event codes: 0 is document start, 1 is document end, 2 is a
                    // start tag and 3 is an end tag.
                    int next = xml.getEventType();
                    ConstraintEntry constraints = null;
                    parsing:
                    for (; next != 1; next = xml.next()) {
                        if (next == 0) {
                            xml.getName();
                        } else if (next == 2) {
                            switch (xml.getName()) {
                                case "Layout":
                                    // Child tags modify the element opened most recently, so they
                                    // must come after a Constraint, Guideline, Barrier or
                                    // ConstraintOverride start tag.
                                    if (constraints == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xml.getLineNumber());
                                    }
                                    constraints.layout.load(context, Xml.asAttributeSet(xml));
                                    break;
                                case "Motion":
                                    if (constraints == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xml.getLineNumber());
                                    }
                                    constraints.motion.load(context, Xml.asAttributeSet(xml));
                                    break;
                                case "ConstraintOverride":
                                    // Starts a new entry, created with the flag set to true.
                                    // Constraint, Guideline and Barrier pass false.
                                    constraints = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(xml), true);
                                    break;
                                case "PropertySet":
                                    if (constraints == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xml.getLineNumber());
                                    }
                                    constraints.propertySet.load(context, Xml.asAttributeSet(xml));
                                    break;
                                case "Transform":
                                    if (constraints == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xml.getLineNumber());
                                    }
                                    constraints.transform.load(context, Xml.asAttributeSet(xml));
                                    break;
                                case "Guideline":
                                    constraints = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(xml), false);
                                    constraints.layout.isGuideline = true;
                                    break;
                                case "Barrier":
                                    constraints = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(xml), false);
                                    constraints.layout.helperType = 1;
                                    break;
                                case "Constraint":
                                    constraints = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(xml), false);
                                    break;
                                case "CustomMethod":
                                case "CustomAttribute":
                                    if (constraints == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xml.getLineNumber());
                                    }
                                    CustomAttributes.parse(context, xml, constraints.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        } else if (next == 3) {
                            // End tags are matched in lower case. The set's end tag stops the
                            // scan, and an element's end tag stores its entry under its view id,
                            // replacing any earlier entry with that id, then resets the current
                            // entry.
                            switch (xml.getName().toLowerCase(Locale.ROOT)) {
                                case "constraintset":
                                    break parsing;
                                case "guideline":
                                case "constraint":
                                case "constraintoverride":
                                    group.constraints.put(constraints.viewId, constraints);
                                    constraints = null;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } catch (XmlPullParserException exception) {
                    // On a parse error the group built so far is still stored below.
                    Log.e("ConstraintSet", "Error parsing XML resource", exception);
                } catch (IOException exception2) {
                    Log.e("ConstraintSet", "Error parsing XML resource", exception2);
                }
                ((SparseArray) this.secondary).put(identifier, group);
                return;
            }
        }
    }

    public void updateConfig(ConfigSnapshot newConfig) {
        // Iterates over a copy of the map, so changes to the map during notification do not
        // disturb this loop.
        for (Map.Entry<Object, List> entry : new HashMap<Object, List>((HashMap) this.primary).entrySet()) {
            if (entry.getKey() == null) {
                List list = entry.getValue();
                ConfigSnapshot retainkeys1 = retainKeys(newConfig, list);
                ConfigSnapshot retainkeys2 = retainKeys((ConfigSnapshot) this.secondary, list);
                if (!retainkeys1.equals(retainkeys2)) {
                    throw null;
                }
            } else {
                // The first non-null key reached triggers a change notification and returns,
                // leaving secondary on the old snapshot. HashMap order decides which entries are
                // checked before that.
                ConfigChangeNotifier.notifyChanged();
                return;
            }
        }

        // Reached only when every entry has a null key, or the map is empty.
        this.secondary = newConfig;
    }

    /**
     * Returns a new snapshot holding only the given keys, and the input snapshot is not changed.
     * For example, values {a=1, b=2} with list [a] give {a=1}. Listed keys missing from the values
     * are simply absent.
     */
    public static ConfigSnapshot retainKeys(ConfigSnapshot configSnapshot, List list) {
        configSnapshot.getClass();
        Map map = (Map) configSnapshot.values;
        HashMap hashMap = new HashMap(map);
        HashSet hashSet = new HashSet(list);
        for (String s : (Set<String>) map.keySet()) {
            if (!hashSet.contains(s)) {
                hashMap.remove(s);
            }
        }
        return new ConfigSnapshot(hashMap);
    }

    @Override
    public AppDatabase open(String str) {
        try {
            str.getClass();
            ConnectionManager databaseBuilder = (ConnectionManager) this.secondary;
            // ":memory:" is passed through as is. Any other name becomes an absolute path under
            // the app's database directory.
            if (!str.equals(":memory:")) {
                str = ((DatabaseSettings) databaseBuilder.settings).context.getDatabasePath(str).getAbsolutePath();
            }
            // The file lock is requested only while the database is not yet configured and not
            // initializing, and never for an in-memory database, so only first-time setup is
            // serialized across processes.
            ExclusiveFileLock exclusiveLock = new ExclusiveFileLock(str,
                    !databaseBuilder.isConfigured && !databaseBuilder.isInitializing && !str.equals(":memory:"));
            ReentrantLock reentrantLock = exclusiveLock.threadLock;
            reentrantLock.lock();
            try {
                GenreBinding genreBinding = exclusiveLock.processLock;
                if (genreBinding != null) {
                    try {
                        genreBinding.lock();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + str
                                + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                AppDatabase connection;
                try {
                    if (databaseBuilder.isInitializing) {
                        // The lock is reentrant, so the same thread can reach this point again
                        // from inside configureDatabase. The flag catches that, while other
                        // threads wait at lock().
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((DatabaseDriver) this.primary).open(str);
                    if (!databaseBuilder.isConfigured) {
                        try {
                            // The flag is reset in finally so that a failed configuration does not
                            // make the next open look recursive.
                            databaseBuilder.isInitializing = true;
                            databaseBuilder.configureDatabase(connection);
                        } finally {
                            databaseBuilder.isInitializing = false;
                        }
                    } else {
                        ConnectionManager.prepareConnection(connection);
                        // Write-ahead logging pairs with synchronous NORMAL, and every other
                        // journal mode uses FULL.
                        if (((DatabaseSettings) databaseBuilder.settings).journalMode == DatabaseJournalMode.WRITE_AHEAD_LOGGING) {
                            ArrayUtils.execSQL(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            ArrayUtils.execSQL(connection, "PRAGMA synchronous = FULL");
                        }
                        ((ConnectionCallbacks) databaseBuilder.callbacks).onConnectionOpened(connection);
                    }
                } finally {
                    // release the cross-process lock, whether opening succeeded or not
                    if (genreBinding != null) {
                        // The cross-process lock is held through this file channel. Closing it
                        // releases the lock, and the field is cleared even if close throws.
                        FileChannel fileChannel = (FileChannel) genreBinding.secondary;
                        if (fileChannel != null) {
                            try {
                                fileChannel.close();
                            } finally {
                                genreBinding.secondary = null;
                            }
                        }
                    }
                }
                return connection;
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable as is, checked or not, instead of wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Succeeds and increments the counter unless the blocked flag is set. Holding the monitor on
     * this keeps the check and the increment together with respect to unblock2.
     */
    public boolean tryAcquire() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds a layer list by converting each layer recursively. Only the progress and secondary
     * progress layers are made clippable. Bitmaps become round-rect shapes painted with the
     * bitmap, and any other drawable is returned unchanged.
     */
    public Drawable toRoundedDrawable(Drawable drawable, boolean b) {
        LayerDrawable layerDrawableClone;
        if ((drawable instanceof LayerDrawable)) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int childCount = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArray = new Drawable[childCount];
            for (int i = 0; i < childCount; i++) {
                int id = layerDrawable.getId(i);
                drawableArray[i] = toRoundedDrawable(layerDrawable.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            layerDrawableClone = new LayerDrawable(drawableArray);
            // Copies each layer's id, gravity, size and insets onto the clone, so the layout
            // matches the source. These per-layer setters exist from API level 23.
            for (int layerIndex = 0; layerIndex < childCount; layerIndex++) {
                layerDrawableClone.setId(layerIndex, layerDrawable.getId(layerIndex));
                layerDrawableClone.setLayerGravity(layerIndex, layerDrawable.getLayerGravity(layerIndex));
                layerDrawableClone.setLayerWidth(layerIndex, layerDrawable.getLayerWidth(layerIndex));
                layerDrawableClone.setLayerHeight(layerIndex, layerDrawable.getLayerHeight(layerIndex));
                layerDrawableClone.setLayerInsetLeft(layerIndex, layerDrawable.getLayerInsetLeft(layerIndex));
                layerDrawableClone.setLayerInsetRight(layerIndex, layerDrawable.getLayerInsetRight(layerIndex));
                layerDrawableClone.setLayerInsetTop(layerIndex, layerDrawable.getLayerInsetTop(layerIndex));
                layerDrawableClone.setLayerInsetBottom(layerIndex, layerDrawable.getLayerInsetBottom(layerIndex));
                layerDrawableClone.setLayerInsetStart(layerIndex, layerDrawable.getLayerInsetStart(layerIndex));
                layerDrawableClone.setLayerInsetEnd(layerIndex, layerDrawable.getLayerInsetEnd(layerIndex));
            }
        } else if ((drawable instanceof BitmapDrawable)) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap met is kept in secondary, and later ones do not replace it.
            if ((Bitmap) this.secondary == null) {
                this.secondary = bitmap;
            }
            float[] roundedCorners = new float[8];
            // Eight values are the x and y radii of the four corners, so every corner is rounded
            // by 5 pixels.
            Arrays.fill(roundedCorners, 5);
            RoundRectShape roundRect = new RoundRectShape(roundedCorners, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRect);
            // The bitmap repeats horizontally and stretches its edge vertically, so a track image
            // fills any width.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (b) {
                // The ClipDrawable reveals a share of the shape proportional to its level, growing
                // from the left as progress rises.
                return new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            } else {
                return shapeDrawable;
            }
        } else {
            return drawable;
        }
        return layerDrawableClone;
    }

    /**
     * Reads both drawables from the seek bar's style and installs rounded versions. The typed
     * array is recycled at the end, so no drawable may be read from it after that.
     */
    public void initDrawables(AttributeSet attrs, int defStyle) {
        AbsSeekBar seekBar = (AbsSeekBar) this.primary;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(seekBar.getContext(), attrs, progressAttrs, defStyle, 0);
        Drawable indeterminate = attributes.getDrawable(0);
        if (indeterminate != null) {
            if ((indeterminate instanceof AnimationDrawable)) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                int numFrame = animationDrawable.getNumberOfFrames();
                AnimationDrawable rounded = new AnimationDrawable();
                rounded.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < numFrame; i++) {
                    // Each animation frame is rounded and made clippable, then set to level 10000,
                    // the full level, so it shows completely instead of being clipped away.
                    Drawable frame = toRoundedDrawable(animationDrawable.getFrame(i), true);
                    frame.setLevel(10000);
                    rounded.addFrame(frame, animationDrawable.getDuration(i));
                }
                rounded.setLevel(10000);
                indeterminate = rounded;
            }
            // A non-animated indeterminate drawable is installed as is.
            seekBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = attributes.getDrawable(1);
        if (progress != null) {
            // The outer drawable is not clipped. Inside a layer list, only the progress layers get
            // clipping.
            seekBar.setProgressDrawable(toRoundedDrawable(progress, false));
        }
        attributes.recycle();
    }

    /**
     * Balances a successful tryAcquire. An extra call throws, but the count has already been
     * decremented by then and stays negative.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Parses every entry of type 1 and stores the result in secondary, so only the last such entry
     * is kept. An entry that fails to parse leaves null. A list with no type-1 entries leaves
     * secondary unchanged.
     */
    public void loadEntries(ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            if (((RawEntry) list.get(i)).type == 1) {
                RawEntry rawEntry = (RawEntry) list.get(i);
                ParsedEntry parsedEntry = null;
                try {
                    if (false) {
                        throw (EntryParseException) null;
                    }
                    parsedEntry = new ParsedEntry(rawEntry);
                } catch (EntryParseException exception) {
                    // an entry that fails to parse is stored as null
                }
                this.secondary = parsedEntry;
            }
        }
    }

    public static final SharedPreferences getPreferences(Context context) {
        // A private preferences file that only this app can read.
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public static final void storeLastUsedTime(Context context) throws AppSetIdException {
        String lowerCase;
        SharedPreferences preferences = getPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = preferences.edit();
        // commit writes synchronously and returns false on failure, which is logged with the
        // package name and then thrown.
        if (!edit.putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            String valueOf = String.valueOf(context.getPackageName());
            if (valueOf.length() != 0) {
                lowerCase = "Failed to store app set ID last used time for App ".concat(valueOf);
            } else {
                lowerCase = new String("Failed to store app set ID last used time for App ");
            }
            Log.e("AppSet", lowerCase);
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }

    @Override
    public Task getAppSetIdInfo() {
        // The work runs on the single-thread executor created by the Context constructor, so this
        // needs a tag 0 holder. The returned task completes when that runnable sets the completion
        // source.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        ((ExecutorService) this.secondary).execute(new TaskRunnable(17, this, taskCompletionSource));
        return taskCompletionSource.getTask();
    }

    @Override
    public Source getSource() {
        // Returns the body source created by the exchange constructor.
        return (BodySource) this.primary;
    }

    private final void handleError(ErrorBody errorBody) {
    }

    private final void logMessage(String str) {
    }

    /**
     * The cast to T has no effect at run time, so the original throwable escapes unwrapped. The
     * return type lets a caller write throw rethrow(t) so the statement ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
