package unnamed;

/* Stands in for kotlinx.serialization.internal.StringSerializer under its shrunk name: a is StringBinding.INSTANCE. */
public final class tx3 {
    public static final StringBinding a = StringBinding.INSTANCE;
}
