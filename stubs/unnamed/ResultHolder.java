package unnamed;

/* A running call that a request holds until it is cancelled (RequestCanceller); also the holder of a press gesture's outcome (value). */
public abstract class ResultHolder {
    /** Where a press gesture keeps its outcome (PressReleased, PressSucceeded, PressCanceled). */
    public Object value;

    public abstract void cancel();

    /** A font loader's lock and the executor it loads on (DispatchRunnable's emoji font load). */
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;
}
