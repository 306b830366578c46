/*
 * Static helpers shared by subclasses of an abstract bridge that implements ActionHandler,
 * covering several unrelated jobs. They gate a task until the Android user is unlocked, switch
 * coroutine thread-local context and route coroutine exceptions. Others look up serialization
 * element indexes through a cache, decide whether an OkHttp response may be cached, validate
 * easing control points and format log-site frames. The unlock path is the only one with shared
 * state: callWhenUserUnlocked relies on isUserUnlockedCached, which keeps a once-true userUnlocked
 * flag and a cached UserManager under the class lock.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Path;
import android.os.UserManager;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.webkit.WebView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.Inflater;

import org.json.JSONObject;

import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import okhttp3.CacheControl;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

public abstract class AbstractWebViewBridge implements ActionHandler {
    public static volatile boolean enabled = true;
    /**
     * Once set true it is never reset, so later checks return without locking; it is volatile so
     * the fast-path read sees writes made inside the synchronized block.
     */
    public static volatile boolean userUnlocked = false;
    public static boolean initialized = false;
    /**
     * Cached system service, read and written only under the class lock; it is cleared on a
     * NullPointerException so the next attempt fetches a fresh one, and cleared again once unlock
     * is confirmed.
     */
    public static UserManager userManager;
    public static long initialDelayMs = 3000;
    public static long maxDelayMs = 30_000;
    public static final SpanTextFormatter emptyCoroutineMarker = new SpanTextFormatter(6);
    /**
     * Returned by updateThreadContext when the context has no thread-context elements, so the
     * caller can tell that nothing was changed.
     */
    public static final Symbol noThreadMarker = new Symbol("NO_THREAD_ELEMENTS");
    public static final ContextFoldFunction zeroFold = new ContextFoldFunction(7);
    public static final ContextFoldFunction restoreFold = new ContextFoldFunction(8);
    public static final ContextFoldFunction updateFold = new ContextFoldFunction(9);
    public static int maxAttempts = 3;

    public AbstractWebViewBridge() {}

    public AbstractWebViewBridge(int i) {}

    /**
     * Passing null makes the method compute the element info itself. A count of 0 yields
     * noThreadMarker, and any other count folds every element through updateFold. A single
     * ThreadLocalElement has its new value installed, and the previous thread-local value is
     * returned so the caller can restore it later.
     */
    public static final Object updateThreadContext(CoroutineContext coroutineContext, Object obj) {
        Object obj2;
        if (obj == null) {
            obj = ThreadContextKt.threadContextElements(coroutineContext);
        }
        // Identity comparison with a boxed 0 works because Integer.valueOf caches small values and
        // returns the same instance.
        if (obj == Integer.valueOf(0)) {
            return noThreadMarker;
        }
        if (obj instanceof Integer) {
            return coroutineContext.fold(new ResultBuffer(((Number) obj).intValue(), coroutineContext), updateFold);
        }
        ThreadLocalElement element = (ThreadLocalElement) obj;
        ThreadLocal threadLocal = element.threadLocal;
        obj2 = threadLocal.get();
        threadLocal.set(element.value);
        return obj2;
    }

    public static boolean appendStackFrame(int i, LogSite location, StringBuilder sb) {
        if (i - 1 == 0 && location != LogSite.INVALID) {
            sb.append(location.getClassName());
            sb.append('.');
            sb.append(location.getMethodName());
            sb.append(':');
            sb.append(location.getLineNumber());
            return true;
        }
        return false;
    }

    /**
     * If the user is already unlocked, the task runs at once on the executor. Otherwise a
     * USER_UNLOCKED receiver is registered and unlock is checked again, because it may have
     * happened between the first check and registration.
     */
    public static ListenableFuture callWhenUserUnlocked(Context context, Callable callable, Executor executor) {
        CallableTask task = new CallableTask(callable);
        if (isUserUnlockedCached(context)) {
            FutureTaskWrapper futureTaskWrapper = new FutureTaskWrapper();
            futureTaskWrapper.sync = new CallableTaskRunner(futureTaskWrapper, task);
            executor.execute(futureTaskWrapper);
            return futureTaskWrapper;
        }
        SettableFuture future = SettableFuture.create();
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        UserUnlockReceiver receiver = new UserUnlockReceiver(atomicBoolean, context, future, task, executor);
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        // The AtomicBoolean is also handed to the receiver. The caller runs the task itself only
        // if the user is now unlocked and it wins the compareAndSet. Otherwise the returned future
        // is left to the receiver, with a DeferredAction listener attached.
        if (!isUserUnlockedCached(context) || (!atomicBoolean.compareAndSet(false, true))) {
            future.addListener(new DeferredAction(future, atomicBoolean, context, receiver, 7, false), MoreExecutors.directExecutor());
            return future;
        }
        try {
            // IllegalArgumentException is what unregisterReceiver throws when the receiver is no
            // longer registered, so it is ignored.
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException unused) {
        }
        FutureTaskWrapper futureTaskWrapper2 = new FutureTaskWrapper();
        futureTaskWrapper2.sync = new CallableTaskRunner(futureTaskWrapper2, task);
        executor.execute(futureTaskWrapper2);
        // Links the already returned SettableFuture to the running task, so callers see the task's
        // result or failure.
        future.setFuture(futureTaskWrapper2);
        return future;
    }

    public static boolean isUserUnlockedCached(Context context) {
        if (userUnlocked) {
            return true;
        }
        synchronized (AbstractWebViewBridge.class) {
            if (!userUnlocked) {
                // At most two queries are made: each NullPointerException clears the cached
                // manager and moves to the next attempt. On attempt 3 the method skips the query
                // and reports locked. A missing UserManager, or a user that is not running, counts
                // as unlocked.
                int attempt = 1;
                boolean unlocked;
                while (true) {
                    unlocked = false;
                    if (attempt <= 2) {
                        UserManager userManager2 = userManager;
                        if (userManager2 == null) {
                            userManager2 = context.getSystemService(UserManager.class);
                            userManager = userManager2;
                        }
                        if (userManager2 == null) {
                            unlocked = true;
                            break;
                        }
                        try {
                            if (userManager2.isUserUnlocked() || !userManager2.isUserRunning(android.os.Process.myUserHandle())) {
                                unlocked = true;
                            }
                        } catch (NullPointerException unused) {
                            // the system service can fail transiently; fetch it again and retry
                            userManager = null;
                            attempt++;
                            continue;
                        }
                    }
                    if (unlocked) {
                        userManager = null;
                    }
                    break;
                }
                if (unlocked) {
                    userUnlocked = true;
                }
                return unlocked;
            }
        }
        return true;
    }

    /**
     * Casting to the generic Throwable type lets a checked exception be thrown without declaring
     * it; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * The getClass calls throw NullPointerException for null arguments. Below API 19 the
     * reflective addSuppressed Method is used, and nothing is added when it is null. Adding a
     * throwable to itself is skipped. Any failure is rethrown unchecked.
     */
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        try {
            throwable.getClass();
            exception.getClass();
            if (throwable != exception) {
                Integer apiLevel = ApiLevel.current;
                if (apiLevel != null && apiLevel.intValue() < 19) {
                    Method method = SuppressedMethod.addSuppressed;
                    if (method != null) {
                        method.invoke(throwable, exception);
                        return;
                    }
                } else {
                    throwable.addSuppressed(exception);
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Any value below 1 reports failure through Logger2.fail, with a message built from the label
     * and the offending value.
     */
    public static final void checkParallelism(int i) {
        if (i < 1) {
            Logger2.fail(TextUtils2.formatLabel(i, "Expected positive parallelism level, but got "));
        }
    }

    /**
     * -3 is the kotlinx.serialization unknown-name result, so the cache is consulted only when the
     * descriptor cannot resolve the name directly. Entries are keyed by descriptor, then by
     * emptyCoroutineMarker. The name-to-index map is built by IndexMapFactory on a miss and stored
     * for reuse.
     */
    public static final int getCachedCallIndex(SerialDescriptor arrayStack, FormatContext format, String str) {
        arrayStack.getClass();
        str.getClass();
        checkKind(format, arrayStack);
        int index = arrayStack.getElementIndex(str);
        if (index != -3) {
            return index;
        }
        CharMatcherStrategy charMatcherStrategy = format.cache;
        IndexMapFactory factory = new IndexMapFactory(6, arrayStack, format);
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) charMatcherStrategy.entries;
        Map map = (Map) concurrentHashMap.get(arrayStack);
        Object obj = map != null ? map.get(emptyCoroutineMarker) : null;
        if (obj == null) {
            obj = factory.invoke();
            Object entry = concurrentHashMap.get(arrayStack);
            if (entry == null) {
                entry = new ConcurrentHashMap(2);
                concurrentHashMap.put(arrayStack, entry);
            }
            ((Map) entry).put(emptyCoroutineMarker, obj);
        }
        // A name missing from the built map also yields -3, matching the descriptor's own
        // unknown-name result.
        Integer num = (Integer) ((Map) obj).get(str);
        return num != null ? num.intValue() : -3;
    }

    /**
     * Parses one entry of a split easing string. For example "0.4" is accepted, while "1.2" throws
     * IllegalArgumentException; non-numeric text throws NumberFormatException from
     * Float.parseFloat.
     */
    public static float parseControlPoint(int index, String[] array) {
        float parseFloat = Float.parseFloat(array[index]);
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
        }
        return parseFloat;
    }

    /**
     * A WrappedThrowable is first unwrapped. The context's CoroutineExceptionHandler gets the
     * exception when present, and otherwise it goes to the global uncaught path.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        if (th instanceof WrappedThrowable) {
            th = ((WrappedThrowable) th).wrapped;
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // When the handler itself throws something else, its failure becomes the cause of a
            // new RuntimeException, and the original exception is attached as suppressed so
            // neither is lost.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                addSuppressedException(runtimeException, th);
                th = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, th);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, th);
    }

    /**
     * True only when one of the descriptor's annotations is a MarkerAnnotation.
     */
    public static final boolean hasTargetAnnotation(FormatContext format, SerialDescriptor arrayStack) {
        arrayStack.getClass();
        List annotations = arrayStack.getAnnotations();
        if (annotations != null && annotations.isEmpty()) {
            return false;
        }
        for (Object obj : annotations) {
            if (obj instanceof MarkerAnnotation) {
                return true;
            }
        }
        return false;
    }

    /**
     * Statuses 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 go straight to the
     * no-store check. 302 and 307 must also carry Expires, max-age, public or private. Any other
     * status, e.g. 500, returns false.
     */
    public static boolean isCacheableResponse(Response response, Request request) {
        request.getClass();
        int i = response.code();
        check: {
            if (i != 200 && i != 410 && i != 414 && i != 501 && i != 203 && i != 204) {
                if (i != 307) {
                    if (i == 308 || i == 404 || i == 405) {
                        break check;
                    }
                    switch (i) {
                        case 300:
                        case 301:
                            break check;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                // 302 and 307 need an Expires header or explicit cache directives
                if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                    return false;
                }
            }
        }
        // Even a cacheable status is rejected if either the response or the request carries
        // no-store; e.g. a 200 answering a no-store request returns false.
        if (!response.cacheControl().noStore()) {
            CacheControl policy = request.cacheControl();
            if (!policy.noStore()) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example "foo(1,2)" matches name "foo", while "foobar(x)" and "foo(" do not, because the
     * text must start with "foo(" and end with ")".
     */
    public static boolean matchesFunctionName(String str, String name) {
        return str.startsWith(name.concat("(")) && str.endsWith(")");
    }

    /**
     * Throws NullPointerException for a null descriptor, then compares its kind with
     * StructureKind.CLASS.
     */
    public static final void checkKind(FormatContext format, SerialDescriptor arrayStack) {
        arrayStack.getClass();
        Intrinsics.areEqual(arrayStack.getKind(), StructureKind.CLASS.INSTANCE);
    }

    public static kb1Placeholder buildHeadersPlaceholder() {
        return null;
    }
}
