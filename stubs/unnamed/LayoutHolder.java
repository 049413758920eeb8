package unnamed;

/* An offset modifier's node: the offset it computes, and whether it mirrors for RTL. */
public final class LayoutHolder {
    public final cc1 offsetProvider;
    public final boolean rtlAware;

    public LayoutHolder(cc1 offsetProvider, boolean rtlAware) { this.offsetProvider = offsetProvider; this.rtlAware = rtlAware; }
}
