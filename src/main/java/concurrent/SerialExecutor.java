/*
 * Holds the shared state for running queued tasks one after another on an underlying executor. The
 * state is the task queue plus a flag that marks a drain pass in progress. Both can be used from
 * any thread, and each pass is scheduled through the executor.
 */
package concurrent;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tasks queued here run one at a time on executor, drained by RunnableTask kind 2.
 */
public final class SerialExecutor {
    public final Executor executor;
    public final ConcurrentLinkedQueue tasks = new ConcurrentLinkedQueue();
    /**
     * True while a drain pass owns the queue; the tests show that a pass started while this flag
     * is set runs nothing.
     */
    public final AtomicBoolean running = new AtomicBoolean();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }
}
