package unnamed;

/* Stands in for androidx.compose.ui.unit.Dp: a length in dp. */
public class Length {
    public final float value;

    public Length(float value) { this.value = value; }

    public final float value() { return value; }
}
