package unnamed;

/* Stands in for the lazy layout's DefaultLazyKey under its shrunk name: the key of an item by its index. */
public final class qj0 {
    public final int index;

    public qj0(int index) { this.index = index; }

    @Override public boolean equals(Object other) { return other instanceof qj0 && ((qj0) other).index == index; }

    @Override public int hashCode() { return index; }
}
