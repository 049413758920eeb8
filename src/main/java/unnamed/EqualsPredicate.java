package unnamed;

/** A one-argument lambda holding a value; kind picks the body. Kind 6: the saved address equals it (removeSavedAddress's match). */
public final class EqualsPredicate implements cc1 {
    public final Object value;
    public final int kind;

    public EqualsPredicate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        return lo1.t(item, value);
    }
}
