package unnamed;

/* Stands in for androidx.compose.ui.unit.Velocity: x and y packed as two floats; minus and equality as Compose has them. */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) { this.packedValue = packedValue; }

    public float getX() { return Float.intBitsToFloat((int) (packedValue >> 32)); }

    public float getY() { return Float.intBitsToFloat((int) packedValue); }

    public Velocity minus(Velocity other) {
        return new Velocity(((long) Float.floatToRawIntBits(getX() - other.getX()) << 32) | (Float.floatToRawIntBits(getY() - other.getY()) & 4294967295L));
    }

    @Override public boolean equals(Object o) { return o instanceof Velocity && ((Velocity) o).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
