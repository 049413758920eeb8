// Stands in for kotlin's outlined string building (R8 merged these statics into one class):
// h concatenates, appendWithSuffix finishes a data class's toString; s is Compose's Updater.set of
// the composite key hash (remember the value, then run the setter on the open node).
package unnamed;

public final class xv3 {
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void s(int value, Composer composer, int key, Object setter) {
        if (composer.inserting) composer.rememberedValue();
        composer.updateRememberedValue(value);
        composer.apply(key, setter);
    }

    /** A Spacer of a height, then a string resource (SpacedResources.spacedString). */
    public static String y(m92 modifier, float height, se1 composer, int id, se1 same) {
        return SpacedResources.spacedString(modifier, height, composer, id, same);
    }
}
