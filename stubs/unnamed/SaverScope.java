package unnamed;

/* Stands in for androidx.compose.runtime.saveable.SaverScope as listSaver's save lambda gets it: its canBeSaved check (null: anything goes). */
public final class SaverScope {
    public final ItemValidator validator;

    public SaverScope(ItemValidator validator) { this.validator = validator; }
}
