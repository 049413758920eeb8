package unnamed;

/* Stands in for material3's PrimaryNavigationTabTokens under a shrunk name: a is ActiveIndicatorColor, e ContainerHeight (dp). */
public final class ly2 {
    public static final w60 a = w60.Primary;
    public static final float e = 48.0F;

    private ly2() {}
}
