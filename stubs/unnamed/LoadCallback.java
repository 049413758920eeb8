package unnamed;

/* Stands in for androidx.emoji2's EmojiCompat.InitCallback: told when emoji data has loaded. */
public abstract class LoadCallback {
    public void onReady() {
    }
}
