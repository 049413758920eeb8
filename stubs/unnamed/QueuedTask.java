package unnamed;

/* Stands in for kotlinx's DispatchedTask as an event loop queues it (TaskLoop): a Runnable. */
public interface QueuedTask extends Runnable {
}
