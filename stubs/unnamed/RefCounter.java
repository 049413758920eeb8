package unnamed;

/* Something shared by count users (an AtomicInt); work waits for the count to fall to zero. */
public final class RefCounter {
    public final Object count = new AtomicInt();
}
