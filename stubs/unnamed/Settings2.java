package unnamed;

/* Stands in for kotlin.jvm.internal.Ref.BooleanRef under a later name. */
public final class Settings2 {
    public boolean value;
}
