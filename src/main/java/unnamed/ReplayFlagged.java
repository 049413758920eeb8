/*
 * Makes implementers report not flagged unless they override isFlagged.
 */
package unnamed;

public interface ReplayFlagged extends FlaggedSource {

    @Override
    default boolean isFlagged() {
        return false;
    }
}
