package unnamed;

/* The buffer StateFactory hands out (a shared one made with 0, a fresh one per create()); no member is read. */
public final class ElementBuffer {
    public ElementBuffer() {
    }

    public ElementBuffer(int capacity) {
    }
}
