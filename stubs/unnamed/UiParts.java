package unnamed;

import android.view.View;

/* Stands in for R8-merged material statics under a later name: divider is HorizontalDivider (a 1dp line in the outline-variant colour), successIcon Icons.Filled.CheckCircle. */
public final class UiParts {
    private static VectorIcon success;

    private UiParts() {}

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Elements.emit(composer, 0xd1d, modifier, new ViewFacet() {
            @Override public void apply(View view) {
                float d = view.getResources().getDisplayMetrics().density;
                view.setMinimumHeight(Math.max(1, Math.round((thickness > 0 ? thickness : 1f) * d)));
                view.setBackgroundColor(Elements.specified(color) ? Elements.argb(color) : 0xFFCAC4D0);
            }
        });
    }

    public static VectorIcon successIcon() { return success != null ? success : (success = new VectorIcon("Filled.CheckCircle")); }
}
