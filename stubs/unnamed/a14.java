package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/*
 * Stands in for material3 Tab's inner lambda under a shrunk name: a column, selectable with the
 * ripple indication, that runs action when clicked while enabled, holding the content. The
 * renderer shows it as a clickable vertical LinearLayout marked selected.
 */
public final class a14 implements BiHandler, ViewFacet {
    public final m92 modifier;
    public final boolean selected;
    public final b93 indication;
    public final boolean enabled;
    public final rb1 action;
    public final KeyedComposableLambda content;

    public a14(m92 modifier, boolean selected, b93 indication, boolean enabled, rb1 action, KeyedComposableLambda content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
    }

    @Override public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutTokens.COLOR);
        else composer.useNode();
        composer.node().modifier = modifier;
        composer.node().facet = this;
        content.invoke(null, composer, 0);
        composer.endNode(true);
        return kotlin.Unit.INSTANCE;
    }

    @Override public View make(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    @Override public void apply(View view) {
        view.setSelected(selected);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> action.a());
    }
}
