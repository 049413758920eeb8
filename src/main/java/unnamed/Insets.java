package unnamed;

/* Stands in for androidx.compose.foundation.layout.WindowInsets (one kind): its top in px. */
public final class Insets {
    final int top;

    public Insets(int top) { this.top = top; }

    public int getTop(Density density) { return top; }
}
