package unnamed;

/* Stands in for androidx.compose.ui.unit.Velocity: x and y packed as two floats. */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) { this.packedValue = packedValue; }
}
