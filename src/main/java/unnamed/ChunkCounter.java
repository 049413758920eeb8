package unnamed;

/** Counts the chunks a collector has taken. */
public final class ChunkCounter {
    public int count;
}
