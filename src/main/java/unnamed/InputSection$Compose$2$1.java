package unnamed;

/** A list item's headline: the first state's value, then the second's when it holds one. */
public final class InputSection$Compose$2$1 implements gc1 {
    final MutableState first, second;
    final int kind;

    public InputSection$Compose$2$1(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ContentTexts.text(String.valueOf(first.getValue()), composer);
        if (second.getValue() != null) ContentTexts.text(String.valueOf(second.getValue()), composer);
        return kotlin.Unit.INSTANCE;
    }
}
