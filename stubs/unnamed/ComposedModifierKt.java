package unnamed;

/* Stands in for androidx.compose.ui.ComposedModifierKt: materialize is Coroutines.materialize. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static ComposeModifier materialize(Composer composer, Modifier modifier) { return ModifierChain.of(Coroutines.materialize(composer, modifier), null); }
}
