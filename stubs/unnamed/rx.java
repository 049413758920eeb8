package unnamed;

/* Stands in for BringIntoViewRequestPriorityQueue under its shrunk name: a holds the requests (dc0), the widest first. */
public final class rx {
    public final dc2 a = new dc2();
}
