package unnamed;

/* kotlin.Unit as an effect's key, under a later name. */
public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {}
}
