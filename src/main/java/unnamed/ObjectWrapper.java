/*
 * Adapts one object, target, to many callback and writer interfaces; the constructor that builds
 * an instance sets kind and what target holds. Each method casts target to the type its role
 * needs, so a caller may only invoke methods that match the role it built. The roles include
 * RecyclerView layout measurements and ad-view parent calls, which are forwarded; splash-screen
 * metadata and token handling, which decide when to leave the splash screen; protobuf group and
 * length-delimited writes, which reach back through the writer or output object; and measurement
 * session start and timeout checks, which share SessionState through the target's service.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.datamanager.model.MetaDataModel;
import com.ralvitia.drarano.datamanager.model.MetaDataResponse;
import com.ralvitia.drarano.datamanager.model.UserModel;
import com.ralvitia.drarano.ui.activity.splash.SplashActivity;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only get, onLoadError, onMetaDataResult, requestToken and onApiError branch on kind. Every other
 * method trusts target to have its expected type and throws ClassCastException if it does not.
 */
public final class ObjectWrapper implements AdComponentViewParentApi, ApiCallback, PairConsumer, DependencyProvider, NetworkResponseCallback, MenuCallback, InstanceProvider, BoundsCallback, SqlQuery, SuccessListener, TaskListener, Continuation, ListMapper {

    /**
     * Shared by every instance built through the default branch of the byte-tag constructor, which
     * places it second in its composite.
     */
    public static final IndexedFactory FACTORY = new IndexedFactory(13);

    // Selects which of the wrapped roles this instance plays.
    public final int kind;
    /**
     * The type of target depends on the constructor and kind. With kind 11 from the byte-tag
     * constructor it stays null, so any method that dereferences it throws NullPointerException.
     */
    public Object target;

    /**
     * kind decides what target becomes. 6 gives a scheduler adapter around MainScheduler.INSTANCE,
     * 9 a HashMap that copyMap fills, 10 a ConcurrentHashMap, and 11 leaves target null. Any other
     * value builds a composite of the default and shared factories.
     */
    public ObjectWrapper(byte tag, int kind) {
        this.kind = kind;

        switch (kind) {
            case 6: {
                MainScheduler mainScheduler = MainScheduler.INSTANCE;
                // getClass() acts as a null check: it throws NullPointerException before the
                // adapter is built if INSTANCE is null.
                mainScheduler.getClass();
                SchedulerAdapter schedulerWrapper = new SchedulerAdapter(mainScheduler);
                this.target = schedulerWrapper;
                break;
            }
            case 9: {
                this.target = new HashMap();
                break;
            }
            case 10: {
                this.target = new ConcurrentHashMap();
                break;
            }
            case 11: {
                break;
            }
            default: {
                int marker = FactoryDefaults.marker;
                // DefaultFactory.INSTANCE is listed before the shared FACTORY.
                Factory[] factories = {DefaultFactory.INSTANCE, ObjectWrapper.FACTORY};
                CompositeFactory composite = new CompositeFactory(factories, 25);
                this.target = composite;
            }
        }
    }


    /**
     * Stores this wrapper as writer.adapter. writeMessage passes that field to context.writeTo, so
     * nested messages are written back through this same wrapper.
     */
    public ObjectWrapper(ProtoWriter writer) {
        this.kind = 5;
        Charset charset = TextCharsets.charset;
        this.target = writer;
        writer.adapter = this;
    }

    /**
     * Sets output.owner to this wrapper. writeLengthDelimited also hands this wrapper to
     * schema.writeMessage, so nested fields go through the same output.
     */
    public ObjectWrapper(ProtoCodedOutput output) {
        this.kind = 25;
        this.target = output;
        output.owner = this;
    }

    /**
     * Wraps a zero-filled int array of the given length. A negative size throws
     * NegativeArraySizeException.
     */
    public ObjectWrapper(int size) {
        this.kind = 14;
        int[] values = new int[size];
        target = ArrayFactory.wrap(values);
    }

    /**
     * The caller must pick a kind whose methods match the runtime type of target.
     */
    public ObjectWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates a memory cache whose byte budget comes from the device's per-app memory class, as
     * computed by calculateMemoryCacheSize.
     */
    public ObjectWrapper(Context context) {
        this.kind = 12;
        int memoryCacheSize = calculateMemoryCacheSize(context);
        MemoryCache lruMemoryCache = new MemoryCache(memoryCacheSize);
        target = lruMemoryCache;
    }

    public ObjectWrapper(WorkerPool pool, PoolOptions options) {
        this.kind = 23;
        this.target = pool;
    }


    @Override
    public int getViewStart(View view) {
        // Casting to RecyclerView.LayoutParams means a child whose params are of another class
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        // Subtracts the top margin from the decorated top, so the start covers the margin too. For
        // example, a decorated top of 120 and a margin of 8 give 112.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getChildAt(index);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Every ad-view parent method in this class forwards to a static accessor on the
        // AdComponentFrameLayout held in target, passing its arguments through unchanged.
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) target, params);
    }

    @Override
    public int getRemainingSpace() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        // Gives the bottom edge of the usable area. For example, a height of 800 and bottom
        // padding of 16 give 784.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public String getName() {
        // Requires target to be a FieldData, the same object writeFields reads.
        return ((FieldData) target).name;
    }

    @Override
    public void setMeasuredDimension(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) target, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public int getViewEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        // Adds the bottom margin to the decorated bottom. For example, a decorated bottom of 300
        // and a margin of 8 give 308.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public int getItemCount() {
        // Returns the layout manager's top padding, not a count of adapter items.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getPaddingTop();
    }

    @Override
    public void addView(View view) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) target, view);
    }

    @Override
    public void bringChildToFront(View child) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) target, child);
    }

    @Override
    public void addView(View view, int index) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) target, view, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) target, child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) target, child, index, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) target, child, width, height);
    }

    @Override
    public Object mapList(ArrayList list) {
        // The list is passed through unchanged, and the delegate's result is returned as is.
        return ((ListMapperDelegate) target).apply(list);
    }

    /**
     * Copies entries into the HashMap target. A null value is stored as null. Boxed scalars,
     * strings and their boxed arrays are stored as given. Primitive arrays are replaced by boxed
     * copies. An entry of any other type throws IllegalArgumentException, and entries already
     * copied stay in the map.
     */
    public void copyMap(HashMap m) {
        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // target is cast again on each entry. A non-HashMap target throws ClassCastException
            // on the first entry, and an empty input never touches target.
            HashMap values = (HashMap) this.target;
            // A null value cannot be typed, so it is stored under its key without a check.
            if (value == null) {
                values.put(key, null);
                continue;
            }
            Class klass = value.getClass();
            // The checks compare exact classes. An Object[] that holds only strings, or a char[]
            // or short[], is not accepted and reaches the throw below.
            if (klass != Boolean.class && klass != Byte.class &&
                    klass != Integer.class && klass != Long.class
                    && klass != Float.class &&
                    klass != Double.class &&
                    klass != String.class &&
                    klass != Boolean[].class &&
                    klass != Byte[].class &&
                    klass != Integer[].class && klass != Long[].class && klass != Float[].class && klass != Double[].class && klass != String[].class) {
                // Primitive arrays are stored as their boxed counterparts.
                Class booleanArrayClass = boolean[].class;
                // Only one branch runs per entry, so the shared index always starts at 0 for the
                // array being boxed.
                int i = 0;
                if (klass == booleanArrayClass) {
                    boolean[] source = (boolean[]) value;
                    String marker = ArrayBoxing.marker;
                    Boolean[] boxed = new Boolean[source.length];
                    for (; i < source.length; i++) {
                        // Each element is autoboxed. For example, int[]{1, 2} is stored as
                        // Integer[]{1, 2}, a new array that does not track later changes to the
                        // source.
                        boxed[i] = source[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (klass == byte[].class) {
                    byte[] source = (byte[]) value;
                    String marker = ArrayBoxing.marker;
                    Byte[] boxed = new Byte[source.length];
                    for (; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (klass == int[].class) {
                    int[] source = (int[]) value;
                    String marker = ArrayBoxing.marker;
                    Integer[] boxed = new Integer[source.length];
                    for (; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (klass == long[].class) {
                    long[] source = (long[]) value;
                    String marker = ArrayBoxing.marker;
                    Long[] boxed = new Long[source.length];
                    for (; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (klass == float[].class) {
                    float[] source = (float[]) value;
                    String marker = ArrayBoxing.marker;
                    Float[] boxed = new Float[source.length];
                    for (; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (klass == double[].class) {
                    double[] source = (double[]) value;
                    String marker = ArrayBoxing.marker;
                    Double[] boxed = new Double[source.length];
                    for (; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                // Throws with the error text, without copying this entry or any later one.
                // HashMap iteration order is unspecified, so which entries were copied before this
                // point can vary.
                throw new IllegalArgumentException(Messages.concat("Key ", key, " has invalid type ", klass));
            }
            // Accepted scalars, strings and boxed arrays are stored by reference, so a caller that
            // changes such an array afterwards changes the map's value too.
            values.put(key, value);
        }
    }

    @Override
    public Object get() {
        // kind 8 returns a component from a nested provider. Every other kind builds a new
        // EventStoreHelper on each call.
        switch (this.kind) {
            case 8: {
                MultiRoleHolder copyWorkScheduler = (MultiRoleHolder) this.target;
                // The component comes from the provider held in the queue field of the
                // MultiRoleHolder target.
                DependencyProvider appEventStorage = (DependencyProvider) copyWorkScheduler.queue;
                ApiManager component = (ApiManager) appEventStorage.get();
                if (component == null) {
                    // If reportNull returns instead of throwing, null is still returned to the
                    // caller.
                    NullGuards.reportNull("Cannot return null from a non-@Nullable component method");
                    component = null;
                }
                return component;
            }

            default: {
                // Each call gets a fresh context from the provider, then opens a helper with a
                // fixed database name and the helper's schema version.
                Context context = (Context) ((InstanceProvider) this.target).get();
                int schemaVersion = Integer.valueOf(EventStoreHelper.schemaVersion);
                return new EventStoreHelper(context, "com.google.android.datatransport.events", schemaVersion);
            }
        }
    }

    @Override
    public void onLoadError(String message) {
        // For kind 18 a load error only reads the log marker. For the splash roles it still moves
        // the app to the next screen.
        switch (this.kind) {
            case 18: {
                int marker = ApiLog.marker;
                break;
            }
            default: {
                int marker = ApiLog.marker;
                SplashActivity activity = (SplashActivity) this.target;
                int activityMarker = SplashActivity.STABILITY;
                activity.routeToNextScreen();
            }
        }
    }

    @Override
    public Object then(Task task) {
        TaskDispatcher appSetIdInfo = (TaskDispatcher) this.target;
        boolean successful = task.isSuccessful();
        if (!successful) {
            boolean cancellationRequested = task.isCanceled();
            if (!cancellationRequested) {
                final Exception exception = task.getException();
                if (exception instanceof StatusException) {
                    int statusCode = ((StatusException) exception).status.code;
                    if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                        return statusCode == 43000 ? Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later.")) : (statusCode == 15 ? Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later.")) : task);
                    }
                    ComponentHolder clock = (ComponentHolder) appSetIdInfo.owner;
                    return clock.getAppSetIdInfo();
                }
            }
        }
        return task;
    }

    @Override
    public boolean onMenuOpened(androidx.appcompat.view.menu.MenuBuilder menu) {
        final WindowCallbackHolder wrapper = (WindowCallbackHolder) this.target;
        // If the window has no callback, nothing is forwarded, but the method still returns true.
        final Window.Callback callback = wrapper.window.getCallback();
        if (callback != null) {
            int featureId = 108;
            callback.onMenuOpened(featureId, menu);
        }

        return true;
    }

    @Override
    public void onMenuStateChanged(androidx.appcompat.view.menu.MenuBuilder menu, boolean closing) {
        ((WindowCallbackHolder) this.target).onMenuClosed(menu);
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) this.target);
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) this.target);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) this.target, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) this.target, changedView, visibility);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) this.target, hasWindowFocus);
    }

    @Override
    public void onMetaDataResult(Object o) {
        // Both branches turn ads off when the network country ISO, or failing that the SIM country
        // ISO, is in the server's filter list. For example, with a filter of ["xx"], network "yy"
        // and SIM "xx", showAds is set to false. Settings are saved whenever data is present, even
        // if nothing matched, so showAds then keeps the server's value.
        switch (this.kind) {
            case 18: {
                MetaDataResponse metaDataResponse = (MetaDataResponse) o;
                if (metaDataResponse.getSuccess()) {
                    MetaDataModel metaDataModel = metaDataResponse.getData();
                    if (metaDataModel != null) {
                        // kind 18 takes its context from the AppContextHolder target and never
                        // routes to another screen.
                        Context context = ((AppContextHolder) this.target).getContext();
                        Object systemService = context.getSystemService("phone");
                        TelephonyManager telephonyManager = (TelephonyManager) systemService;
                        String networkCountryIso = telephonyManager.getNetworkCountryIso();
                        boolean contains = metaDataModel.getAdsFilterCountry().contains(networkCountryIso);
                        if (contains) {
                            metaDataModel.setShowAds(false);
                        } else {
                            String simCountryIso = telephonyManager.getSimCountryIso();
                            boolean isInSimFilter = metaDataModel.getAdsFilterCountry().contains(simCountryIso);
                            if (isInSimFilter) {
                                metaDataModel.setShowAds(false);
                            }
                        }

                        // Runs only when the response succeeded and its data is non-null. A failed
                        // response leaves the stored settings unchanged.
                        AppSettings.update(metaDataModel);
                    }
                }
                break;
            }
            default: {
                MetaDataResponse metaDataResponse = (MetaDataResponse) o;
                // The splash branch routes to the next screen at the end in every case, including
                // an unsuccessful response or null data.
                SplashActivity activity = (SplashActivity) this.target;
                if (metaDataResponse.getSuccess()) {
                    MetaDataModel metaDataModel = metaDataResponse.getData();
                    if (metaDataModel != null) {
                        String str = Context.TELEPHONY_SERVICE;
                        Object systemService = activity.getSystemService(str);
                        TelephonyManager telephonyManager = (TelephonyManager) systemService;
                        String networkCountryIso = telephonyManager.getNetworkCountryIso();
                        boolean isInNetworkFilter = metaDataModel.getAdsFilterCountry().contains(networkCountryIso);
                        if (isInNetworkFilter) {
                            metaDataModel.setShowAds(false);
                        } else {
                            String simCountryIso = telephonyManager.getSimCountryIso();
                            boolean isInSimFilter = metaDataModel.getAdsFilterCountry().contains(simCountryIso);
                            if (isInSimFilter) {
                                metaDataModel.setShowAds(false);
                            }
                        }

                        AppSettings.update(metaDataModel);
                    }
                }

                // This routing call sits outside the success checks, so the splash screen never
                // stalls on a bad metadata reply.
                int activityMarker = SplashActivity.STABILITY;
                activity.routeToNextScreen();
            }
        }
    }

    @Override
    public void onSuccess(Object productPurchases) {
        ((ProviderResult) productPurchases).getClass();

        final ResultContinuation billingFacade = (ResultContinuation) this.target;
        final Object suspendMarker = billingFacade.getState();
        boolean ifStatement1 = suspendMarker instanceof SuspendMarker;
        // The continuation is resumed only while it is still suspended. A result that arrives
        // after it has moved on is dropped instead of resuming it a second time.
        if (ifStatement1) {
            final SuccessResult successResult = new SuccessResult((ProviderResult) productPurchases);
            billingFacade.resumeWith(successResult);
        }
    }

    @Override
    public void onResult(Object value) {
        ResultValue result = (ResultValue) value;
        ResultContinuation continuation = (ResultContinuation) this.target;
        // Uses the same suspended-state guard as onSuccess, but resumes with the value itself
        // instead of wrapping it.
        if (continuation.getState() instanceof SuspendMarker) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void accept(Object o, Object o2) {
        try {
            // Builds a raw Binder call. It writes the interface token, then 1 to mark that a
            // request parcelable follows, then the request, then the callback binder that
            // completes the TaskCompletionSource.
            ParcelableRequest request = (ParcelableRequest) this.target;
            ServiceClient client = (ServiceClient) o;
            TaskCompletionSource source = (TaskCompletionSource) o2;
            CredentialCallbackStub callback = new CredentialCallbackStub(source);
            BinderWrapper proxy = (BinderWrapper) (RestoreCredentialService) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            int parcelable = ParcelHelper.marker;
            parcel.writeInt(1);
            int flags = 0;
            request.writeToParcel(parcel, flags);
            parcel.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 4 of the restore-credential service.
                proxy.remote.transact(4, parcel, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply,
                // before the finally block recycles both parcels.
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable error) {
            // Any failure, including RemoteException from transact, is rethrown unchecked, because
            // accept cannot declare checked exceptions.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onError(String s, int i, Throwable throwable, byte[] bytes, Map map) {
        ((MeasurementApp) this.target).handleResponse(i, throwable, bytes);
    }

    @Override
    public Call requestToken(ApiService service) {
        UserModel userModel;
        String token;
        // Both branches send the stored user's token, or null when no user is saved, to
        // service.withToken.
        switch (this.kind) {
            default: {
                AudioTrackHolder prefManager = ((SplashActivity) this.target).appLinkNavigator;
                if (prefManager == null) {
                    // Throws when the splash activity's lateinit navigator field has not been set
                    // yet, so the token lookup cannot run before that field is set.
                    Intrinsics.throwUninitializedPropertyAccessException("prefManager");
                    throw null;
                }

                userModel = prefManager.getUser();
                if (userModel != null) {
                    token = userModel.getToken();
                } else {
                    token = null;
                }

                return service.withToken(token);
            }

            case 18: {
                // kind 18 reads the user from the AppContextHolder's preference manager. Unlike
                // the default branch, it does not check that manager for null.
                userModel = ((AppContextHolder) this.target).getPrefManager().getUser();
                token = null;
                if (userModel != null) {
                    token = userModel.getToken();
                }

                return service.withToken(token);
            }
        }
    }

    public void writeMessage(int fieldNumber, Object value, WriterContext context) throws IOException {
        ProtoWriter writer = (ProtoWriter) this.target;
        Message3 message3Val = (Message3) value;
        // Writes the message as a protobuf group: a start-group tag (wire type 3), then the body,
        // then an end-group tag (wire type 4) with the same field number, which must match for the
        // group to decode.
        writer.writeTag(fieldNumber, 3);
        // writer.adapter is this wrapper when the ProtoWriter constructor was used, so nested
        // fields come back through it.
        context.writeTo(message3Val, writer.adapter);
        writer.writeTag(fieldNumber, 4);
    }

    public void writeLengthDelimited(int fieldNumber, Object value, MessageSchema schema) throws EncodingException {
        ProtoCodedOutput output = (ProtoCodedOutput) this.target;
        EncodedMessage message = (EncodedMessage) value;
        // Writes a length-delimited field (wire type 2): the varint byte size first, then the
        // body. The size from computeSize must equal the bytes schema.writeMessage emits, or the
        // fields that follow are misread.
        output.writeFieldTag(fieldNumber, 2);
        output.writeVarint32(message.computeSize(schema));
        schema.writeMessage(message, this);
    }

    /**
     * Must run on the worker thread. When the session has timed out, this marks a new session as
     * pending, but starts it only if the process is in the foreground. Otherwise the pending flag
     * stays set for a later endSession call.
     */
    public void checkForegroundSession() {
        SessionHolder sessionHolder = (SessionHolder) this.target;
        sessionHolder.checkOnWorkerThread();
        MeasurementApp service = (MeasurementApp) sessionHolder.service;
        SessionState sessionState = service.sessionState;
        MeasurementApp.ensureStateReady(sessionState);
        if (sessionState.isSessionTimedOut(System.currentTimeMillis())) {
            SessionState currentState = service.sessionState;
            MeasurementApp.ensureStateReady(currentState);
            currentState.sessionPending.setValue(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is the foreground importance level.
            if (info.importance == 100) {
                ServiceLogger logger = service.logger;
                MeasurementApp.ensureLoggerReady(logger);
                logger.verbose.log("Detected application was in foreground");
                // The elapsed-realtime timestamp is passed only when the config flag is on;
                // otherwise 0 is sent.
                startSession(System.currentTimeMillis(), service.config.isFlagEnabled(null, MeasurementFlags.elapsedTimeFlag) ? SystemClock.elapsedRealtime() : 0L);
            }
        }
    }

    /**
     * Despite the name, this checks for timeout at timeMillis, marking a session pending and
     * resetting identity if it has expired. It then records timeMillis as the last session time
     * and starts a session if one is pending, including one left pending earlier by
     * checkForegroundSession.
     */
    public void endSession(long timeMillis, long elapsedMillis) {
        final SessionHolder sessionHolder = (SessionHolder) this.target;
        sessionHolder.checkOnWorkerThread();
        sessionHolder.checkInitialized();
        MeasurementApp entity = (MeasurementApp) sessionHolder.service;
        final SessionState sessionState = entity.sessionState;
        MeasurementApp.ensureStateReady(sessionState);
        if (sessionState.isSessionTimedOut(timeMillis)) {
            MeasurementApp.ensureStateReady(sessionState);
            sessionState.sessionPending.setValue(true);
            entity.getIdentity().reset();
        }

        MeasurementApp.ensureStateReady(sessionState);
        // Written before startSession runs, so the timeout check measures from this call even when
        // no session is started. startSession writes the same value again.
        sessionState.lastSessionTime.setLong(timeMillis);
        if (sessionState.sessionPending.getValue()) {
            startSession(timeMillis, elapsedMillis);
        }
    }

    @Override
    public void onApiError(ErrorBody errorBody) {
        // Mirrors onLoadError: kind 18 ignores API errors, and splash roles still move on to the
        // next screen.
        switch (this.kind) {
            case 18: {
                int marker = ApiLog.marker;
                break;
            }
            default: {
                int marker = ApiLog.marker;
                SplashActivity activity = (SplashActivity) this.target;
                int activityMarker = SplashActivity.STABILITY;
                activity.routeToNextScreen();
            }
        }
    }

    /**
     * Does nothing when the app is disabled, and then leaves sessionPending as it was.
     */
    public void startSession(long timeMillis, long elapsedMillis) {
        final SessionHolder observer = (SessionHolder) this.target;
        observer.checkOnWorkerThread();
        MeasurementApp scan = (MeasurementApp) observer.service;
        if (scan.isEnabled()) {
            SessionState sessionState = scan.sessionState;
            MeasurementApp.ensureStateReady(sessionState);
            sessionState.lastSessionTime.setLong(timeMillis);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ServiceLogger logger = scan.logger;
            MeasurementApp.ensureLoggerReady(logger);
            logger.verbose.logValue(elapsedRealtime, "Session started, time");
            // The session id is whole seconds. For example, 5123 ms gives 5.
            long sessionId = timeMillis / 1000L;
            Long sessionIdValue = sessionId;
            EventLogger eventLogger = scan.eventLogger;
            MeasurementApp.ensureComponentReady(eventLogger);
            // The id is stored as the _sid user property before the _s event, and the event bundle
            // carries the same id.
            eventLogger.setUserProperty(timeMillis, sessionIdValue, "auto", "_sid");
            MeasurementApp.ensureStateReady(sessionState);
            sessionState.sessionId.setLong(sessionId);
            // Clearing the pending flag means a later endSession call does not start another
            // session until a new timeout marks one pending.
            sessionState.sessionPending.setValue(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            MeasurementApp.ensureComponentReady(eventLogger);
            eventLogger.logEvent(timeMillis, elapsedMillis, bundle, "auto", "_s");
            String referrer = sessionState.firstOpenReferrer.getString();
            // An _ssr event is logged only when a first-open referrer has been stored. An empty or
            // null referrer skips it.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                MeasurementApp.ensureComponentReady(eventLogger);
                eventLogger.logEvent(timeMillis, elapsedMillis, referrerBundle, "auto", "_ssr");
            }
        }
    }

    @Override
    public void writeFields(Writer2 writer) {
        FieldData fieldData = (FieldData) this.target;
        int length = fieldData.types.length;

        // Starts at index 1 because SQLite bind parameters are numbered from 1, and the value
        // arrays are indexed by that same number, so slot 0 is never read. Each value array must
        // be at least as long as types.
        for (int index = 1; index < length; index++) {
            switch (fieldData.types[index]) {
                case 1:
                    writer.bindLong(index, fieldData.longValues[index]);
                    break;
                case 2:
                    writer.bindDouble(index, fieldData.doubleValues[index]);
                    break;
                case 3:
                    writer.bindString(index, fieldData.stringValues[index]);
                    break;
                case 4:
                    writer.bindBlob(index, fieldData.blobValues[index]);
                    break;
                case 5:
                    // A type code outside 1 to 5 binds nothing, leaving that parameter at the
                    // statement's current value.
                    writer.bindNull(index);
                    break;
            }
        }

    }

    private static int calculateMemoryCacheSize(Context context) {
        StringBuilder builder = TextBuffers.builder;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // 0x100000 is the large-heap application flag.
        int memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        // Computes one seventh of the heap in bytes, working in long so that classes of 2048 MB or
        // more do not overflow int. For example, 256 MB gives 268435456 / 7 = 38347922 bytes.
        return (int) (memoryClass * 1048576L / 7L);
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked exceptions escape without
     * being declared. The method never returns, and callers write throw sneakyThrow(e) so the
     * statement ends in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
