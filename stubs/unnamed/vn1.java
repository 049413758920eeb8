package unnamed;

/* Stands in for androidx.compose.foundation.interaction.Interaction under its shrunk name; Interactions.java holds its kinds. */
public interface vn1 {
}
