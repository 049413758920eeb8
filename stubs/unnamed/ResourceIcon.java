package unnamed;

/* An R8 merge of statics under a later name: a Spacer of a height then a string resource (SpacedResources), and a string concatenation. */
public final class ResourceIcon {
    private ResourceIcon() {}

    public static String stringResourceFormatted(Modifier modifier, float height, Composer composer, int id, Composer same) {
        return SpacedResources.spacedString(modifier, height, composer, id, same);
    }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
