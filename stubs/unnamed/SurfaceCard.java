package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/* Stands in for androidx.compose.material3.Card: a column on a rounded background of the container colour, holding the content in the content colour (a composable of (scope, composer, changed)). */
public final class SurfaceCard {
    private SurfaceCard() {}

    public static void show(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(0xca7d);
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutTokens.COLOR);
        else composer.useNode();
        LayoutNode node = composer.node();
        node.modifier = modifier;
        float radius = shape instanceof RoundedShape ? ((RoundedShape) shape).radius : 12f;
        boolean fill = fills(modifier);
        node.facet = new ViewFacet() {
            @Override public View make(Context context) {
                LinearLayout column = new LinearLayout(context) {
                    // fillMaxSize: the surface takes all the room that its parent offers.
                    @Override protected void onMeasure(int width, int height) { super.onMeasure(fill ? most(width) : width, fill ? most(height) : height); }
                };
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            }

            @Override public void apply(View view) {
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(radius * view.getResources().getDisplayMetrics().density);
                background.setColor(Elements.specified(containerColor) ? Elements.argb(containerColor) : 0xFFF3EDF7);
                view.setBackground(background);
            }
        };
        // The content takes contentColor as its LocalContentColor, when one is given (else it keeps the one around it).
        boolean provides = Elements.specified(contentColor);
        if (provides) composer.startProviders(new Object[] {bc0.a.a(new q60(contentColor, containerColor))});
        ComposeHost.invoke(content, null, composer, 0);
        if (provides) composer.endProviders();
        composer.endNode(true);
        composer.endGroup(false);
    }

    /** Whether the modifier holds fillMaxSize. */
    static boolean fills(Object modifier) { return fills(modifier, 1f, 1f); }

    /** Whether the modifier holds the fill of these fractions (1, 0 fillMaxWidth; 0, 1 fillMaxHeight). */
    static boolean fills(Object modifier, float width, float height) {
        if (modifier instanceof ModifierChain) return fills(((ModifierChain) modifier).outer, width, height) || fills(((ModifierChain) modifier).inner, width, height);
        return modifier instanceof ModifierUtils.Fill && ((ModifierUtils.Fill) modifier).width == width && ((ModifierUtils.Fill) modifier).height == height;
    }

    /** A measure spec's most: exactly the size that "at most" allows. */
    static int most(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST ? View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) : spec;
    }
}
