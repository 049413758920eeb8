package unnamed;

/** Stands in for androidx.compose.ui.CombinedModifier: outer then inner; the empty modifier drops out. */
public class ModifierChain implements UiModifier, ComposeModifier, m92 {
    public final Object outer, inner;

    public ModifierChain(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * A lone non-chain side gets a null partner; Compose returns it unwrapped.
     */
    static ModifierChain of(Object outer, Object inner) {
        if (inner == EmptyModifier.INSTANCE || inner == null) return outer instanceof ModifierChain ? (ModifierChain) outer : new ModifierChain(outer, null);
        if (outer == EmptyModifier.INSTANCE) return inner instanceof ModifierChain ? (ModifierChain) inner : new ModifierChain(null, inner);
        return new ModifierChain(outer, inner);
    }
}
