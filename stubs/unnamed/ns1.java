package unnamed;

/* Stands in for Compose's KeyEvent (a value class) under a shrunk name: a is the Android event. */
public final class ns1 {
    public final android.view.KeyEvent a;

    public ns1(android.view.KeyEvent a) { this.a = a; }
}
