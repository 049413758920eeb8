package unnamed;

import android.content.Context;
import android.view.View;

/* Stands in for androidx.compose.ui.viewinterop.AndroidView and Modifier.graphicsLayer(block) under a later name: the factory's view is shown, and update / the layer block run on it every pass. */
public final class ViewInterop {
    private ViewInterop() {}

    public static void androidView(ActionHandler factory, Modifier modifier, ActionHandler update, Composer composer, int changed, int defaults) {
        Elements.emit(composer, 0xa7, modifier, new ViewFacet() {
            @Override public View make(Context context) { return (View) factory.invoke(context); }

            @Override public void apply(View view) { update.invoke(view); }
        });
    }

    public static ComposeModifier layerModifier(Modifier modifier, ActionHandler block) { return ModifierChain.of(modifier, new Layer(block)); }

    static final class Layer implements UiModifier, ComposeModifier, m92, ViewFacet {
        final ActionHandler block;

        Layer(ActionHandler block) { this.block = block; }

        @Override public void apply(View view) { block.invoke(view); }
    }
}
