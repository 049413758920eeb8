package unnamed;

import android.view.View;

/* An R8 merge of foundation modifier statics under a later name: size is Modifier.size(width, height), shown as the view's minimum size. Other areas add the members they call. */
public final class ModifierUtils {
    private ModifierUtils() {}

    public static UiModifier size(Modifier modifier, float width, float height) { return ModifierChain.of(modifier, new Size(width, height)); }

    static final class Size implements UiModifier, ComposeModifier, m92, ViewFacet {
        final float width, height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override public void apply(View view) {
            float density = view.getResources().getDisplayMetrics().density;
            view.setMinimumWidth(Math.round(width * density));
            view.setMinimumHeight(Math.round(height * density));
        }
    }
}
