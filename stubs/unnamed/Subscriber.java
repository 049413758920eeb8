package unnamed;

/* A subscriber to an ObservedFlow. */
public interface Subscriber {
}
