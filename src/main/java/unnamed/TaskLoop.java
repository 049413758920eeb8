/*
 * Base dispatcher loop holding a lazily created task deque and a use counter; subclasses supply
 * shutdown and nextTime.
 */
package unnamed;

public abstract class TaskLoop extends DispatcherBase {
    public static final int BASE = 0;
    public TaskDeque queue;
    public long useCount;
    public boolean isShutdownRequested;

    public final void release(boolean unconfined) {
        // Unconfined uses count 2^32 each and others count 1, so both tallies share one long; one
        // of each gives 4294967297. Shutdown fires at zero or below, but only after a confined
        // acquire has set isShutdownRequested.
        long delta = unconfined ? 4294967296L : 1L;
        useCount -= delta;
        if (useCount <= 0 && isShutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskDeque queue = this.queue;
        if (queue == null) {
            queue = new TaskDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void acquire(boolean unconfined) {
        long delta = unconfined ? 4294967296L : 1L;
        useCount += delta;
        if (!unconfined) {
            isShutdownRequested = true;
        }
    }

    public final boolean processNextTask() {
        TaskDeque queue = this.queue;
        QueuedTask task = null;
        if (queue != null) {
            // Runs at most one task, in FIFO order, and reports false when the queue is absent or
            // empty.
            QueuedTask next = queue.isEmpty() ? null : (QueuedTask) queue.removeFirst();
            if (next != null) {
                task = next;
            }
        }
        if (task != null) {
            task.run();
            return true;
        }
        return false;
    }

    public abstract void shutdown();

    public abstract long nextTime();
}
