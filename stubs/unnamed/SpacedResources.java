package unnamed;

/* Stands in for R8-outlined Compose sequences under a later name: a Spacer of a height followed by a string resource or a state read, and a string resource read in a replace group of its own. */
public final class SpacedResources {
    private SpacedResources() {}

    public static String spacedString(Modifier modifier, float height, Composer composer, int id, Composer same) {
        ModifierUtils.spacer(composer, ModifierUtils.height(modifier, height));
        return StringResources.get(id, same);
    }

    public static Object spacedValue(Modifier modifier, float height, Composer composer, ValueHolder state) {
        ModifierUtils.spacer(composer, ModifierUtils.height(modifier, height));
        return state.getValue();
    }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(id, same);
        composer.endGroup(isNode);
        return text;
    }
}
