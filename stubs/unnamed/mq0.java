package unnamed;

/** Stands in for androidx.compose.ui.unit.Dp (boxed: a is the value) and Dp.equals, under its shrunk name. */
public final class mq0 {
    public final float a;

    public mq0(float value) { this.a = value; }

    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }
}
