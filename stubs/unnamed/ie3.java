package unnamed;

/** Stands in for androidx.compose.runtime.Updater (set, init), mutableStateOf and the TextRange packing, merged under one shrunk name. */
public final class ie3 {
    private ie3() {}

    /** Updater.set: runs the setter on the open node with value. */
    public static void P(Object setter, Composer composer, Object value) { composer.apply(value, setter); }

    /** Updater.init: runs the init block once, when the node is made. */
    public static void L(Composer composer, Object block) {
        if (composer.inserting) composer.apply(null, block);
    }

    /** mutableStateOf(value). */
    public static MutableState2 J(Object value) { return new MutableState2(value); }

    /** TextRange(start, end), packed into a long. */
    public static long h(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }

    /** A cached icon vector (built on first use by a settings row). */
    public static ck1 b;

    /** The quick-settings row's icon (the art is missing: a named plain shape). */
    public static ck1 z() { return wj1.icon("Filled.ExpandQs"); }
}
