package unnamed;

/* Statics that R8 merged under a later name: update is the setter Kotlin writes for a local
   `var x by mutableStateOf(...)` of type Boolean. */
public final class Dispatcher2 {
    public static void update(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Float.VectorConverter (Loader keeps its floats as they are). */
    public static final AnimationConfig floatConverter = new AnimationConfig() {};

    /** The device tweaks' switch and command rows; DeviceTweaks does the work. */
    public static void setToggle(ShellSession shell, tu3 checked, kotlinx.coroutines.CoroutineScope scope, boolean enabled, android.content.Context context,
                                 tu3 status, String key, String setting, String label) {
        DeviceTweaks.setToggle(shell, checked, scope, enabled, context, status, key, setting, label);
    }

    public static void setCommandToggle(ShellSession shell, android.content.Context context, tu3 checked, kotlinx.coroutines.CoroutineScope scope, boolean enabled,
                                        tu3 status, String key, String command, ActionHandler message) {
        DeviceTweaks.setCommandToggle(shell, context, checked, scope, enabled, status, key, command, message);
    }

    /** A device-tweak row (TweakRow). */
    public static void toggleRow(String key, String title, String description, ck1 icon, boolean checked, SettingsValue status,
                                 rb1 onToggle, rb1 onReset, se1 composer, int changed) {
        TweakRow.show(key, title, description, icon, checked, status, onToggle, onReset, composer, changed);
    }
}
