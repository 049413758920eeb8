package unnamed;

/** A plain holder (Ref) that a placement callback writes and the gesture and offset code read: a size in px. */
public final class CoordinatesHolder {
    public int value;
}
