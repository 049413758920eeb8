package unnamed;

/* A placed item that dispatcher mode 5 takes and ignores. */
public interface PlacedItem {
}
