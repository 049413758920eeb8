package unnamed;

/* An R8 merge of Compose statics under a shrunk name: e is DelegatableNode.requireView (as a3.U); r is currentCompositeKeyHash. Other areas add the members they call. */
public final class w1 {
    private w1() {}

    public static android.view.View e(l92 node) { return a3.U(node); }

    public static int r(Composer composer) { return (int) composer.compoundKeyHash; }

    /** material3's CardDefaults.cardColors(containerColor). */
    public static b20 i(long containerColor, se1 composer, int changed) { return new b20(containerColor); }

    /** Icons.Filled.KeyboardArrowUp (the art is missing: a named plain shape). */
    public static ck1 p() { return wj1.icon("Filled.KeyboardArrowUp"); }
}
