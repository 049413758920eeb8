package unnamed;

/* A node holding the background it draws. */
public final class DrawBackgroundHolder {
    public DrawBackground background;
}
