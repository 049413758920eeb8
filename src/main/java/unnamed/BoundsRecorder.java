package unnamed;

import android.graphics.Rect;

/** onGloballyPositioned's block: writes the placed bounds' width and height into the two holders (mode 1 the image, 0 the panel). */
public final class BoundsRecorder implements ActionHandler {
    final CoordinatesHolder width, height;
    final int mode;

    public BoundsRecorder(CoordinatesHolder width, CoordinatesHolder height, int mode) { this.width = width; this.height = height; this.mode = mode; }

    @Override public Object invoke(Object bounds) {
        width.value = ((Rect) bounds).width();
        height.value = ((Rect) bounds).height();
        return kotlin.Unit.INSTANCE;
    }
}
