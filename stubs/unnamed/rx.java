package unnamed;

/* Stands in for BringIntoViewRequestPriorityQueue under its shrunk name: a holds the requests (dc0), the widest first. */
public final class rx {
    public final dc2 a = new dc2();

    /** resumeAndRemoveAll: every waiting request is resumed and dropped. */
    public void await() {
        while (a.q > 0) {
            ((dc0) a.k(a.q - 1)).b.i(kotlin.Unit.INSTANCE);
        }
    }

    /** cancelAndRemoveAll: every waiting request is cancelled with cause (null: plain cancellation) and dropped. */
    public void finish(Throwable cause) {
        while (a.q > 0) {
            ((dc0) a.k(a.q - 1)).b.cancel(cause);
        }
    }
}
