package unnamed;

import java.util.Map;

/* Stands in for a SaveableStateRegistry made for a key (SaveableStateHolder's): its parent, the states restored for it, and its canBeSaved rule. */
public final class ValidatedItem implements ItemValidator {
    public final ItemValidator parent;
    public final Map restored;
    public final ValidationRule rule;

    public ValidatedItem(ItemValidator parent, Map restored, ValidationRule rule) {
        this.parent = parent;
        this.restored = restored;
        this.rule = rule;
    }

    @Override
    public boolean validate(Object value) { return rule.validate(value); }
}
