package unnamed;

/** What a fling scrolls. */
public final class Scroller {
}
