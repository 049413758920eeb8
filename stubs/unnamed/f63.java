package unnamed;

/* Stands in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name: c is element. */
public final class f63 {
    public float c;
}
