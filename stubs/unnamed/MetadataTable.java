package unnamed;

/* Stands in for androidx.emoji2's flatbuffer MetadataList (a Table): the buffer, the table's position, its vtable's start and size. */
public final class MetadataTable {
    public Object buffer;
    public int position, vtableStart, vtableSize;
}
