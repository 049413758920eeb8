package unnamed;

/** Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: takes the interactions emitted to it. */
public class DataSink implements wn1 {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public boolean tryEmit(Object interaction) { return interactions.add(interaction); }

    /** Listeners registered on the sink; detach takes one off. */
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();

    public void detach(Object listener) { listeners.remove(listener); }
}
