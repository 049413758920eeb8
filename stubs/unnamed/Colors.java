package unnamed;

/* Stands in for Compose colour statics under a later name: defaultColor is black (DefaultShadowColor), packed as argb << 32. */
public final class Colors {
    public static final long defaultColor = eg1.UNSPECIFIED;
}
