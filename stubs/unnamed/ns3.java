package unnamed;

/* Stands in for animateColorAsState (a) under a shrunk name: no animation, the state is the target colour at once. */
public final class ns3 {
    private ns3() {}

    public static ow3 a(long targetValue, Object animationSpec, String label, se1 composer, int changed, int defaults) {
        q60 value = new q60(targetValue);
        return () -> value;
    }
}
