package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stands in for androidx.compose.material3.Button: a row that runs onClick when clicked while
 * enabled, with the content composed inside it.
 */
public final class ButtonKit {
    private ButtonKit() {}

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, long a5, float a6,
            float a7, Object a8, Object a9, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0xb77);
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutTokens.COLOR);
        else composer.useNode();
        LayoutNode node = composer.node();
        node.modifier = modifier;
        node.facet = new Clickable(onClick, enabled);
        // The framework's button drawn here is light in either scheme: its content takes the light scheme's text colour.
        composer.startProviders(new Object[] {bc0.a.a(new q60(new ColorScheme().textColor))});
        ComposeHost.invoke(content, composer, 0);
        composer.endProviders();
        composer.endNode(true);
        composer.endGroup(false);
    }

    /** A clickable row: the view of a button. */
    static class Clickable implements ViewFacet {
        final Object onClick;
        final boolean enabled;

        Clickable(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override public View make(Context context) {
            LinearLayout row = new LinearLayout(context);
            row.setBackgroundResource(android.R.drawable.btn_default);
            return row;
        }

        @Override public void apply(View view) {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> ComposeHost.invoke(onClick));
        }
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a Button; bit 2 of defaults leaves enabled true. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Button(onClick, modifier, (defaults & 4) != 0 || enabled, null, colors, 0L, 0f, 0f, null, interactionSource, content, composer, changed, 0);
    }

    /** material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): SpacerKt.surface. */
    public static void Panel(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        SpacerKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
