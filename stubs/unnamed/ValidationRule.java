package unnamed;

/* Stands in for the canBeSaved lambda a SaveableStateRegistry is built with. */
public interface ValidationRule extends ItemValidator {
}
