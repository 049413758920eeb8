package unnamed;

/*
 * Stands in for the type the files give the composer's Empty marker (Empty implements it) and
 * androidx.compose.ui.layout.ContentScale: computeScaleFactor is ContentScale.None's unless a
 * scale says otherwise (the scale factor packs two floats, 1 and 1).
 */
public interface Alignment3 {
    default long computeScaleFactor(long srcSize, long dstSize) { return 0x3f8000003f800000L; }
}
