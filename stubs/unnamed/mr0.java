package unnamed;

/* Stands in for an R8-merged Compose file class under its shrunk name: a is its Dp constant (0 here: nothing reads it but for class set-up). */
public final class mr0 {
    public static final float a = 0f;
}
