package unnamed;

/* Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace under a shrunk name: one object per colour-space id. */
public final class y60 {
    private static final y60[] SPACES = new y60[64];
    public final int id;

    private y60(int id) { this.id = id; }

    static synchronized y60 of(int id) {
        if (SPACES[id] == null) SPACES[id] = new y60(id);
        return SPACES[id];
    }
}
