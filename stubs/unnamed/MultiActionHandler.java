package unnamed;

/* Stands in for the text field's inner-bounds transform callback, (Matrix) -> Unit. */
public interface MultiActionHandler extends ActionHandler {
}
