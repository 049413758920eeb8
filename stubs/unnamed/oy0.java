package unnamed;

/* Stands in for androidx.compose.animation.EnterExitTransitionModifierNode under its shrunk name: the transition, its animations, enter/exit, isEnabled and layer block (c2..i2). */
final class oy0 extends l92 {
    public dc4 c2;
    public zb4 d2, e2;
    public py0 f2;
    public fz0 g2;
    public rb1 h2;
    public hy0 i2;

    oy0(dc4 c2, zb4 d2, zb4 e2, py0 f2, fz0 g2, rb1 h2, hy0 i2) {
        this.c2 = c2;
        this.d2 = d2;
        this.e2 = e2;
        this.f2 = f2;
        this.g2 = g2;
        this.h2 = h2;
        this.i2 = i2;
    }
}
