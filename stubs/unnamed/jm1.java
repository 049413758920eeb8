package unnamed;

/* Stands in for Compose's PointerKeyboardModifiers (an inline class, boxed) under a shrunk name: a is its packed value. */
public final class jm1 {
    public final int a;

    public jm1(int a) {
        this.a = a;
    }
}
