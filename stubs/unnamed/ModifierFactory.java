package unnamed;

/* Stands in for R8-merged Compose statics under a later name: create is Modifier.semantics(mergeDescendants, properties), kept as data (ClearAndSetSemanticsElement). */
public final class ModifierFactory {
    public static Modifier create(Modifier modifier, boolean mergeDescendants, ActionHandler properties) {
        return ModifierChain.of(modifier, new ClearAndSetSemanticsElement(properties::invoke));
    }
}
