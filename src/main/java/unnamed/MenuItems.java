/*
 * Builds eight composables once, when the class loads: four reboot-menu labels drawn from string
 * resources and four icons given by vector name.
 */
package unnamed;

/** The fixed labels and leading icons of the four-item reboot menu (ScreenContentLambda2 kind 1), as composables of (composer, changed). */
public final class MenuItems {
    public static final ComposableContent FIRST_LABEL = label(R.string.menu_reboot), SECOND_LABEL = label(R.string.menu_reboot_recovery),
            THIRD_LABEL = label(R.string.menu_reboot_bootloader), FOURTH_LABEL = label(R.string.menu_power_off);
    public static final ComposableContent FIRST_ICON = icon("RestartAlt"), SECOND_ICON = icon("Healing"), THIRD_ICON = icon("Memory"),
            FOURTH_ICON = icon("PowerSettingsNew");

    private MenuItems() {}

    /**
     * The string is looked up each time the lambda runs, through the caller's composer, not when
     * the constant is built; changed is unused.
     */
    private static ComposableContent label(int id) {
        return (composer, changed) -> {
            TextComposable.text(StringResources.get(id, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static ComposableContent icon(String name) {
        return (composer, changed) -> {
            // A new VectorIcon is made for the name on every run.
            IconComposable.icon(new VectorIcon(name), null, null, 0L, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
