package unnamed;

/* Stands in for androidx.compose.ui.unit.Dp under a later name (Length is the one class); equal is Dp's equality. */
public final class DpValue extends Length {
    public DpValue(float value) { super(value); }

    public static boolean equal(float a, float b) { return Float.compare(a, b) == 0; }
}
