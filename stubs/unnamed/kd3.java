package unnamed;

/* Stands in for kotlin.jvm.internal.Lambda under its shrunk name (FourArgLambda passes its arity). */
public abstract class kd3 extends kotlin.jvm.internal.Lambda {
    public kd3(int arity) {
        super(arity);
    }

    /** Icons.Filled.Keyboard (the art is missing: a named plain shape). */
    public static ck1 H() { return wj1.icon("Filled.Keyboard"); }
}
