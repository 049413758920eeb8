package unnamed;

/* A subscription: the callbacks registered on it (TaggedLambda 6 removes one). */
public final class Subscription {
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
}
