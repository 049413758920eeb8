package unnamed;

/** Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: takes the interactions emitted to it. */
public class DataSink implements wn1 {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public boolean tryEmit(Object interaction) { return interactions.add(interaction); }
}
