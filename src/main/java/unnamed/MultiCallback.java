/*
 * Gathers many callback interfaces into one class. Each callback method casts target and payload
 * to the types it expects, so an instance works only through the interface it was built for, and a
 * mismatch fails with ClassCastException when the method is called. Methods with several uses
 * switch on kind, and the rest ignore it. One path chains to itself: then with kind 7 builds a
 * second MultiCallback with kind 8 for the next stage of the token fetch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.ralvitia.drarano.datamanager.model.SubscriptionModel;
import com.ralvitia.drarano.ui.activity.subscription.SubscriptionActivity;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.unity3d.ads.IUnityAdsTokenListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Shared callback whose behaviour is selected by kind; target and payload are the captured values.
public final class MultiCallback implements ValueMapper, OnFailureListener, Consumer, ValueFunction, ExtractorsFactory, OnCompleteListener, Continuation, SizeComputable, ListenerSet.IterationFinishedEvent, ComponentFactory, EventSink, SynchronizationGuard.CriticalSection, AcknowledgePurchaseResponseListener, IUnityAdsTokenListener, ListenerSet.Event, FileReadyListener, com.applovin.impl.w2.a, com.applovin.impl.v0.c
{
    public final Object payload;
    /**
     * Branch selector used by a(n2, v2), apply, execute, create and then; every other method
     * ignores it.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes the payload first and kind second, the reverse of the other constructor, and the
     * payload here can only be a String.
     */
    public MultiCallback(String payload, int kind, Object target)
    {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public MultiCallback(int kind, Object target, Object payload)
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a(final com.applovin.impl.n2 n2, final com.applovin.impl.v2 v2) {
        // Kind 22 hands target, with payload cast to List, to g0.a. Every other kind hands target,
        // with payload cast to sdk.l, to j7.a. Both callback arguments are passed on unchanged.
        switch (this.kind) {
            case 22: {
                com.applovin.impl.g0.a((com.applovin.impl.g0)this.target, (List)this.payload, n2, v2);
                return;
            }
            default: {
                com.applovin.impl.j7.a((com.applovin.impl.j7)this.target, (com.applovin.impl.sdk.l)this.payload, n2, v2);
                return;
            }
        }
    }

    @Override
    public final void accept(final Object o) {
        // Called once per registered listener. It reports a downstream format change using the
        // window index and media period id held by the dispatcher in target, and the load data in
        // payload.
        final MediaSourceEventListener.EventDispatcher context = (MediaSourceEventListener.EventDispatcher)this.target;
        final MediaLoadData loadData = (MediaLoadData)this.payload;
        ((MediaSourceEventListener)o).onDownstreamFormatChanged(context.windowIndex, context.mediaPeriodId, loadData);
    }

    @Override
    public final Object apply(Object a) {
        switch (this.kind) {
            // Any kind other than 15 passes target, the MotionEvent payload and the argument to
            // b.z, and returns its result.
            default:
                return com.applovin.impl.sdk.ad.b.z((com.applovin.impl.sdk.ad.b)this.target, (MotionEvent)this.payload, (com.applovin.impl.m5)a);
            // Runs with the event database as its argument. It loads one batch of persisted events
            // for the transport context in payload, then attaches their stored metadata.
            case 15: {
                final EventStore store = (EventStore)this.target;
                final TransportContext context = (TransportContext)this.payload;
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)a;
                final StoreConfig config = store.config;
                // The context's own priority is read first, up to loadBatchSize events.
                final ArrayList events = store.loadEvents(sqLiteDatabase, context, config.loadBatchSize);
                final Priority[] values = Priority.values();
                // Fills the remaining room from the other priorities in enum order, skipping the
                // one already loaded. For example, with a batch size of 200 and 150 events loaded,
                // the next priority may add up to 50, and once the batch is full the loop stops.
                for (int length = values.length, j = 0; j < length; ++j) {
                    final Priority priority = values[j];
                    if (priority != context.getPriority()) {
                        final int n = config.loadBatchSize - events.size();
                        if (n <= 0) {
                            break;
                        }
                        events.addAll(store.loadEvents(sqLiteDatabase, context.withPriority(priority), n));
                    }
                }
                final HashMap<Object, Set<MetadataEntry>> hashMap = new HashMap<Object, Set<MetadataEntry>>();
                // Builds the id filter; for example, ids 3, 7 and 9 give event_id IN (3,7,9).
                final StringBuilder sb = new StringBuilder("event_id IN (");
                for (int k = 0; k < events.size(); ++k) {
                    sb.append(((PersistedEvent)events.get(k)).getId());
                    if (k < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                final Cursor query = sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, sb.toString(), (String[])null, (String)null, (String)null, (String)null);
                try {
                    while (query.moveToNext()) {
                        final long eventId = query.getLong(0);
                        Set<MetadataEntry> set;
                        // Groups name/value pairs by event id. The ids are boxed to Long both here
                        // and in the lookups below, so the keys match.
                        if ((set = hashMap.get(eventId)) == null) {
                            set = new HashSet<MetadataEntry>();
                            hashMap.put(eventId, set);
                        }
                        set.add(new MetadataEntry(query.getString(1), query.getString(2)));
                    }
                }
                finally {
                    // Closing in finally releases the cursor even if reading a row throws.
                    query.close();
                }
                // Each event with metadata is rebuilt with every one of its entries added, then
                // replaced in place through the list iterator, so batch order is kept. Events
                // without metadata stay as loaded.
                final ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    final PersistedEvent event = (PersistedEvent)listIterator.next();
                    final long id = event.getId();
                    if (hashMap.containsKey(id)) {
                        final EventInternal.Builder builder = event.getEvent().toBuilder();
                        final Iterator<MetadataEntry> iterator = hashMap.get(id).iterator();
                        while (iterator.hasNext()) {
                            final MetadataEntry entry = iterator.next();
                            builder.addMetadata(entry.name, entry.value);
                        }
                        listIterator.set((Object)PersistedEvent.create(id, event.getTransportContext(), builder.build()));
                    }
                }
                return events;
            }
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Produces exactly one extractor for the format in payload. It is a SubtitleExtractor
        // using a parser from the factory in target when that factory supports the format, and an
        // UnsupportedSubtitleReader otherwise.
        final SubtitleParser.Factory subtitleDecoders = (SubtitleParser.Factory)this.target;
        final Format format = (Format)this.payload;
        Extractor reader;
        if (subtitleDecoders.supportsFormat(format)) {
            reader = new SubtitleExtractor(subtitleDecoders.create(format), format);
        }
        else {
            reader = new UnsupportedSubtitleReader(format);
        }
        return new Extractor[] { reader };
    }

    @Override
    public final int computeSize(final Object o) {
        // Scores a codec 1 only when its MIME type equals either the format's sample MIME type or
        // its alternative codec MIME type, and the codec supports the format both functionally and
        // with seamless adaptation; otherwise the score is 0.
        final Context context = (Context)this.target;
        final Format format = (Format)this.payload;
        final MediaCodecInfo codecInfo = (MediaCodecInfo)o;
        if (!codecInfo.mimeType.equals(format.sampleMimeType) && !codecInfo.mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format))) {
            return 0;
        }
        if (codecInfo.isFormatFunctionallySupported(format) && codecInfo.isSeamlessAdaptationSupported(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void invoke(Object o, androidx.media3.common.FlagSet flags) {
        // Combines the flag set with the event times held by target into one Events value, and
        // passes it to the listener along with the player in payload.
        final PlaybackInfoHolder owner = (PlaybackInfoHolder)this.target;
        final Player player = (Player)this.payload;

        final AnalyticsListener.Events component = new AnalyticsListener.Events(flags, owner.eventTimes);
        ((AnalyticsListener)o).onEvents(player, component);
    }


    @Override
    public final Object execute()
    {
        // Both branches use stores held by the uploader in target, and both return null.
        final EventUploader uploader = (EventUploader)target;
        switch(kind)
        {
        case 18:
            // Deletes the events whose ids are in payload. An empty payload skips the statement,
            // so no DELETE runs with an empty id list.
            final Iterable iterable = (Iterable)payload;
            final EventStore store = (EventStore)uploader.eventStore;
            if (iterable.iterator().hasNext())
            {
                final String concat = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(iterable));
                final SQLiteDatabase db = store.getDb();
                db.compileStatement(concat).execute();
            }
            return null;
        default:
            // Any other kind treats payload as a map from a String key to an Integer count, and
            // records each count as dropped in the metrics store under one fixed reason. For
            // example, the entry "a"=3 records 3 drops under "a".
            for (final Map.Entry entry : (Set<Map.Entry>)((HashMap)payload).entrySet())
            {
                final EventStore metricsStore = (EventStore)uploader.metricsStore;
                final long count = ((Integer)entry.getValue()).intValue();
                metricsStore.recordDropped(count, DropReason.INVALID_PAYLOD, (String)entry.getKey());
            }

        }

        return null;
    }

    /**
     * Delivers the event to target first, then to payload; if the first delivery throws, payload
     * does not receive the event.
     */
    @Override
    public final void deliver(final SinkEvent event) {
        ((EventSink)this.target).deliver(event);
        ((EventSink)this.payload).deliver(event);
    }

    /**
     * Starts a deferred fetch for the app id in payload, with every step guarded by CrashShield.
     * Nothing happens if DeferredFetcher's class is in disabledObjects, and any throwable goes to
     * CrashShield.handleThrowable instead of propagating.
     */
    public final void initFacebookSdk() {
        final com.facebook.internal.u settings = (com.facebook.internal.u)target;
        final String appId = (String)payload;
        final Set disabled = CrashShield.disabledObjects;
        if (disabled.contains((Object)DeferredFetcher.class)) {
            return;
        }
        try {
            // Requires the settings in target to be non-null with their g flag set.
            final boolean enabled = settings != null && settings.g;
            final com.facebook.v sdk = com.facebook.v.a;
            final com.facebook.o0 tracker = com.facebook.o0.a;
            boolean featureEnabled;
            // featureEnabled comes from o0 unless o0's class is disabled. A throwable raised there
            // is handed to CrashShield and counts as false.
            if (!disabled.contains((Object)com.facebook.o0.class)) {
                try {
                    com.facebook.o0.a.e();
                    featureEnabled = com.facebook.o0.g.a();
                }
                catch (Throwable th) {
                    CrashShield.handleThrowable(com.facebook.o0.class, th);
                    featureEnabled = false;
                }
            }
            else {
                featureEnabled = false;
            }
            if (enabled && featureEnabled) {
                final DeferredFetcher fetcher = DeferredFetcher.INSTANCE;
                if (!CrashShield.disabledObjects.contains((Object)fetcher)) {
                    try {
                        // started is set before the FetchTask is submitted, so later calls that
                        // see it set do not submit again.
                        if (!DeferredFetcher.started) {
                            DeferredFetcher.started = true;
                            com.facebook.v.c().execute((Runnable)new FetchTask(appId, 0));
                        }
                    }
                    catch (Throwable th) {
                        CrashShield.handleThrowable(fetcher, th);
                    }
                }
            }
        }
        catch (Throwable th)
        {
            // Routes any other failure to CrashShield under DeferredFetcher's class.
            CrashShield.handleThrowable(DeferredFetcher.class, th);
        }
    }

    @Override
    public Object create(ComponentContainer container)
    {
        // Both branches use payload as a name: it names the trace section for kind 1 and the entry
        // otherwise.
        final String name = (String)payload;
        switch (kind)
        {
        case 1:
        {
            final ReleaseCallback callback = (ReleaseCallback)target;
            // Wraps the delegate's component creation in a trace section. endSection runs in
            // finally, which keeps begin and end paired even when create throws.
            try {
                Trace.beginSection(name);
                return callback.delegate.create(container);
            }
            finally {
                Trace.endSection();
            }
        }
        default:
        {
            final InfoExtractor extractor = (InfoExtractor)target;
            final Context context = (Context)container.get(Context.class);
            String value = "";
            // extractor.kind picks which app or device fact becomes the value; when nothing
            // applies, the value stays empty.
            switch (extractor.kind)
            {
            case 23:
            {
                final ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    value = String.valueOf(applicationInfo.targetSdkVersion);
                }
                break;
            }
            case 24:
            {
                final ApplicationInfo applicationInfo = context.getApplicationInfo();
                // minSdkVersion exists from API 24 on; older platforms keep the empty value.
                if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                    value = String.valueOf(applicationInfo.minSdkVersion);
                }
                break;
            }
            // Checks device types in this order: television, watch, automotive, then embedded on
            // API 26 and later. The first match wins, so a device reporting both television and
            // watch gets "tv".
            case 25:
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    value = "tv";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    value = "watch";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    value = "auto";
                    break;
                }
                if (Build.VERSION.SDK_INT >= 26
                        && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    value = "embedded";
                }
                break;
            default:
            {
                // Takes the installer package name with spaces and slashes replaced by
                // underscores; for example, "my store/app" becomes "my_store_app". The value stays
                // empty when no installer name is returned.
                final String installerPackageName = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    value = installerPackageName.replace(' ', '_').replace('/', '_');
                }
                break;
            }
            }
            return new VersionEntry(name, value);
        }
        }
    }

    @Override
    public void invoke(Object o)
    {
        // Records the format of a finished load as pending for its track type. This happens only
        // when the event carries a media period id.
        AnalyticsListener.EventTime event = (AnalyticsListener.EventTime)target;
        MediaLoadData loadData = (MediaLoadData)payload;
        MetricsListener listener = (MetricsListener)o;

        MediaSource.MediaPeriodId periodId = event.mediaPeriodId;
        if(periodId != null) {
            Format format = loadData.trackFormat;
            int reason = loadData.trackSelectionReason;
            String sessionId = listener.sessionManager.getSessionForMediaPeriodId(event.timeline, periodId);
            TaggedTask pending = new TaggedTask(format, reason, sessionId, 9);

            // Track type 1 goes to audio and 3 to text, while 0 and 2 both go to video. Any other
            // type stores nothing; for example, 5 is dropped.
            int trackType = loadData.trackType;
            if(trackType != 0) {
                if(trackType == 1) {
                    listener.pendingAudioFormat = pending;
                    return;
                } else if(trackType != 2) {
                    if(trackType == 3) {
                        listener.pendingTextFormat = pending;
                        return;
                    } else {
                        return;
                    }
                }
            }

            listener.pendingVideoFormat = pending;
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // On response code 0, the purchase JSON is parsed with Gson into a SubscriptionModel. If
        // that yields an object, a ListNode of kind 15 carrying the presenter and the model is
        // posted to the presenter's scheduler. A null model, or any other response code, instead
        // asks the subscription view, when one is present, to reload subscriptions.
        final PresenterContext presenter = (SubscriptionPresenter)target;
        final Purchase purchase = (Purchase)payload;
        int level = LogConfig.level;
        billingResult.getResponseCode();
        if (billingResult.getResponseCode() == 0) {
            final String originalJson = purchase.getOriginalJson();
            final Gson jsonMapper = new Gson();
            final TypeToken typeRef = TypeToken.get(SubscriptionModel.class);
            final SubscriptionModel subscriptionModel = (SubscriptionModel)jsonMapper.fromJson(originalJson, typeRef);
            if (subscriptionModel != null) {
                presenter.scheduler().post(new ListNode(15, presenter, subscriptionModel));
                return;
            }
            final SubscriptionActivity activity = (SubscriptionActivity)presenter.view;
            if (activity != null) {
                activity.loadSubscriptions();
            }
        }
        else {
            final SubscriptionActivity activity = (SubscriptionActivity)presenter.view;
            if (activity != null) {
                activity.loadSubscriptions();
            }
        }
    }

    /**
     * Stops the service in target once the task completes, whether it succeeded or failed.
     */
    @Override
    public final void onComplete(Task task) {
        ((FirebaseMessagingService)target).stopSelf();
    }

    @Override
    public final void onFailure(Exception ex) {
        // Maps a sign-in failure to a ProviderException. An ApiException whose status code is in
        // CredentialErrors.interruptedCodes becomes GET_INTERRUPTED with code 2, and any other
        // exception becomes GET_NO_CREDENTIALS with code 6. The message carries the original
        // exception's message.
        final SignInRequest controller = (SignInRequest)this.target;
        final CancellationSignal signal = (CancellationSignal)this.payload;
        String type;
        if (ex instanceof ApiException && CredentialErrors.interruptedCodes.contains(((ApiException)ex).status.getStatusCode())) {
            type = "GET_INTERRUPTED";
        }
        else {
            type = "GET_NO_CREDENTIALS";
        }
        final String message = "During begin sign in, failure response from one tap: " + ex.getMessage();
        ProviderException error;
        switch (type) {
            case "GET_CANCELED_TAG":
                error = new ProviderException(message, 0);
                break;
            case "GET_INTERRUPTED":
                error = new ProviderException(message, 2);
                break;
            case "GET_NO_CREDENTIALS":
                error = new ProviderException(message, 6);
                break;
            default:
                error = new ProviderException(message, 4);
                break;
        }
        // No result is delivered if the signal in payload is cancelled; otherwise a ResultTask
        // carrying the error runs on the controller's executor.
        if (CancellationUtil.isCancelled(signal)) {
            return;
        }
        controller.getExecutor().execute(new ResultTask(controller, error, 0));
    }

    @Override
    public final void onUnityAdsTokenReady(final String s) {
        // Passes the token, together with the adapter in target and the signal listener in
        // payload, to UnityAdsMediationAdapter.a.
        UnityAdsMediationAdapter.a((UnityAdsMediationAdapter)this.target, (MaxSignalCollectionListener)this.payload, s);
    }

    @Override
    public final Object then(final Task task) {
        switch (kind) {
            case 7: {
                // First stage, where payload is the executor for the final mapping. A failed task
                // becomes a failed Task carrying its exception, or carrying an ExecutionException
                // that wraps RuntimeException("Unexpected Error") when the task has none.
                final MediaBinding mediaBinding = (MediaBinding)target;
                final ExecutorService executor = (ExecutorService)this.payload;
                Task next;
                if (!task.isSuccessful()) {
                    next = Tasks.forException((task.getException() != null) ? task.getException() : new ExecutionException((Throwable)new RuntimeException("Unexpected Error")));
                }
                else {
                    // On success the result string is carried forward. An installation token is
                    // requested with getToken(false), the kind 8 stage runs on a new single-thread
                    // executor, and TokenMapper(result, 5) maps its outcome on payload's executor.
                    final String result = (String)task.getResult();
                    next = ((FirebaseInstallationsApi)mediaBinding.installations).getToken(false)
                            .continueWithTask(Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io")),
                            new MultiCallback(8, mediaBinding, result)).continueWith(executor, new TokenMapper(result, 5));
                }
                return next;
            }
            case 8: {
                // Second stage, where payload is the string carried from stage 7; failures
                // propagate the same way as in stage 7.
                final MediaBinding mediaBinding = (MediaBinding)target;
                final String s = (String)this.payload;
                final FirebaseApp app = (FirebaseApp)mediaBinding.app;
                Task d;
                if (!task.isSuccessful()) {
                    d = Tasks.forException((task.getException() != null) ? task.getException() : new ExecutionException((Throwable)new RuntimeException("Unexpected Error")));
                }
                else {
                    final String token = ((InstallationTokenResult)task.getResult()).getToken();
                    // The app's deleted check (getName) runs before each read of the app options.
                    app.getName();
                    final FirebaseOptions options = app.getOptions();
                    final String apiKey = options.getApiKey();
                    app.getName();
                    final String appId = options.getApplicationId();
                    final String key = app.getPersistenceKey();
                    // The request combines the app's persistence key, application id and API key
                    // with the stage-7 string and the installation token, in that argument order.
                    final TokenRequest request = new TokenRequest(key, appId, apiKey, s, token);
                    final GoogleApi client = (GoogleApi)mediaBinding.client;
                    // Sends the request as a read call through the client, declaring tokenFeature
                    // and method key 39001, and returns the resulting Task.
                    final TaskApiCall.Builder builder = TaskApiCall.builder();
                    builder.setFeatures(new Feature[] { Features.tokenFeature });
                    builder.run(new RemoteCall(6, client, request));
                    builder.setMethodKey(39001);
                    d = client.doRead(builder.build());
                }
                return d;
            }
            default: {
                // Removes payload's key from holder.pending while holding the holder's lock, then
                // returns the task unchanged so the caller sees its original outcome.
                final AudioTrackHolder holder = (AudioTrackHolder)target;
                final String key = (String)payload;
                synchronized (holder) {
                    ((Map)holder.pending).remove(key);
                }
                return task;
            }
        }
    }

    @Override
    public final void a(com.applovin.impl.v0.b result)
    {
        // Passes target, payload and the result to v0.e.
        com.applovin.impl.v0.e((com.applovin.impl.v0)target, (com.applovin.impl.v0.c)payload, result);
    }


    @Override
    public final void onFileReady(File file)
    {
        // Stores the request from payload and the delivered file on the PendingFile before running
        // onReady, so the callback sees both. onReady is optional and is skipped when null.
        final PendingFile pending = (PendingFile)target;
        pending.request = (FileRequest)payload;
        pending.file = file;
        final Runnable onReady = pending.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }
}
