package unnamed;

/** The two sides of a SPAKE2 exchange. */
public enum SpakeRole { ALICE, BOB }
