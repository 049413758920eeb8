package unnamed;

/** How many quick back presses the plugin page has had in a row. */
public final class PressCounter {
    private int count;

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }
}
