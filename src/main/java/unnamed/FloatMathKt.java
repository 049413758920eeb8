package unnamed;

/* Stands in for R8-merged Compose statics under a later name: Size.isEmpty and Size equality (isZero). */
public final class FloatMathKt {
    public static boolean isEmptySize(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    public static boolean isZero(long a, long b) { return a == b; }

    /** kotlinx's NULL symbol, which a StateFlow holds for null (MutableStateFlow.update compares against it). */
    public static final Object DEFAULT_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** The three entries of a device's menu (ResetMenuContent), as ComposableSingletons: each label and its leading icon (composables of composer and changed). */
    public static final KeyedComposableLambda firstItemLabel = label(0x3a01, R.string.menu_unpair), firstItemIcon = icon(0x3a02, "Outlined.LinkOff"),
            secondItemLabel = label(0x3a03, R.string.menu_restart), secondItemIcon = icon(0x3a04, "Outlined.RestartAlt"),
            thirdItemLabel = label(0x3a05, R.string.menu_network), thirdItemIcon = icon(0x3a06, "Outlined.Wifi");

    /** A ComposableSingleton showing string id (the menus' labels). */
    static KeyedComposableLambda label(int key, int id) {
        return v1.u0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            TextComposable.Text(StringResources.stringResource(id, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A ComposableSingleton showing the named icon (the menus' leading icons). */
    static KeyedComposableLambda icon(int key, String name) {
        return v1.u0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            IconView.draw(new VectorIcon(name), null, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
