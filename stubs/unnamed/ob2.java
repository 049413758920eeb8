package unnamed;

/* Stands in for androidx.collection's MutableObjectList (not served here) under a shrunk name: a holds the items, b counts them. */
public class ob2 {
    public Object[] a = new Object[0];
    public int b;
}
