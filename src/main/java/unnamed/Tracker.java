package unnamed;

/** A velocity tracker an animation frame is handed; the frame only requires it to be there. */
public final class Tracker {
}
