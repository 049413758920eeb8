package unnamed;

/* A flow observed while it has subscribers: active says whether any are. */
public final class ObservedFlow {
    public final java.util.ArrayList<Object> subscribers = new java.util.ArrayList<>();
    public final bc2 active = new MutableState2(Boolean.FALSE);
}
