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

    /** The processes tab's row (ComposeLambda 13): the apps screen's process row. */
    public static void update(ProcessEntry entry, SortOrder order, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onKill,
            Composer composer, int changed) {
        AppsScreenKt.processRow(entry, order, onSelect, onKill, composer, changed);
    }

    /** The apps screen's load (ViewModelLoadJob case 1, the refresh button): the packages that the filter in third names into list, loading set while it runs, then their icons into the map; the other states stay the screen's. */
    public static kotlinx.coroutines.Job update(TaskRunner runner, kotlinx.coroutines.CoroutineScope scope, MutableState loading, MutableState list, MutableState third,
            MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, ConcurrentMap settings, boolean force) {
        return PackageListLoadKt.loadPackageList(runner, scope, loading, list, third, settings);
    }
}
