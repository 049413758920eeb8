package unnamed;

/** A list item's supporting text: what the supplier gives. */
public final class BodyContent implements gc1 {
    final kotlin.jvm.functions.Function0 supplier;
    final int kind;

    public BodyContent(kotlin.jvm.functions.Function0 supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ContentTexts.text(String.valueOf(supplier.invoke()), composer);
        return kotlin.Unit.INSTANCE;
    }
}
