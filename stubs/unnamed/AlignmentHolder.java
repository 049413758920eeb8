package unnamed;

/* Stands in for androidx.compose.ui.Alignment.Horizontal: the offset of a size in a space. */
public interface AlignmentHolder {
    int align(int size, int space, LayoutDirection layoutDirection);
}
