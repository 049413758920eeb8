package unnamed;

/* Base of the app's observers (ObserverHolder, ResultObserver): every callback does nothing unless overridden. */
public abstract class ObserverBase {
    public void clear() {
    }

    public void onError(Throwable error) {
    }

    public void onToggle(boolean on) {
    }
}
