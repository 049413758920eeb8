package unnamed;

/* Stands in for Composer.materializeModifier under a later name: the modifier as it is (as Coroutines.materialize). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(Composer composer, Modifier modifier) { return Coroutines.materialize(composer, modifier); }
}
