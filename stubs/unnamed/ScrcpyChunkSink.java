package unnamed;

/* Keeps the slot index of the value a scan (Utf8ChunkScanner) last yielded. */
public class ScrcpyChunkSink {
    public int currentIndex = -1;
}
