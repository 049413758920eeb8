package unnamed;

/* Stands in for androidx.compose.foundation.layout.RowScopeInstance under a later name: fill is RowScope.weight(modifier, weight, fill), kept as data. */
public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {}

    public Modifier fill(Modifier modifier, float weight, boolean fill) { return ModifierChain.of(modifier, new WeightModifier(weight, fill)); }
}
