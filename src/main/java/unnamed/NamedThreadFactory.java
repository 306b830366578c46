/*
 * Creates named threads in one of three modes fixed by the constructor. Kind 0 numbers threads
 * from its own AtomicInteger, kind 1 wraps the task and numbers threads from a caller-supplied
 * AtomicLong, and kind 2 delegates to the platform default factory with a fixed name. factoryState
 * holds the counter or delegate matching kind, and the casts in newThread rely on that pairing.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final Object factoryState;
    public final int kind;

    public NamedThreadFactory() {
        this.kind = 0;
        this.factoryState = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind_ = this.kind;
        Object factoryState_ = this.factoryState;
        StringBuilder builder;
        Thread thread;
        switch (kind_) {
            case 0:
                thread = new Thread(runnable);
                builder = new StringBuilder();
                builder.append("arch_disk_io_");
                // getAndIncrement hands 0 to the first thread, so names run arch_disk_io_0,
                // arch_disk_io_1 and onward, unique even under concurrent calls.
                builder.append(((AtomicInteger) factoryState_).getAndIncrement());
                thread.setName(builder.toString());
                return thread;
            case 1:
                thread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(runnable, 0));
                builder = new StringBuilder();
                builder.append("awaitEvenIfOnMainThread task continuation executor");
                // The count follows the text with no separator; factories built on the same
                // AtomicLong continue one shared sequence.
                builder.append(((AtomicLong) factoryState_).getAndIncrement());
                thread.setName(builder.toString());
                return thread;
            default:
                thread = ((ThreadFactory) factoryState_).newThread(runnable);
                // Every thread from this mode gets the same name.
                thread.setName("ScionFrontendApi");
                return thread;
        }
    }

    public NamedThreadFactory(ServiceOwner owner) {
        this.kind = 2;
        this.factoryState = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory(AtomicLong counter) {
        this.kind = 1;
        this.factoryState = counter;
    }
}
