package unnamed;

/* Stands in for ContentInViewNode.Request under its shrunk name: a, the bounds of what to show (rb1 giving a b63), and b, the caller waiting (resumed with i). */
public final class dc0 {
    public final rb1 a;
    public final Waiter b;

    public dc0(rb1 a, Waiter b) { this.a = a; this.b = b; }

    /** CancellableContinuation.resume under its shrunk name. */
    public interface Waiter {
        void i(Object value);

        /** CancellableContinuation.cancel. */
        void cancel(Throwable cause);
    }
}
