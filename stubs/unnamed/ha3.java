package unnamed;

/* Stands in for R8-outlined Compose vector code under a shrunk name: f starts a PathBuilder at moveTo(x, y). */
public final class ha3 {
    public static fp1 f(float x, float y) { return new fp1().K(x, y); }
}
