package unnamed;

/* Stands in for a one-argument callback that gives nothing back (a Consumer): accept takes the value. */
public interface ValueSink {
    void accept(Object value);
}
