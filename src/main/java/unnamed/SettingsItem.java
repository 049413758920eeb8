package unnamed;

/* Stands in for R8-merged statics under a later name: animationSpec is Dp.VectorConverter. */
public final class SettingsItem {
    public static final AnimationConfig animationSpec = new AnimationConfig() {};

    /** The permission dialog's button labels (ComposableSingletons), in Decision order: composables of composer and changed showing each string. */
    public static final gc1 firstLabel = label(R.string.permission_allow_always), secondLabel = label(R.string.permission_allow_once),
            thirdLabel = label(R.string.permission_deny_once), fourthLabel = label(R.string.permission_deny_always);

    static gc1 label(int id) {
        return (composer, changed) -> {
            TextComposable.Text(StringResources.stringResource(id, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A device-tweak row (TweakRow), under the name SettingsIconContent calls it by. */
    public static void create(String key, String title, String description, ck1 icon, boolean checked, SettingsValue status,
                              rb1 onToggle, rb1 onReset, se1 composer, int changed) {
        TweakRow.show(key, title, description, icon, checked, status, onToggle, onReset, composer, changed);
    }
}
