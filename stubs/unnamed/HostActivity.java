package unnamed;

/* Stands in for androidx.fragment's FragmentActivity: its FragmentController (whose host is a
   ChildHost) and the lifecycle it gives its fragments. */
public class HostActivity extends al {
    public final Controller childController = new Controller();
    public final LifecycleRegistry childLifecycle = new LifecycleRegistry();

    public static final class Controller {
        public final Object host = new ChildHost();
    }
}
