package unnamed;

/** Where a PakeHandshake stands: nothing yet, its own message made, the key derived. */
public enum SpakeState { INIT, MSG_GENERATED, KEY_GENERATED }
