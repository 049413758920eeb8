package unnamed;

/* Stands in for androidx.collection.ObjectList: items[0, size). */
public class ObjectList {
    public Object[] items = new Object[16];
    public int size;
}
