package unnamed;

/** The mirror screen's BoxWithConstraintsScope: the largest size (dp) the screen may take, and BoxScope.align. */
public interface Contract {
    float getMaxWidth();

    float getMaxHeight();

    default ComposeModifier align(Modifier modifier, Vector2F alignment) { return (ComposeModifier) Alignments.BOX_SCOPE.align(modifier, alignment); }
}
