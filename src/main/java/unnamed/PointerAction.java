package unnamed;

/** A pointer event of a mirrored touch, in the order of Android's MotionEvent action codes (0, 1, 2). */
public enum PointerAction {
    DOWN, UP, MOVE
}
