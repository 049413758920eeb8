package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stands in for an R8 merge of library statics under a later name: areEqual is kotlin's Intrinsics.areEqual. Other areas add the merged members they call. */
public final class StringUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /** Json's check that the pretty-print indent is the default one (a plain string equality). */
    public static boolean matchesIndent(String indent, String defaultIndent) { return java.util.Objects.equals(indent, defaultIndent); }

    /** A plugin's folder name matches its manifest id: the same text. */
    public static boolean matchesName(String name, String id) { return name.equals(id); }

    /** kotlin's CharSequence.isBlank. */
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }

    /** Modifier.defaultMinSize(minWidth, minHeight) (the mask leaves a side at its default, 0): a minimum size. */
    public static Modifier defaultSizeModifier(Modifier modifier, float minWidth, float minHeight, int mask) {
        return ModifierChain.of(modifier, new ModifierUtils.Size(minWidth, minHeight));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingModifier(Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, 0); }

    /** material3's DialogTokens.ActionLabelTextColor: the colour key of an alert dialog's buttons. */
    public static final w60 COLOR_TOKEN = w60.Primary;

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) { return PaddingModifiers.paddingAll(modifier, all); }

    /** Modifier.padding(all), under another name. */
    public static Modifier paddingAll(Modifier modifier, float all) { return PaddingModifiers.paddingAll(modifier, all); }

    /** Modifier.padding(start, top, end, bottom) (the mask leaves a side at 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, 0); }

    /** RectangleShape, a background's default shape. */
    public static final Object DEFAULT_SHAPE = "RectangleShape";
}
