package unnamed;

/** The state of a mirroring source (camera or virtual display) that a reset returns it to; the code names only IDLE. */
public enum StateKind {
    IDLE
}
