package unnamed;

/* Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk name; DataSink implements it. */
public interface wn1 {
}
