package unnamed;

/* Stands in for kotlin.jvm.internal.Ref.ObjectRef under a shrunk name: c is element. */
public final class i63 {
    public Object c;
}
