package unnamed;

import android.view.View;

/*
 * Stands in for androidx.compose.foundation.MagnifierNode under its shrunk name: source and
 * magnifier centres, the factory, the view and density it was made for, and the magnifier (h2).
 * The stand-in shows no magnifier, so R0 (recreate) and S0 (update) have none to make or move.
 */
final class t42 extends l92 {
    public cc1 c2_2, d2;
    public os2 e2;
    public View f2;
    public nl0 g2;
    public Object h2;

    t42(cc1 sourceCenter, cc1 magnifierCenter, os2 factory) {
        c2_2 = sourceCenter;
        d2 = magnifierCenter;
        e2 = factory;
    }

    void R0() {}

    void S0() {}
}
