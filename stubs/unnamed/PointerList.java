package unnamed;

/*
 * Stands in for androidx.collection's MutableIntObjectMap (not served here) as the files read it:
 * keys and values by slot, and metadata (eight control bytes a word; a byte below 0x80 marks a
 * filled slot). A new map is empty: one sentinel group.
 */
public class PointerList {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080ffL};
}
