package unnamed;

/* Stands in for Compose's SelectionRegistrar as a text-selection node is handed it. */
public abstract class TextSelection {
}
