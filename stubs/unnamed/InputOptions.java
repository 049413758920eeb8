package unnamed;

/* Stands in for Compose's ImeOptions as a text field hands it to startInput. */
public final class InputOptions {
}
