package unnamed;

/* Stands in for the state a tab indicator's offset node keeps beside its animatables. */
public final class SlotState {
}
