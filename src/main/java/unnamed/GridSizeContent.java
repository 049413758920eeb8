package unnamed;

/** The terminal screen's title (a composable of composer and changed): what networkRequest holds, if anything, then the terminal's size in columns and rows. */
public final class GridSizeContent implements gc1 {
    public final int columns;
    public final int rows;
    public final int spacing;
    public final bc2 networkRequest;

    public GridSizeContent(int columns, int rows, int spacing, bc2 networkRequest) {
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.networkRequest = networkRequest;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Object name = networkRequest.getValue();
        String text = (name != null ? name + "  " : "") + columns + "×" + rows;
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) composer, 0, 0, 0x3FFFE);
        return UnitResult.INSTANCE;
    }
}
