package unnamed;

/* Stands in for material3's MotionSchemeKeyTokens under a shrunk name. The stand-in jumps animations to their targets, so a token serves as its own spec. */
public enum aa2 implements dw3 {
    DefaultEffects, FastEffects
}
