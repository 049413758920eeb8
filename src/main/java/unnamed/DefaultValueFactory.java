package unnamed;

/** rememberSaveable's initial value for the floating icon's place, as a fraction of the screen: x (kind 21) at the right edge, y (kind 22) a third down. */
public final class DefaultValueFactory implements ValueSupplier {
    final int kind;

    public DefaultValueFactory(int kind) { this.kind = kind; }

    @Override public Object a() { return new FloatState(kind == 21 ? 1f : 0.3f); }
}
