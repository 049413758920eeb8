package unnamed;

/* ComposableSingletons of the terminal menu under a later name: the close and restart entries' labels and leading icons
   (composables of composer and changed). */
public final class MutableStateFlowKt {
    public static final KeyedComposableLambda dismissContent = label(0x3b01, R.string.menu_close), dialogProperties = icon(0x3b02, "Outlined.Close"),
            actionContent = label(0x3b03, R.string.menu_restart_session), actionProperties = icon(0x3b04, "Outlined.RestartAlt");

    private static KeyedComposableLambda label(int key, int id) {
        return v1.u0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            TextComposable.Text(StringResources.stringResource(id, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    private static KeyedComposableLambda icon(int key, String name) {
        return v1.u0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            IconView.draw(new VectorIcon(name), null, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
