package unnamed;

/* Stands in for EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to the callback. */
public interface MetadataLoader {
    void load(ExecutorLoadCallback callback);
}
