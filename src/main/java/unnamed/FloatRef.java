package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef under a later name: a float a lambda shares with its maker. */
public final class FloatRef {
    public float value;
}
