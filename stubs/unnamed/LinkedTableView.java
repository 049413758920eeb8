package unnamed;

/*
 * Stands in for a view over androidx.collection's OrderedScatterSet (not served here): table holds
 * the elements by slot, the links (next slot in bits 31..61, Int.MAX_VALUE ends the chain) and the
 * head slot.
 */
public class LinkedTableView {
    public final Table table;

    public LinkedTableView(Table table) {
        this.table = table;
    }

    public static final class Table {
        public Object[] elements = new Object[0];
        public long[] links = new long[0];
        public int head = Integer.MAX_VALUE;
    }
}
