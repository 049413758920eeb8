package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Stands in for androidx.compose.ui.graphics.vector.VectorComponent: a vector image's root group,
 * the colour filter its image asks for, and the callback run when it changes. The stand-in shows
 * icons as solid shapes (IconComposable), so draw paints nothing.
 */
public final class DrawDelegate {
    public final RootGroup root;
    public final MutableState2 colorFilterState = new MutableState2(null);
    public Function0 onInvalidate;

    public DrawDelegate(RootGroup root) { this.root = root; }

    public void draw(DrawingScope scope, float alpha, RenderEffect colorFilter) {}
}
