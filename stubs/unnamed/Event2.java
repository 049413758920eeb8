package unnamed;

/* Stands in for the event given to InteractionHandler.onEnter/onExit (a hover interaction). */
public final class Event2 {
}
