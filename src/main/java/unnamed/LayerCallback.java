package unnamed;

import android.view.View;

/** The mirror surface's graphicsLayer block (kind 16): the surface shows only once the state says the video is there. */
public final class LayerCallback implements ActionHandler {
    final int kind;
    final ObservableState shown;

    public LayerCallback(int kind, ObservableState shown) { this.kind = kind; this.shown = shown; }

    @Override public Object invoke(Object layer) {
        ((View) layer).setAlpha(Boolean.TRUE.equals(shown.getValue()) ? 1f : 0f);
        return kotlin.Unit.INSTANCE;
    }
}
