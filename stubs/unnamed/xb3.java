package unnamed;

/* An R8 merge of Compose animation statics under a shrunk name: T is updateTransition (remembered, moved to the target at once); s is createTransitionAnimation (at its target). */
public final class xb3 {
    private xb3() {}

    public static dc4 T(Object target, String label, se1 composer, int changed, int defaults) {
        Object t = composer.rememberedValue();
        if (t == Composer.EMPTY) {
            t = new dc4(target);
            composer.updateRememberedValue(t);
        }
        ((dc4) t).d.setValue(target);
        return (dc4) t;
    }

    public static bc4 s(dc4 transition, Object initial, Object target, dw3 spec, xc4 converter, se1 composer, int changed) {
        return new bc4(target);
    }

    /** A cached icon vector (built on first use by a settings row). */
    public static ck1 c;
}
