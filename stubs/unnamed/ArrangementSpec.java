package unnamed;

import android.view.Gravity;

/* Stands in for androidx.compose.foundation.layout.Arrangement's Start/Top, Center and SpaceBetween (horizontal and vertical alike): the gravity a LinearLayout places its children by along its axis; SpaceBetween starts them at the start. */
public final class ArrangementSpec implements Alignment3, Alignment4 {
    public static final ArrangementSpec START = new ArrangementSpec(Gravity.START, Gravity.TOP), CENTER = new ArrangementSpec(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL),
            SPACE_BETWEEN = new ArrangementSpec(Gravity.START, Gravity.TOP);
    final int horizontal, vertical;

    private ArrangementSpec(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The gravity along a row (horizontal) or a column. */
    static int gravity(Object arrangement, boolean row) {
        if (!(arrangement instanceof ArrangementSpec)) return row ? Gravity.START : Gravity.TOP;
        return row ? ((ArrangementSpec) arrangement).horizontal : ((ArrangementSpec) arrangement).vertical;
    }
}
