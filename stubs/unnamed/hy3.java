package unnamed;

/* Stands in for a Modifier.Node holding one callback (rb1) that its element (CallbackElement) replaces. */
final class hy3 extends l92 {
    public rb1 e2;

    hy3(rb1 e2) { this.e2 = e2; }
}
