package unnamed;

/* A request waiting in a RequestCanceller: call is its running call (if any), handle.target the node it serves. */
public class PendingRequest {
    public ResultHolder call;
    public final Handle handle;

    public PendingRequest(Object target) {
        this.handle = new Handle(target);
    }

    public static final class Handle {
        public final Object target;

        public Handle(Object target) {
            this.target = target;
        }
    }
}
