package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/* Stands in for R8-merged statics: kotlin's Intrinsics.areEqual, kotlinx.serialization.json's name check, and SelectionManager's handle position. */
public final class ComposeUtilsKt {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /** validateIfNeeded: a class-discriminator or naming-strategy clash is checked by the real Json when it decodes; nothing to check here. */
    public static void validateNames(JsonFormat json, SerialDescriptor descriptor) {
    }

    /** getHandlePosition: where the dragged handle is, from the anchor's offset (an Offset, packed floats); the drag position when the anchor has none. */
    public static long handlePosition(SelectionManager manager, long dragPosition, Object anchor) {
        return anchor instanceof PositionHolder ? ((PositionHolder) anchor).value : dragPosition;
    }

    /** Modifier.padding(horizontal, vertical). */
    public static m92 paddingOf(m92 modifier, float horizontal, float vertical) { return lo1.q0(modifier, horizontal, vertical, 0); }

    /** MaterialTheme.colorScheme: LocalColorScheme's value. */
    public static ColorScheme colors(Composer composer) { return (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL); }

    /** MaterialTheme.typography: LocalTypography's value. */
    public static TypeScale typography(Composer composer) { return (TypeScale) composer.consume(TypeScaleLocal.LOCAL); }
}
