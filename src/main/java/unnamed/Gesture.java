package unnamed;

/** A drag gesture's state: the fling started when the finger lifted, if any. */
public final class Gesture {
    public Fling fling;
}
