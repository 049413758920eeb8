package unnamed;

/**
 * Handles enter, exit and bounds events, all no-ops by default, and exposes an enabled flag.
 */
public interface InteractionHandler {
    default void onEnter(Event2 event) {
    }

    default void onExit(Event2 event) {
    }

    default void onEvent(Bounds event) {
    }

    boolean isEnabled();

    void setEnabled(boolean isEnabled);
}
