package unnamed;

/* An R8 merge of material3 statics under a shrunk name: a is LocalContentColor (default black). */
public final class bc0 {
    public static final db0 a = new db0((kotlin.jvm.functions.Function0<Object>) () -> new q60(0xff000000L << 32));

    private bc0() {}
}
