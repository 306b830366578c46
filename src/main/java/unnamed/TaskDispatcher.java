/*
 * Multi-role adapter whose kind, fixed at construction, decides what owner and source hold; each
 * method casts those two fields to the types it needs, so calling one on a dispatcher built for
 * another role can fail with ClassCastException. Roles include registry lookups chained to a
 * parent dispatcher, service calls through accept, task-completion and trigger-URI upload
 * callbacks, lock-free flag caches, an app set ID source and a messaging continuation. The upload
 * callbacks share state through the UploadTask in owner, resetting its inProgress flag and
 * adjusting its backoff.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.SparseArray;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TaskDispatcher implements ClientTaskCall, NetworkCallback, OnCompleteListener, AppSetIdClient, Continuation {

    /**
     * Chosen by the constructor; only accept reads it, branching on 5 versus everything else.
     */
    public final int kind;
    public Object owner;
    public Object source;

    /**
     * Kind 2: registers a measurement listener bound to this dispatcher, with the ComponentHolder
     * as owner and an empty HashSet as source.
     */
    public TaskDispatcher(AppMeasurementSdk appMeasurementSdk, ComponentHolder componentHolder) {
        this.kind = 2;
        this.owner = componentHolder;
        appMeasurementSdk.registerOnMeasurementEventListener(new MeasurementListener(this, 0));
        this.source = new HashSet();
    }

    /**
     * Kind 14: owner is a preference store named str over the application context, and source the
     * client identity built from the package name, app version, str2 and the default bytes.
     */
    public TaskDispatcher(Context context, String str, String str2) {
        this.kind = 14;
        Context applicationContext = context.getApplicationContext();
        this.owner = new PreferenceStore(applicationContext, str);
        Object defaultIdentity = ClientIdentity.DEFAULT;
        byte[] defaultBytes = ByteConstants.DEFAULT_BYTES;
        String packageName = applicationContext.getPackageName();
        String version = AppVersions.of(applicationContext);
        this.source = new ClientIdentity(packageName, version, str2, defaultBytes);
    }

    public TaskDispatcher(Context context) {
        // Kind 9: source provides app set IDs; owner is the process-wide ComponentHolder, created
        // at most once under the class lock from the application context.
        this.kind = 9;
        this.source = new AppSetIdProvider(context, AvailabilityChecker.INSTANCE);
        ComponentHolder componentHolder;
        synchronized (ComponentHolder.class) {
            componentHolder = ComponentHolder.instance;
            if (componentHolder == null) {
                componentHolder = new ComponentHolder(context.getApplicationContext());
                ComponentHolder.instance = componentHolder;
            }
        }
        this.owner = componentHolder;
    }

    /**
     * Mind the order: obj becomes source and obj2 owner, the reverse of the four-argument
     * constructor.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj2;
        this.source = obj;
    }

    /**
     * Here obj becomes owner and obj2 source; z is ignored.
     */
    public TaskDispatcher(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.source = obj2;
        this.owner = obj;
    }

    /**
     * Sets only kind, leaving owner and source null.
     */
    public TaskDispatcher(int i) {
        this.kind = i;
    }

    /** Kind 20: Play's in-app review manager over its session, with the main thread's handler. */
    public TaskDispatcher(ReviewSession session) {
        this.kind = 20;
        this.source = session;
        this.owner = new Handler(Looper.getMainLooper());
    }

    public TaskDispatcher(UiCallback callback) {
        // Kind 1: the UI callback is paired with a handler on the main looper.
        this.kind = 1;
        this.owner = new Handler(Looper.getMainLooper());
        this.source = callback;
    }

    public TaskDispatcher(FlagBuilder owner, int i) {
        // Kind 8: source holds i lazily filled flag slots, so the cache methods accept indexes 0
        // to i-1.
        this.kind = 8;
        this.owner = owner;
        this.source = new AtomicReferenceArray(i);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it: the cast to T is
     * erased, and the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Copies this registry's entries and appends the parent chain's, nearest first, keeping
     * duplicates; the recursion ends at a dispatcher with a null owner.
     */
    public ArrayList collectEntries() {
        ArrayList arrayList = new ArrayList(((Registry) this.source).entries);
        TaskDispatcher task = (TaskDispatcher) this.owner;
        if (task != null) {
            ArrayList list = task.collectEntries();
            arrayList.addAll(list);
        }
        return arrayList;
    }

    /**
     * Looks the name up locally and climbs to the parent only on a miss, so a local definition
     * shadows inherited ones; null means no dispatcher in the chain has it.
     */
    public TriggerDefinition findTrigger(String triggerName) {
        Registry delegate = (Registry) this.source;
        TriggerDefinition lookupTarget = (TriggerDefinition) delegate.triggers.get(triggerName);
        if (lookupTarget == null) {
            TaskDispatcher parent = (TaskDispatcher) this.owner;
            if (parent != null) {
                return parent.findTrigger(triggerName);
            }
        }
        return lookupTarget;
    }

    /**
     * Same chaining as collectEntries, applied to sources.
     */
    public ArrayList collectSources() {
        ArrayList arrayList = new ArrayList(((Registry) this.source).sources);
        TaskDispatcher parent = (TaskDispatcher) this.owner;
        if (parent != null) {
            ArrayList collectSources = parent.collectSources();
            arrayList.addAll(collectSources);
        }
        return arrayList;
    }

    @Override
    public void accept(Object object, Object object2) {
        try {
            switch (this.kind) {
                // Kind 5: source is a String array and owner a String, sent to the service along
                // with a callback that completes the task source.
                case 5:
                    {
                        TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) object2;
                        ServiceConnectionManager paymentsClient = (ServiceClient) object;
                        int clientVersion = ClientConfig.version;
                        ParamsBundle callback = new ParamsBundle(taskCompletionSource2);
                        ParcelTransport callbacks2 = (ServiceProxy) paymentsClient.getService();
                        String[] strArray = (String[]) this.source;
                        String str2 = (String) this.owner;
                        Parcel parcel = callbacks2.obtainParcel();
                        // Parcels are read positionally, so the binder, the owner string, the int
                        // 0, the array and the null byte array must stay in this sequence.
                        ParcelWriter.writeBinder(parcel, callback);
                        parcel.writeString(str2);

                        parcel.writeInt(0);
                        parcel.writeStringArray(strArray);
                        parcel.writeByteArray(null);

                        callbacks2.transact(parcel, 1);
                        return;
                    }
                default:
                    {
                        // Every kind other than 5 lands here, with source a CallClient and owner
                        // the MessagingRequest sent to the cloud messaging service.
                        CallClient client = (CallClient) this.source;
                        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) object2;
                        ServiceConnectionManager messagingClient = (MessagingClient) object;
                        ResultCallbackBinder callbackBinder = new ResultCallbackBinder(client, taskCompletionSource);
                        Context context = client.context;
                        int versionCode = 0;
                        // A missing package leaves the version code at 0 instead of failing the
                        // call.
                        try {
                            versionCode = PackageWrappers.from(context).getPackageInfo(0, context.getPackageName()).versionCode;
                        }
                        catch (PackageManager.NameNotFoundException nameNotFoundException) { }

                        MessagingRequest request = (MessagingRequest) this.owner;
                        request.appVersionCode = versionCode;
                        MessagingServiceProxy proxy = (MessagingServiceProxy) messagingClient.getService();
                        RequestOptions requestOptions = new RequestOptions(-1, -1, 0, true);

                        final RequestConfig config = new RequestConfig(requestOptions, true);
                        config.enabled = false;

                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
                        int parcelVersion = ParcelHelper.version;
                        parcel.writeStrongBinder(callbackBinder);
                        // Each writeInt(1) marks the parcelable after it as present, per the usual
                        // AIDL layout.
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                        parcel.writeInt(1);
                        config.writeToParcel(parcel, 0);
                        Parcel reply = Parcel.obtain();
                        try {
                            // Flags 0 makes a blocking call; readException rethrows an exception
                            // reported by the service, and the finally block recycles both parcels
                            // on every path.
                            proxy.remote.transact(1, parcel, reply, 0);
                            reply.readException();
                        } finally {
                            parcel.recycle();
                            reply.recycle();
                        }
                        return;
                    }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, propagates unwrapped although accept declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Same local-then-parent lookup as findTrigger, applied to events.
     */
    public EventDefinition findEvent(String str) {
        Registry delegate = (Registry) this.source;
        EventDefinition event = (EventDefinition) delegate.events.get(str);
        if (event == null) {
            TaskDispatcher parent = (TaskDispatcher) this.owner;
            if (parent != null) {
                return parent.findEvent(str);
            }
        }
        return event;
    }

    @Override
    public void onComplete(Task task) {
        // Called when a tracked task finishes, successfully or not; drops its completion source
        // from the tracker's pending set under the tracker's lock.
        TaskTracker tracker = (TaskTracker) this.source;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.owner;
        synchronized (tracker.lock) {
            tracker.pending.remove(taskCompletionSource);
        }
    }

    @Override
    public void onFailure(Throwable exc) {
        // Failure path of one trigger URI registration: the trigger goes back into the pending
        // queue and, while backoff is within the retry limit flag, a retry is scheduled after
        // backoff seconds and backoff doubles. With a limit of 8, failures wait 1, 2, 4 and 8
        // seconds; the next finds backoff 16, resets it to 1 and schedules nothing.
        UploadTask uploadTask = (UploadTask) this.owner;
        uploadTask.checkOnWorker();
        MeasurementApp app = (MeasurementApp) uploadTask.app;
        uploadTask.inProgress = false;
        uploadTask.getPendingQueue().add((TriggerUri) this.source);
        int intValue = (Integer) MeasurementFlags.triggerRetryLimit.get(null);
        if (uploadTask.backoff > intValue) {
            uploadTask.backoff = 1;
            ServiceLogger logger = app.logger;
            MeasurementApp.ensureInitialized(logger);
            logger.warnChannel.logPair("registerTriggerAsync failed. May try later. App ID, throwable", ServiceLogger.safeArg(app.getIdentity().getAppId()), ServiceLogger.safeArg(exc.toString()));
            return;
        }
        ServiceLogger logger2 = app.logger;
        MeasurementApp.ensureInitialized(logger2);
        logger2.warnChannel.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", ServiceLogger.safeArg(app.getIdentity().getAppId()), ServiceLogger.safeArg(String.valueOf(uploadTask.backoff)), ServiceLogger.safeArg(exc.toString()));
        int i = uploadTask.backoff;
        DelayedRunner runner = uploadTask.retryRunner;
        if (runner == null) {
            runner = new DelayedRunner(uploadTask, app, 1, false);
            uploadTask.retryRunner = runner;
        }
        runner.schedule(((long) i) * 1000);
        uploadTask.backoff += uploadTask.backoff;
    }

    @Override
    public void onSuccess(Object obj) {
        // Success path: records the trigger's timestamp under its source ID, rewrites the whole
        // map to storage, resets inProgress and backoff to 1, and moves on to the next trigger.
        UploadTask uploadTask = (UploadTask) this.owner;
        uploadTask.checkOnWorker();
        MeasurementApp app = (MeasurementApp) uploadTask.app;
        SessionState store = app.store;
        MeasurementApp.ensureActive(store);
        SparseArray sparseArray = store.getUriTimestamps();
        TriggerUri trigger = (TriggerUri) this.source;
        // put replaces any earlier timestamp for the same source ID.
        sparseArray.put(trigger.sourceId, trigger.timestamp);
        SessionState store2 = app.store;
        MeasurementApp.ensureActive(store2);
        int[] iArr = new int[sparseArray.size()];
        long[] jArr = new long[sparseArray.size()];
        int i = 0;
        // The map is stored as two parallel arrays in key order: {3:100} plus a trigger (5, 200)
        // becomes uriSources [3, 5] and uriTimestamps [100, 200].
        while (i < sparseArray.size()) {
            iArr[i] = sparseArray.keyAt(i);
            jArr[i] = ((Long) sparseArray.valueAt(i)).longValue();
            i++;
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", iArr);
        bundle.putLongArray("uriTimestamps", jArr);
        store2.uriStore.put(bundle);
        uploadTask.inProgress = false;
        uploadTask.backoff = 1;
        ServiceLogger logger = app.logger;
        MeasurementApp.ensureInitialized(logger);
        Object uri = trigger.uri;
        logger.infoChannel.logValue(uri, "Successfully registered trigger URI");
        uploadTask.registerNext();
    }

    /**
     * Lock-free lazy creation of the long flag in slot i: on an empty slot it builds a candidate
     * and tries to install it with compareAndSet; if another thread won, the candidate is dropped
     * and the installed flag returned, so every caller of a slot gets one shared instance, and the
     * name and default of the first installer win.
     */
    public ConfigFlag getOrCreateLongCached(int i, String str, long j) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.source;
        ConfigFlag sqLongCacheConstants = (ConfigFlag) atomicReferenceArray.get(i);
        if (sqLongCacheConstants == null) {
            FlagSource flagSource = (FlagSource) ((FlagBuilder) this.owner).flagSource;
            LongFlag longFlag = new LongFlag(str, flagSource, j);
            do {
                if (atomicReferenceArray.compareAndSet(i, null, longFlag)) {
                    return longFlag;
                }
            } while (atomicReferenceArray.get(i) == null);
            sqLongCacheConstants = (ConfigFlag) atomicReferenceArray.get(i);
            sqLongCacheConstants.getClass();
            return sqLongCacheConstants;
        }
        return sqLongCacheConstants;
    }

    /**
     * Same slot protocol as getOrCreateLongCached, for a string flag; slots are not typed, so a
     * slot already filled by another method returns that flag whatever its kind.
     */
    public ConfigFlag getOrCreateStringCached(int i, String str, String str2) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.source;
        ConfigFlag sqLongCacheConstants = (ConfigFlag) atomicReferenceArray.get(i);
        if (sqLongCacheConstants == null) {
            FlagSource flagSource = (FlagSource) ((FlagBuilder) this.owner).flagSource;
            StringFlag stringFlag = new StringFlag(str, flagSource, str2);
            do {
                if (atomicReferenceArray.compareAndSet(i, null, stringFlag)) {
                    return stringFlag;
                }
            } while (atomicReferenceArray.get(i) == null);
            sqLongCacheConstants = (ConfigFlag) atomicReferenceArray.get(i);
            sqLongCacheConstants.getClass();
            return sqLongCacheConstants;
        }
        return sqLongCacheConstants;
    }

    /**
     * Same slot protocol, with the boolean flag built by the owner's createBoolean; the slot index
     * is the last argument here.
     */
    public ConfigFlag getOrCreateCached(String pollName, boolean isOptional, int pollId) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.source;
        ConfigFlag sqPollingPointB = (ConfigFlag) atomicReferenceArray.get(pollId);
        if (sqPollingPointB == null) {
            BooleanFlag booleanFlag = ((FlagBuilder) this.owner).createBoolean(pollName, isOptional);
            do {
                if (atomicReferenceArray.compareAndSet(pollId, null, booleanFlag)) {
                    return booleanFlag;
                }
            } while (atomicReferenceArray.get(pollId) == null);
            sqPollingPointB = (ConfigFlag) atomicReferenceArray.get(pollId);
            sqPollingPointB.getClass();
            return sqPollingPointB;
        }
        return sqPollingPointB;
    }

    @Override
    public Task getAppSetIdInfo() {
        // Fetches the info from the provider and chains an IndexedContinuation bound to this
        // dispatcher onto the resulting task.
        return ((AppSetIdProvider) this.source).getAppSetIdInfo().continueWithTask(new IndexedContinuation(this, 28));
    }

    @Override
    public Object then(Task pollPayload) {
        // Continuation over a first response: when it succeeded with a non-null Bundle containing
        // "google.messenger", the owner bundle is sent again through the Rpc and the success
        // mapped by TaskMappers.BUNDLE on the shared default executor; a failure, a null result or
        // a missing key returns the original task unchanged.
        Rpc responsePayload = (Rpc) this.source;
        Bundle payloadBundle = (Bundle) this.owner;
        if (pollPayload.isSuccessful()) {
            BaseBundle result = (Bundle) pollPayload.getResult();
            if (result != null) {
                BaseBundle same = result;
                boolean contains = same.containsKey("google.messenger");
                if (contains) {
                    Task task = responsePayload.send(payloadBundle).onSuccessTask(SharedExecutors.DEFAULT, TaskMappers.BUNDLE);
                    return task;
                }
            }
        }
        return pollPayload;
    }
}
