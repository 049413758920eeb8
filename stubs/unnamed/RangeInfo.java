package unnamed;

/* Stands in for androidx.emoji2's TypefaceEmojiRasterizer (the emoji found in a range); no
   member is read here. */
public final class RangeInfo {
}
