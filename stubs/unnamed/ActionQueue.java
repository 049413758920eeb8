package unnamed;

/* Queued actions: count holds how many are outstanding in its low bits and the running mode in bits 27..30. */
public final class ActionQueue {
    public final AtomicInt count = new AtomicInt();
}
