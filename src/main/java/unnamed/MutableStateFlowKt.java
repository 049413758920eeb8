package unnamed;

/* ComposableSingletons of the terminal menu under a later name: the close and restart entries' labels and leading icons
   (composables of composer and changed). */
public final class MutableStateFlowKt {
    public static final KeyedComposableLambda dismissContent = FloatMathKt.label(0x3b01, R.string.menu_close), dialogProperties = FloatMathKt.icon(0x3b02, "Outlined.Close"),
            actionContent = FloatMathKt.label(0x3b03, R.string.menu_restart_session), actionProperties = FloatMathKt.icon(0x3b04, "Outlined.RestartAlt");
}
