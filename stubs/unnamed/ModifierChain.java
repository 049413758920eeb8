package unnamed;

/** Stands in for androidx.compose.ui.CombinedModifier: outer then inner. */
public class ModifierChain {
    public final Object outer, inner;

    public ModifierChain(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
