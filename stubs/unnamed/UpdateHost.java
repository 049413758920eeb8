package unnamed;

/* Stands in for the host whose semantics node a scroll-by-offset coroutine acts on. */
public class UpdateHost {
    public LayoutItem node;

    /** The settings the host's level is saved to (NotificationUpdater.updateFromHost). */
    public Preferences store;
}
