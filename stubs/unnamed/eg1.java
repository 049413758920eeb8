package unnamed;

/* Stands in for Compose graphics statics under a shrunk name: UNSPECIFIED is DefaultShadowColor (black, packed as argb << 32), what a layer scope resets its shadows to. */
public final class eg1 {
    public static final long UNSPECIFIED = 0xff000000L << 32;
}
