package unnamed;

/* Stands in for androidx.compose.ui.text.input.VisualTransformation as a text field decoration takes it. */
public interface StoreSpec {
}
