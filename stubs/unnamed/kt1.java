package unnamed;

/* Stands in for the item-animation offset step of LazyLayoutItemAnimator; the stand-in runs no item animations. */
public final class kt1 {
    public static void q(Object itemInfo) {}
}
