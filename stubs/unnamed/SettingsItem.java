package unnamed;

/* Stands in for R8-merged statics under a later name: animationSpec is Dp.VectorConverter. */
public final class SettingsItem {
    public static final AnimationConfig animationSpec = new AnimationConfig() {};
}
