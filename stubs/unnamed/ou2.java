package unnamed;

/** A no-argument lambda holding a state (an icon button's onClick): kinds 7 and 18 clear a text state (the field's clear action), the others set the state to true (open what they show). */
public final class ou2 implements rb1 {
    public final int kind;
    public final bc2 state;

    public ou2(int kind, bc2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(kind == 7 || kind == 18 ? "" : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
