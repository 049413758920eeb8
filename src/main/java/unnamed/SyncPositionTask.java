package unnamed;

/** The effect (kind 20) that moves the icon's animatables to the saved x and y when those change. */
public final class SyncPositionTask implements Callback2 {
    final ThemeState x, y;
    final FloatState savedX, savedY;
    final int kind;

    public SyncPositionTask(ThemeState x, ThemeState y, FloatState savedX, FloatState savedY, kotlin.coroutines.Continuation completion, int kind) {
        this.x = x; this.y = y; this.savedX = savedX; this.savedY = savedY; this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object continuation) {
        x.snapTo(savedX.current());
        y.snapTo(savedY.current());
        return kotlin.Unit.INSTANCE;
    }
}
