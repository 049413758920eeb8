package unnamed;

/* Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry as savers ask it: whether a value can be saved (canBeSaved). */
public interface ItemValidator {
    boolean validate(Object value);
}
