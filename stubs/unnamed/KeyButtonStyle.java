package unnamed;

/* Stands in for androidx.compose.foundation.layout.RowScopeInstance under a later name: padding is RowScope.weight(weight, fill), a qv1. */
public final class KeyButtonStyle {
    public static final KeyButtonStyle INSTANCE = new KeyButtonStyle();

    private KeyButtonStyle() {}

    public Modifier padding(Modifier modifier, float weight, boolean fill) { return ModifierChain.of(modifier, new qv1(weight, fill)); }
}
