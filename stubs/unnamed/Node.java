package unnamed;

/* Stands in for Compose's SlotTable as the fix-up operation uses it: begin opens a writer, anchorOf gives an anchor's group index. */
public interface Node {
    Writer begin();

    int anchorOf(Key anchor);
}
