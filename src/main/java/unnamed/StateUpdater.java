package unnamed;

/* Statics that R8 merged under a later name: apply is the setter Kotlin writes for a local
   `var x by mutableStateOf(...)` of type Boolean. */
public final class StateUpdater {
    public static void apply(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** BouncyCastle's Pack.intToBigEndian(value, bytes, offset). */
    public static void putLimb(byte[] bytes, int value, int offset) {
        org.bouncycastle.util.Pack.intToBigEndian(value, bytes, offset);
    }

    /** BouncyCastle's Pack.longToBigEndian(value, bytes, offset). */
    public static void putLong(int offset, long value, byte[] bytes) {
        org.bouncycastle.util.Pack.longToBigEndian(value, bytes, offset);
    }

    private static IconVector back;

    /** Icons.AutoMirrored.Filled.ArrowBack (the art is missing: a named plain shape). */
    public static IconVector getIconBack() { return back != null ? back : (back = new IconVector("AutoMirrored.Filled.ArrowBack")); }

    /** The app's saved-entry row: the entry's key, then a button for each action. */
    public static void update(RecordEntry entry, SortOrder order, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            Composer composer, int changed) {
        Elements.container(composer, 0x5e7, null, new RowPolicy(ArrangementSpec.START, null), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.Text(entry.key, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, (Composer) c, 0, 0, 0);
            ButtonKit.Button(first, null, true, null, null, 0L, 0f, 0f, null, null, null, (Composer) c, 0, 0);
            ButtonKit.Button(second, null, true, null, null, 0L, 0f, 0f, null, null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app tweaks screen's first load (ViewModelLoadJob case 1): the package list into list, loading set while it runs; the other states and the settings map stay the screen's. */
    public static kotlinx.coroutines.Job update(TaskRunner runner, CoroutineScope3 scope, MutableState loading, MutableState list, MutableState third,
            MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, ConcurrentMap settings, boolean force) {
        return PackageListLoadKt.loadPackageList(runner, scope, loading, list);
    }
}
