package unnamed;

import java.util.List;

/* An R8 merge of kotlin stdlib statics under a later name: asList is ArraysKt.asList, throwIndexOverflow CollectionsKt's, resolve Compose's currentValueOf (a node that is attached to no layout reads the local's default). Other areas add the merged members they call. */
public final class AsyncKt {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Object resolve(Object node, CompositionLocal local) {
        return local.defaultValue();
    }

    /** Compose's getAndroidTypefaceStyle: bold from weight 600, italic when the style is 1. */
    public static int toTypefaceStyle(TextAlignment weight, int style) {
        boolean bold = weight.weight >= 600, italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Each item as a placeable with the supplier of its offset; null when there are none. */
    public static java.util.ArrayList collectPlaceables(List items, rb1 offsetSupplier) {
        if (items.isEmpty()) return null;
        java.util.ArrayList<KeyValuePair> out = new java.util.ArrayList<>();
        for (Object item : items) out.add(new KeyValuePair(item, offsetSupplier));
        return out;
    }

    /** kotlin's listOf(vararg). */
    public static List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }

    /** kotlin's listOf(one). */
    public static List listOfOne(Object item) { return kotlin.collections.CollectionsKt.listOf(item); }
}
