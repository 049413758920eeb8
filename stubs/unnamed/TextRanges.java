package unnamed;

/* Stands in for a TextRange constant that the cursor drawing reads without using it (R8 kept the read): NONE. */
public final class TextRanges {
    public static final int NONE = 0;
}
