package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/* Stands in for androidx.compose.material3.DropdownMenuItem: a row of the leading icon and the text (composables of (composer, changed)) that runs onClick when clicked while enabled (bit 6 of the mask leaves enabled at its default, true). */
public final class MenuItemView {
    private MenuItemView() {}

    public static void show(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        boolean on = (mask & 32) != 0 || enabled;
        composer.startReplaceGroup(0x3e17);
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutTokens.COLOR);
        else composer.useNode();
        LayoutNode node = composer.node();
        node.modifier = modifier;
        node.facet = new ViewFacet() {
            @Override public View make(Context context) {
                LinearLayout row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER_VERTICAL);
                return row;
            }

            @Override public void apply(View view) {
                view.setEnabled(on);
                view.setOnClickListener(on ? v -> onClick.invoke() : null);
            }
        };
        if (leadingIcon != null) ComposeHost.invoke(leadingIcon, composer, 0);
        ComposeHost.invoke(text, composer, 0);
        if (trailingIcon != null) ComposeHost.invoke(trailingIcon, composer, 0);
        composer.endNode(true);
        composer.endGroup(false);
    }
}
