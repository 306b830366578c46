/*
 * Attaches a snapshot of the current span chain to a throwable the first time that throwable, or
 * anything in its cause chain, is recorded. Both maps are WeakHashMaps keyed by throwable, so
 * their entries do not keep an exception reachable. recordThrowable first marks the throwable as
 * seen and then reuses spans already stored for one of its causes. Only when no cause has spans
 * does it capture the active span chain from SpanContext.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ExceptionSpanTracker {

    /**
     * Each recorded throwable maps to whether something in its cause chain had already been
     * recorded before it.
     */
    public static final WeakHashMap<Throwable, Boolean> trackedThrowables = new WeakHashMap<>();

    public static final WeakHashMap<Throwable, AutoValue_SpanContainer> spansByThrowable = new WeakHashMap<>();

    public static void recordThrowable(Throwable th) {
        Throwable th2;

        synchronized (trackedThrowables) {
            th2 = th;
            // The walk starts at th itself, so recording the same throwable a second time finds it
            // and returns early.
            while (th2 != null) {
                if (trackedThrowables.containsKey(th2)) {
                    break;
                } else {
                    th2 = th2.getCause();
                }
            }

            trackedThrowables.put(th, Boolean.valueOf(th2 != null));
        }

        if (th2 != null) {
            return;
        }

        boolean inherited;
        synchronized (spansByThrowable) {
            // For example, if e wraps a cause c and c already has spans, e is mapped to the very
            // same container object.
            Throwable th3 = th;
            while (th3 != null) {
                if (spansByThrowable.containsKey(th3)) {
                    break;
                } else {
                    th3 = th3.getCause();
                }
            }
            inherited = th3 != null;
            // a cause already carries spans: share them with this throwable
            if (inherited)
                spansByThrowable.put(th, spansByThrowable.get(th3));
        }

        if (inherited) {
            new TaggedValue(22);
            return;
        }

        // With no active span, the throwable stays marked as recorded but gets no spans.
        SpanNode activeSpan = SpanContext.current().activeSpan;
        if (activeSpan == null)
            return;

        // Collects the chain from the active span up through its parents, leaf first.
        ArrayList arrayList = new ArrayList();
        SpanNode node = activeSpan;
        while (node != null) {
            arrayList.add(node);
            node = node.parent;
        }

        // The trace id is taken from the active span, which is the first element.
        UUID traceId = ((SpanNode) arrayList.get(0)).traceId;
        ((SpanNode) arrayList.get(0)).getClass();
        ImmutableList.Builder extrasBuilder = ImmutableList.builderWithExpectedSize(arrayList.size());
        ImmutableList.Builder namesBuilder = ImmutableList.builderWithExpectedSize(arrayList.size());
        // Reversing puts names and extras in root-to-leaf order; for example, a chain root, child,
        // leaf is stored as [root, child, leaf].
        for (SpanNode span : (List<SpanNode>) Lists.reverse(arrayList)) {
            namesBuilder.add(span.name);
            extrasBuilder.add(span.extras());
        }
        WeakHashMap weakHashMap2 = spansByThrowable;
        synchronized (weakHashMap2) {
            ImmutableList names = namesBuilder.build();
            if (names == null) {
                throw new NullPointerException("Null spansNames");
            }

            ImmutableList extras = extrasBuilder.build();
            if (extras == null) {
                throw new NullPointerException("Null extras");
            }

            weakHashMap2.put(th, new AutoValue_SpanContainer(names, extras, traceId));
        }
    }
}
