/*
 * Packs several unrelated behaviors into one class. kind selects the role an instance plays, and
 * first, second and third hold that role's collaborators. Constructors fix kind and fill the
 * slots, and each method reads the slots expecting the types its role put there. Upload callbacks
 * update stores and wake waiters, handleResponse and handleFailure drive a ConfigManager's
 * fetch-and-retry cycle, and indexPayload builds a concurrent path index. reportUsage rate-limits
 * telemetry, add and toString build and print a linked list, and get assembles a ComponentImpl.
 * Kind is checked only inside the switch statements, so using an instance in another role's method
 * leads to failed casts.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adqualitysdk.sdk.StringFog;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHolder implements DependencyProvider, NetworkCallback, RemoteCall, ConfigRequestListener, ResourceHolder {
    public static MultiTypeHolder shared;
    /**
     * Read by onUploadComplete and toString; the other methods ignore it and rely on the slots
     * holding their role's types.
     */
    public final int kind;
    /**
     * The only final slot. In the list role it is the label printed before the braces; in the
     * index role it is the once-only registration flag.
     */
    public final Object first;
    public Object second;
    /**
     * Not final because add moves it to each new tail node in the list role.
     */
    public Object third;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Only first is filled for kind 13; second and third stay null.
            case 13:
                FeatureCheckBuilder builder = new FeatureCheckBuilder();
                builder.minFirst = -1;
                builder.minSecond = -1;
                builder.minThird = -1;
                builder.minFourth = -1;
                builder.maxFirst = Integer.MAX_VALUE;
                builder.maxSecond = Integer.MAX_VALUE;
                builder.maxThird = Integer.MAX_VALUE;
                builder.enabled = true;
                this.first = builder;
                return;
            default:
                // In the index role, this flag lets indexPayload register its listener once.
                // second maps sourceId to bytes, and third maps each path to an AtomicReference of
                // entries.
                this.first = new AtomicBoolean(false);
                new ConcurrentHashMap<>();
                this.second = new ConcurrentHashMap<>();
                new ConcurrentHashMap<>();
                this.third = new ConcurrentHashMap<>();
                return;
        }
    }

    public MultiTypeHolder(CallContext callContext, ComponentKey componentKey, String str) {
        this.kind = 12;
        this.third = callContext;
        this.second = componentKey;
        this.first = str;
    }

    public MultiTypeHolder(ConfigKey configKey, String str, ExecutorHolder executorHolder) {
        // In the remote-call role, accept writes first as a string and wraps second and third in
        // the binder it sends.
        this.kind = 5;
        this.second = configKey;
        this.first = str;
        this.third = executorHolder;
    }

    public MultiTypeHolder(PayloadSource payloadSource, String str) {
        this.kind = 7;
        // Both lazies are built here but evaluated only on the first getCacheFile call.
        this.first = EmptyValue.INSTANCE;
        this.second = LazyKt.lazy(new LazyInit(this, payloadSource, 1));
        this.third = LazyKt.lazy(new LazyInit(this, str, 0));
    }

    public MultiTypeHolder(Context context, MeasurementApp measurementApp) {
        this.kind = 2;
        // -1 means no telemetry failure time is stored, which lets reportUsage send at once.
        this.third = new AtomicLong(-1L);
        TelemetryLoggingOptions apiName = TelemetryLoggingOptions.builder().setApi("measurement:api").build();
        this.second = new CallClient(context, CallClient.CLIENT_API, apiName, GoogleApi.Settings.DEFAULT_SETTINGS);
        // In the telemetry role, second is the client that reportUsage sends through.
        this.first = measurementApp;
    }

    public MultiTypeHolder(String str, int i) {
        this.kind = i;
        // Both kinds build the same empty list: one sentinel head node that is also the tail.
        // second stays the head, and third tracks the tail as add appends.
        switch (i) {
            case 1:
                KeyValueNode keyValueNode = new KeyValueNode(29);
                this.third = keyValueNode;
                this.second = keyValueNode;
                this.first = str;
                return;
            default:
                KeyValueNode listNode = new KeyValueNode(29);
                this.third = listNode;
                this.second = listNode;
                this.first = str;
                return;
        }
    }

    /**
     * Rotates its arguments: the second lands in first, the third in second and the first in
     * third. The constructor below stores them in order instead.
     */
    public MultiTypeHolder(Object first, Object second, Object third, boolean z, int i) {
        this.kind = i;
        this.first = second;
        this.second = third;
        this.third = first;
    }

    public MultiTypeHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void onUploadComplete(String targetUrl, int responseCode, Throwable error, byte[] responseBody, Map responseHeaders) {
        // kind decides the slot layout. Kind 6 uses first as the UploadTask, second as the
        // AtomicReference to publish into and third as the row. The other kinds use first as the
        // app id, second as a batch or list and third as the UploadManager.
        switch (kind) {
            case 6: {
                UploadTask uploadTask = (UploadTask) this.first;
                uploadTask.checkOnWorker();
                UploadRow result = (UploadRow) this.third;
                UploadStatus uploadStatus;
                // Success requires an accepted code and no Throwable, so a 200 with an exception
                // still counts as failed. 304 succeeds here, unlike the batch path below, which
                // accepts only 200 and 204.
                if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
                    ServiceLogger logger = ((MeasurementApp) uploadTask.app).logger;
                    MeasurementApp.verifyActive(logger);
                    logger.verbose.logValue(result.rowId, "[sgtm] Upload succeeded for row_id");
                    uploadStatus = UploadStatus.SUCCESS;
                } else {
                    ServiceLogger logger = ((MeasurementApp) uploadTask.app).logger;
                    MeasurementApp.verifyActive(logger);
                    logger.error.logTriple("[sgtm] Upload failed for row_id. response, exception", result.rowId, responseCode, error);
                    // The flag string is split on commas, and each piece is compared with the
                    // decimal code as text, so spaces around an entry stop it from matching. Any
                    // failure whose code is not listed, including the -style codes from a missing
                    // response, becomes FAILURE.
                    if (Arrays.asList(((String) ConfigFlags.BACKOFF_RESPONSE_CODES.get(null)).split(",")).contains(String.valueOf(responseCode))) {
                        uploadStatus = UploadStatus.BACKOFF;
                    } else {
                        uploadStatus = UploadStatus.FAILURE;
                    }
                }
                AtomicReference atomicReference = (AtomicReference) this.second;
                MeasurementStore o = ((MeasurementApp) uploadTask.app).eventStore();
                long rowId = result.rowId;
                int statusCode = uploadStatus.code;
                // The new status code is recorded together with the row's id and creation time.
                UploadStatusUpdate statusUpdate = new UploadStatusUpdate(rowId, result.createdAt, statusCode);
                o.checkOnWorkerThread();
                o.checkInitialized();
                AppInfo appInfo = o.getAppInfo(true);
                o.enqueue(new StoreWriteTask(o, appInfo, statusUpdate, 19));
                ServiceLogger statusLogger = ((MeasurementApp) uploadTask.app).logger;
                MeasurementApp.verifyActive(statusLogger);
                statusLogger.verbose.logPair("[sgtm] Updated status for row_id", rowId, uploadStatus);
                // The status is set and notifyAll called under the reference's monitor, so a
                // thread waiting on it sees the status when it wakes. This happens only after the
                // store write has been handed over and logged.
                synchronized (atomicReference) {
                    atomicReference.set(uploadStatus);
                    atomicReference.notifyAll();
                }
                return;
            }
            case 9:
                ((UploadManager) this.third).onNetworkResponse(true, responseCode, error, responseBody, (String) this.first, (ArrayList) this.second, responseHeaders);
                return;
            default: {
                long longValue = ((UploadBatch) this.second).id;
                UploadManager uploadManager = (UploadManager) this.third;
                String str = (String) this.first;
                uploadManager.scheduler().checkOnWorkerThread();
                uploadManager.ensureInitialized();
                try {
                    if (responseBody == null) {
                        // Substituting an empty array lets the failure path build its log text
                        // without a null check.
                        responseBody = new byte[0];
                    }
                    // Only 200 and 204 without a Throwable remove the batch; every other outcome
                    // keeps the batch and records a failure.
                    if ((responseCode == 200 || responseCode == 204) && error == null) {
                        UploadQueueStore uploadQueueStore = uploadManager.queueStore;
                        UploadManager.verifyComponent(uploadQueueStore);
                        uploadQueueStore.removeBatch(longValue);
                        uploadManager.logger().verbose.logPair("Successfully uploaded batch from upload queue. appId, status", str, responseCode);
                        NetworkMonitor networkMonitor = uploadManager.networkMonitor;
                        UploadManager.verifyComponent(networkMonitor);
                        // While connected and more batches wait for this app id, the queue is
                        // processed straight away instead of scheduled. The finally block still
                        // runs on this return.
                        if (networkMonitor.isConnected()) {
                            UploadQueueStore pendingStore = uploadManager.queueStore;
                            UploadManager.verifyComponent(pendingStore);
                            if (pendingStore.hasPending(str)) {
                                uploadManager.processQueue(str);
                                return;
                            }
                        }
                        uploadManager.scheduleUpload();
                        return;
                    }
                    String body = new String(responseBody, StandardCharsets.UTF_8);
                    // At most the first 32 characters of the body are logged, and only when there
                    // is no Throwable. For example, a 100-character error body logs its first 32.
                    String truncated = body.substring(0, Math.min(32, body.length()));
                    uploadManager.logger().warnChannel.logTriple("Network upload failed. Will retry later. appId, status, error", str, responseCode,
                            error == null ? truncated : error);
                    UploadQueueStore failedStore = uploadManager.queueStore;
                    UploadManager.verifyComponent(failedStore);
                    failedStore.recordFailure(longValue);
                    uploadManager.scheduleUpload();
                } finally {
                    // Runs on every exit, including the early return and any exception, so
                    // uploading is cleared and onUploadFinished is called whatever the outcome.
                    uploadManager.uploading = false;
                    uploadManager.onUploadFinished();
                }
                return;
            }
        }
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // The client's service is used as the transport that supplies the parcel and sends it.
        ParcelTransport proxy = (ServiceProxy) ((ServiceClient) obj).getService();
        // The ConfigKey and ExecutorHolder are wrapped in the object written as a binder after the
        // string. The order matters because a Parcel is read back in the sequence it was written.
        ConsentException consentException = new ConsentException((ConfigKey) this.second, (ExecutorHolder) this.third);
        String str = (String) this.first;
        Parcel parcel = proxy.obtainParcel();
        parcel.writeString(str);
        ParcelWriter.writeBinder(parcel, consentException);
        proxy.transact(parcel, 28);
    }

    @Override
    public void handleResponse(NetworkResponse networkResponse) {
        try {
            ResponseStatus status = (ResponseStatus) networkResponse.status;
            int code = status.code;
            String message = status.message;
            // A non-2xx status goes to handleFailure and returns at once, so none of the steps
            // after the try block run: nothing is posted and the regular interval is not
            // scheduled.
            if (code < 200 || code > 299) {
                handleFailure(networkResponse, message);
                return;
            }
            // A null or empty body becomes an empty object, so the reads below see their defaults
            // instead of throwing.
            JSONObject jSONObject = !TextUtils.isEmpty(networkResponse.body) ? new JSONObject(networkResponse.body) : new JSONObject();
            if (jSONObject.optBoolean(StringFog.decrypt("", ""))) {
                SessionManager.getInstance().clear();
            }
            String tag = StringFog.decrypt("", "");
            StringFog.decrypt("", "");
            LogWriter.logJson(tag, tag, jSONObject, true);
            // The filtered copy feeds the posted values, while the unfiltered object receives the
            // timestamps and is applied.
            JSONObject d = JsonUtil.copyFiltered(jSONObject, false);
            ConfigManager configManager = (ConfigManager) this.third;
            long optLong = d.optLong(StringFog.decrypt("", ""), 0L);
            // The long value, 0 when its key is absent, is posted at most once per ConfigManager.
            // versionReported stays true afterwards, so later responses with a different value do
            // not post again.
            if (!configManager.versionReported) {
                AnalyticsStore analyticsHandler = configManager.analytics;
                String str = ConfigManager.LONG_VALUE_KEY;
                String l = "" + optLong;
                AnalyticsStore.getHandler().post(new ConfigUpdateTask(analyticsHandler, str, l, 1));
                configManager.versionReported = true;
            }
            // The key is removed from the copy before serialization, so it never appears in the
            // posted string.
            d.remove(StringFog.decrypt("", ""));
            AnalyticsStore analyticsHandler2 = ((ConfigManager) this.third).analytics;
            String decrypt = StringFog.decrypt("", "");
            String jSONObject2 = d.toString();
            AnalyticsStore.getHandler().post(new ConfigUpdateTask(analyticsHandler2, decrypt, jSONObject2, 0));
            String timeKey = StringFog.decrypt("", "");
            String storageKey = StorageKeys.PRIMARY;
            // Wall-clock and elapsed-realtime stamps go into the unfiltered object just before it
            // is applied, so they mark when this response was handled.
            jSONObject.put(timeKey, Calendar.getInstance().getTimeInMillis());
            jSONObject.put(StringFog.decrypt("", ""), SystemClock.elapsedRealtime());
            // Half the request duration is added to an existing value only if the object already
            // has that key. Integer division applies: a 301 duration adds 150.
            long j = networkResponse.duration;
            if (jSONObject.has(StringFog.decrypt("", ""))) {
                try {
                    jSONObject.put(StringFog.decrypt("", ""), jSONObject.optLong(StringFog.decrypt("", "")) + (j / 2));
                } catch (JSONException unused) {
                }
            }
            ((ConfigManager) this.third).applyConfig(jSONObject);
            ((ConfigManager) this.third).persist();
        } catch (Exception e) {
            // Any exception from parsing or applying is reported and swallowed, and an exception
            // from the report itself is ignored too. The method then goes on to post and
            // reschedule as it does on success.
            String tag = StringFog.decrypt("", "");
            String errorMessage = StringFog.decrypt("", "");
            try {
                BaseViewHelper.reportError(tag, errorMessage, e, false, true, false);
            } catch (Throwable ignored) {
            }
        }
        ConfigManager configManager3 = (ConfigManager) this.third;
        synchronized (configManager3) {
            // Posting is skipped when the manager has no handler. The check holds the manager's
            // lock, as scheduleRetry's check does.
            Handler handler = configManager3.handler;
            if (handler != null) {
                handler.post(new ConfigPostTask(configManager3, 0));
            }
        }
        ConfigManager configManager4 = (ConfigManager) this.third;
        JSONObject jSONObject3;
        synchronized (configManager4) {
            // config is read under the manager's lock, the same lock the other reads here take.
            jSONObject3 = (JSONObject) configManager4.config;
        }
        // The next fetch uses the config's interval, default 43200000, through scheduleRetry,
        // which posts nothing when there is no handler.
        scheduleRetry(jSONObject3.optInt(StringFog.decrypt("", ""), 43200000));
        ConfigManager configManager5 = (ConfigManager) this.third;
        JSONObject jSONObject4;
        synchronized (configManager5) {
            jSONObject4 = (JSONObject) configManager5.config;
        }
        // The event is reported only when the config flag is on and retryCount equals maxRetries
        // exactly.
        if (jSONObject4.optBoolean(configManager5.flagKey, false) && ((ConfigManager) this.third).retryCount == ((ConfigManager) this.third).maxRetries()) {
            BaseViewHelper.reportEvent(StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, true);
        }
    }

    @Override
    public void handleFailure(NetworkResponse networkResponse, String errorMessage) {
        // A null response is treated as code -1, so it passes the 403 check and counts as a retry.
        int responseCode = networkResponse != null ? ((ResponseStatus) networkResponse.status).code : -1;
        String message = StringFog.decrypt("", "") + responseCode;
        LogWriter.logMessage(StringFog.decrypt("", ""), message);
        // retryCount is post-incremented, so with maxRetries 3 the failures at counts 0, 1 and 2
        // schedule a retry and the one at 3 stops. A 403 short-circuits before the increment and
        // never retries.
        if (responseCode == 403 || ((ConfigManager) this.third).retryCount++ >= ((ConfigManager) this.third).maxRetries()) {
            return;
        }
        ConfigManager configManager = (ConfigManager) this.third;
        JSONObject jSONObject;
        synchronized (configManager) {
            jSONObject = (JSONObject) configManager.config;
        }
        // The retry delay comes from the config, default 5000.
        scheduleRetry(jSONObject.optInt(StringFog.decrypt("", ""), 5000));
    }

    public File getCacheFile() {
        String str = (String) ((Lazy) this.second).getValue();
        String str2 = (String) ((Lazy) this.third).getValue();
        // Capacity is the two lengths plus one for the slash plus three; lengths 5 and 2 give 11.
        // Each lazy is computed on its first call and reused afterwards.
        int capacity = String.valueOf(str).length() + 1 + String.valueOf(str2).length() + 3;
        String path = StringUtils.concat(new StringBuilder(capacity), str, "/", str2, "");
        return new File(path);
    }

    public final void indexPayload(PayloadSource source, Set paths, String sourceId) {
        // Registration happens at most once per holder: getAndSet flips the flag on the first call
        // with a non-empty path set. An empty set neither registers nor consumes the flag.
        if (!paths.isEmpty() && !((AtomicBoolean) this.first).getAndSet(true)) {
            // Double-checked creation of the shared DataHolder. The second check, under the class
            // lock, stops two threads that both saw null from each creating one.
            if (DataHolder.instance == null) {
                synchronized (DataHolder.class) {
                    if (DataHolder.instance == null) {
                        DataHolder.instance = new DataHolder(0);
                    }
                }
            }
            DataHolder holder = DataHolder.instance;
            // Inserted at index 0, so this listener comes before every entry already in the list.
            ListenerEntry entry = new ListenerEntry(22);
            ((CopyOnWriteArrayList) holder.target).add(0, entry);
        }
        // The same bytes are used for the per-source map update and for every path entry below.
        byte[] keyUrl = source.toBytes();
        ((ConcurrentHashMap) this.second).compute(sourceId, new BytesUpdater(keyUrl));
        nextPath:
        for (String str : (Set<String>) paths) {
            // A path seen for the first time gets a single entry and needs no further work. Only
            // an existing reference enters the update loop.
            AtomicReference atomicReference = (AtomicReference) ((ConcurrentHashMap) this.third).putIfAbsent(str, new AtomicReference(new PayloadEntry(keyUrl, sourceId)));
            if (atomicReference != null) {
                while (true) {
                    Object obj = atomicReference.get();
                    PayloadEntry[] updated;
                    // A reference holds either one PayloadEntry or an array sorted by sourceId.
                    // The first collision turns a single entry into a sorted pair: existing "b"
                    // plus new "a" gives [a, b].
                    if (obj instanceof PayloadEntry) {
                        PayloadEntry existing = (PayloadEntry) obj;
                        if (sourceId.equals(existing.sourceId)) {
                            // A matching source updates the entry in place, and the reference
                            // itself does not change.
                            existing.update(keyUrl);
                            break;
                        }
                        PayloadEntry newEntry = new PayloadEntry(keyUrl, sourceId);
                        updated = sourceId.compareTo(existing.sourceId) < 0 ? new PayloadEntry[]{newEntry, existing} : new PayloadEntry[]{existing, newEntry};
                    } else {
                        PayloadEntry[] entries = (PayloadEntry[]) obj;
                        // binarySearch compares the array's elements against the String sourceId,
                        // so it depends on the array staying sorted by sourceId.
                        int index = Arrays.binarySearch(entries, sourceId);
                        if (index >= 0) {
                            entries[index].update(keyUrl);
                            break;
                        }
                        // ~index is the insertion point. For [a, c] and b, binarySearch returns
                        // -2, so insertAt is 1: a stays, c moves to slot 2 and b fills slot 1.
                        int insertAt = ~index;
                        int length = entries.length;
                        int len = length + 1;
                        int remaining = length - insertAt;
                        // Inserting after the last element needs only a copy one slot longer,
                        // whose new last slot is filled below.
                        if (remaining == 0) {
                            updated = Arrays.copyOf(entries, len);
                        } else {
                            updated = new PayloadEntry[len];
                            System.arraycopy(entries, 0, updated, 0, insertAt);
                            System.arraycopy(entries, insertAt, updated, insertAt + 1, remaining);
                        }
                        updated[insertAt] = new PayloadEntry(keyUrl, sourceId);
                    }
                    // Retry the swap while the reference still holds the value read above; otherwise re-read it.
                    do {
                        // A new array replaces the old one, which is not modified, so readers
                        // holding it still see a complete sorted array. A successful swap moves on
                        // to the next path.
                        if (atomicReference.compareAndSet(obj, updated)) {
                            continue nextPath;
                        }
                    } while (atomicReference.get() == obj);
                }
            }
        }
    }

    public final synchronized void reportUsage(int i, int i2, long j, long j2) {
        // The same timestamp is compared with the stored failure time and handed to the failure
        // listener. synchronized serializes the check and the send across threads on this holder.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong lastFailure = (AtomicLong) this.third;
        // Sends only when no failure time is stored or more than 1800000 ms have passed since it.
        // Calls inside that window are dropped, not queued.
        if (lastFailure.get() == -1L || elapsedRealtime - lastFailure.get() > 1800000L) {
            ((CallClient) this.second).send(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301, i, 0, j, j2, null, null, 0, i2)})))
                    .addOnFailureListener(new FailureListener(this, elapsedRealtime, 6));
            return;
        }
    }

    public void add(Object value, String name) {
        // Appends after the current tail and makes the new node the tail. The head in second never
        // changes, so toString sees the nodes in insertion order.
        KeyValueNode keyValueNode = new KeyValueNode(29);
        ((KeyValueNode) this.third).next = keyValueNode;
        this.third = keyValueNode;
        keyValueNode.value = value;
        keyValueNode.name = name;
    }

    public final void scheduleRetry(int i) {
        ConfigManager configManager = (ConfigManager) this.third;
        synchronized (configManager) {
            // The delay is posted only while the manager has a handler, and the check holds the
            // manager's lock.
            if (configManager.handler != null) {
                MainThreadPoster.postDelayed(new RetryTask(this, 2), i);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints the label and then each value, starting from the node after the
                // sentinel head. Label "p" with values 1 and "x" gives p{1, x}.
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                String str2 = "";
                for (KeyValueNode listNode = (KeyValueNode) ((KeyValueNode) this.second).next; listNode != null; listNode = (KeyValueNode) listNode.next) {
                    Object obj = listNode.value;
                    sb.append(str2);
                    // An array is wrapped in a one-element array for deepToString and the outer
                    // brackets are cut off. This prints an int[] of 1 and 2 as [1, 2] instead of
                    // its identity string.
                    if (obj != null && obj.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    str2 = ", ";
                }
                sb.append('}');
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.first);
                sb2.append('{');
                String str3 = "";
                for (KeyValueNode keyValueNode = (KeyValueNode) ((KeyValueNode) this.second).next; keyValueNode != null; keyValueNode = (KeyValueNode) keyValueNode.next) {
                    Object obj2 = keyValueNode.value;
                    sb2.append(str3);
                    String str4 = (String) keyValueNode.name;
                    // Kind 1 puts name= before a value only when the node has a name, as in p{a=1,
                    // 2}.
                    if (str4 != null) {
                        sb2.append(str4);
                        sb2.append('=');
                    }
                    if (obj2 != null && obj2.getClass().isArray()) {
                        String deepToString2 = Arrays.deepToString(new Object[]{obj2});
                        sb2.append((CharSequence) deepToString2, 1, deepToString2.length() - 1);
                    } else {
                        sb2.append(obj2);
                    }
                    str3 = ", ";
                }
                sb2.append('}');
                return sb2.toString();
            default:
                // Every other kind uses Object's default string.
                return super.toString();
        }
    }

    @Override
    public Object get() {
        // Each call asks both providers again and builds a new ComponentImpl, taking the context
        // from the activity holder in third.
        Object handle = ((DependencyProvider) this.first).get();
        ConfigParams configParams = (ConfigParams) ((DependencyProvider) this.second).get();
        Context context = ((ContextHolder) ((ComponentHolder2) this.third).activity).context;
        return new ComponentImpl((ServiceHandle) handle, configParams, context);
    }
}
