package unnamed;

/* Stands in for EmojiCompat's DefaultEmojiCompatConfig/initializer: the context the font provider is looked up from. */
public class LoaderContext {
    public android.content.Context context;
}
