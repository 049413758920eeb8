package unnamed;

/* Stands in for kotlin.collections.builders.MapBuilder's storage as BackingMapEntry reads it: keys and values by slot, modCount, and the read-only check. */
public class BackingHashMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }
}
