package unnamed;

/* Stands in for androidx.compose.ui.layout.Measurable: measure and the intrinsic sizes. */
public interface Measurable {
    PlaceableNode measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
