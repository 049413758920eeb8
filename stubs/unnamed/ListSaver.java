package unnamed;

/* Stands in for the Saver of a lazy list's state (listSaver), kept on its beyond-bounds modifier node. */
public final class ListSaver {
}
