package unnamed;

/* Stands in for androidx.compose.runtime.collection.MutableVector under its shrunk name: c the content, q the size, k removeAt. */
public final class dc2 {
    public Object[] c = new Object[16];
    public int q;

    public Object k(int index) {
        Object item = c[index];
        System.arraycopy(c, index + 1, c, index, q - index - 1);
        c[--q] = null;
        return item;
    }
}
