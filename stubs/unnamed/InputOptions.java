package unnamed;

/* Stands in for Compose's ImeOptions as a text field hands it to startInput. */
public final class InputOptions {
    /** ImeOptions(keyboardType, imeAction) as its synthetic constructor takes them, with the mask of the defaults left. */
    public final int keyboardType, imeAction;

    public InputOptions() { this(0, 0, 0); }

    public InputOptions(int keyboardType, int imeAction, int defaults) { this.keyboardType = keyboardType; this.imeAction = imeAction; }
}
