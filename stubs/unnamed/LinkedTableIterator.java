package unnamed;

/* Stands in for the iterator over an androidx OrderedScatterSet: current is the slot last yielded. */
public class LinkedTableIterator {
    public int current = -1;
}
