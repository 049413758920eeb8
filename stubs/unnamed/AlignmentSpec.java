package unnamed;

/* Stands in for androidx.compose.ui.Alignment: the offset of a size in a space (both packed ints). */
public interface AlignmentSpec {
    long align(long size, long space, LayoutDirection layoutDirection);
}
