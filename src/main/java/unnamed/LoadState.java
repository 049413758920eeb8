package unnamed;

/** Where a lookup on the device stands: not started, running, found something, found nothing, timed out or failed. */
public enum LoadState {
    IDLE, LOADING, SUCCESS, EMPTY, TIMED_OUT, FAILED
}
