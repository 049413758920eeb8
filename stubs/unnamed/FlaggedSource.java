package unnamed;

/* The interface whose isFlagged ReplayFlagged defaults to false. */
public interface FlaggedSource {
    boolean isFlagged();
}
