package unnamed;

/* Stands in for Compose's Matrix (a value class) under a shrunk name: a holds the 4x4 values. */
public final class v52 {
    public final float[] a;

    public v52(float[] a) { this.a = a; }
}
