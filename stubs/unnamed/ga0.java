package unnamed;

/* Stands in for androidx.compose.runtime.Composer.Companion under a shrunk name: a is Empty, the marker of a slot never written. */
public final class ga0 {
    public static final qf a = Empty.INSTANCE;

    private ga0() {}
}
