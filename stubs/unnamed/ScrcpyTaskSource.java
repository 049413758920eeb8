package unnamed;

/*
 * A source whose table is an androidx.collection ScatterMap-style store (not served here): words
 * hold eight control bytes each (a byte below 0x80 marks a filled slot), values the slots.
 */
public class ScrcpyTaskSource {
    public final Table table;

    public ScrcpyTaskSource(Table table) {
        this.table = table;
    }

    public static final class Table {
        public long[] words = new long[0];
        public Object[] values = new Object[0];
    }
}
