package unnamed;

import android.view.ViewConfiguration;
import android.widget.EdgeEffect;

/*
 * Stands in for R8-merged Compose statics under a later name: Color(argb), Size.toIntSize (rounded), and
 * EdgeEffect.absorbToRelaxIfNeeded: a stretched edge takes a fling (and absorbs it) when the fling
 * would travel no further than the stretch, by Android's spline fling distance.
 */
public final class FlingMath {
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9), INFLEXION = 0.35;

    public static long toIntSize(long size) {
        return ((long) Math.round(Float.intBitsToFloat((int) (size >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) size)) & 4294967295L);
    }

    /** Compose's Color(argb) (LogLevel's colours): the sRGB colour packed as argb << 32. */
    public static long color(long argb) {
        return argb << 32;
    }

    public static float consumeFling(EdgeEffect edge, float velocity, float size, Density2 density) {
        double physical = 9.80665 * 39.37 * density.getDensity() * 160f * 0.84;
        double friction = ViewConfiguration.getScrollFriction() * physical;
        double l = Math.log(INFLEXION * Math.abs(velocity) / friction);
        double flingDistance = friction * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
        double distance = (android.os.Build.VERSION.SDK_INT >= 31 ? edge.getDistance() : 0f) * size;
        if (flingDistance <= distance) {
            edge.onAbsorb(Math.round(velocity));
            return velocity;
        }
        return 0f;
    }

    /** rememberComposableLambda: v1.u0, a KeyedComposableLambda of the key and block. */
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) { return v1.u0(key, block, null); }
    /** Compose's Color(argb: Int). */
    public static long H(int argb) {
        return color(argb);
    }

    private static VectorIcon info;

    /** Icons.Outlined.Info (the art is missing: a named plain shape). */
    public static VectorIcon defaultImageVector() { return info != null ? info : (info = new VectorIcon("Outlined.Info")); }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) (BitFlags.button). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        BitFlags.button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }

    /** material3's Button: a ButtonKit button (bit 2 of the defaults mask leaves enabled true). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Config content, Composer composer, int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, contentPadding, null, content, composer, changed, 0);
    }

    /** material3's TextButton: a ButtonKit button (bit 2 of the defaults mask leaves enabled true). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Config content, Composer composer, int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, null, null, content, composer, changed, 0);
    }

    /** material3's clickable Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content): a ButtonKit button around the content (a composable of scope, composer and changed); bit 2 of the mask leaves enabled true. */
    public static void Surface(rb1 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        ButtonKit.Button(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, null, interactionSource,
                (gc1) (c, ch) -> ComposeHost.invoke(content, null, c, ch), composer, changed, 0);
    }

    /** An R8-merged setter: the Boolean state takes value (CacheTask: the move starts). */
    public static void M(bc2 state, boolean value) { state.setValue(value); }
}
