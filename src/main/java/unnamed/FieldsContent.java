package unnamed;

/** A card's content: while the shown state holds true, the values of the two field states, one text each. */
public final class FieldsContent implements gc1 {
    final MutableState shown, first, second;
    final int kind;

    public FieldsContent(MutableState shown, MutableState first, MutableState second, int kind) {
        this.shown = shown;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (Boolean.TRUE.equals(shown.getValue())) {
            for (MutableState s : new MutableState[] {first, second}) ContentTexts.text(String.valueOf(s.getValue()), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
