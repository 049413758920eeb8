package unnamed;

/* Stands in for Compose's onImeActionPerformed callback, (ImeAction) -> Unit. */
public interface ImeActionCallback extends ActionHandler {
}
