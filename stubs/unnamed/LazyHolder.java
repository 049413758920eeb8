package unnamed;

/* A lazy layout's holder: the supplier of the offset of each placeable. */
public final class LazyHolder {
    public final Object supplier;

    public LazyHolder(Object supplier) { this.supplier = supplier; }
}
