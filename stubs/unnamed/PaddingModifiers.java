package unnamed;

import android.view.View;

/* Stands in for androidx.compose.foundation.layout's Modifier.padding forms (the masks only leave sides at their default, 0), shown as view padding in dp. */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.of(modifier, new Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(modifier, new Padding(start, top, end, bottom));
    }

    public static Modifier paddingAll(Modifier modifier, float all) { return ModifierChain.of(modifier, new Padding(all, all, all, all)); }

    /** Modifier.padding(PaddingValues): the fixed kind's sides; another kind adds none. */
    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        if (!(padding instanceof PaddingInsets)) return modifier;
        PaddingInsets p = (PaddingInsets) padding;
        return ModifierChain.of(modifier, new Padding(p.start, p.top, p.end, p.bottom));
    }

    static final class Padding implements UiModifier, ComposeModifier, m92, ViewFacet {
        final float start, top, end, bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        /**
         * Each apply replaces the view's whole relative padding, so chained paddings do not add up
         * as stacked padding modifiers do in Compose.
         */
        @Override public void apply(View view) {
            float d = view.getResources().getDisplayMetrics().density;
            view.setPaddingRelative(Math.round(start * d), Math.round(top * d), Math.round(end * d), Math.round(bottom * d));
        }
    }
}
