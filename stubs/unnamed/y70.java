package unnamed;

/* Stands in for kotlin.KotlinNothingValueException (R8-merged exception classes, kind 0) under its shrunk name: thrown after a call that never returns. */
public final class y70 extends RuntimeException {
    public final int kind;

    public y70(int kind) {
        this.kind = kind;
    }
}
