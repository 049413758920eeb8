package unnamed;

/* An offset modifier's node: x and y in dp, and whether it places relative to layout direction. */
public final class OffsetHolder {
    public final float x;
    public final float y;
    public final boolean useLookahead;

    public OffsetHolder(float x, float y, boolean useLookahead) { this.x = x; this.y = y; this.useLookahead = useLookahead; }
}
