package unnamed;

/* Stands in for androidx.emoji2's EmojiCompat. No emoji font is bundled: android.text draws
   emoji itself, so process hands the text back as it is (the same instance: nothing replaced). */
public final class EmojiProcessor {
    private static final EmojiProcessor INSTANCE = new EmojiProcessor();

    public static EmojiProcessor obtain() {
        return INSTANCE;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
