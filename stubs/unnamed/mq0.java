package unnamed;

/** Stands in for androidx.compose.ui.unit.Dp.equals, under its shrunk name. */
public final class mq0 {
    private mq0() {}

    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }
}
