package unnamed;

/* Stands in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji range
   found; returning false stops the scan. */
public interface RangeCallback {
    boolean matchesRange(CharSequence input, int start, int end, RangeInfo range);

    Object getResult();
}
