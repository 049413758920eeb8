package unnamed;

/* Stands in for kotlin.collections.AbstractList under a later name (getSize is its size); the int is unused. */
public abstract class AbstractSizedList extends kotlin.collections.AbstractList {
    public AbstractSizedList(int unused) {
    }
}
