// Stands in for statics that R8 merged into one class; here BouncyCastle's
// AlertDescription.getText (describe), handing on to bctls; Compose's Density(1f) (emptyDensity);
// kotlinx's CoroutineScope(context) (createScope).
package unnamed;

public final class CoroutineUtil {
    /** Density(1f): a density of 1 and font scale 1. */
    public static Density2 emptyDensity() { return new Density2() {}; }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static String describe(short alertDescription) {
        return org.bouncycastle.tls.AlertDescription.getText(alertDescription);
    }

    /** kotlin's ClassReference.classFqNameOf (private there): the kotlin name for a java class name, or null. */
    public static String qualifiedNameOf(String javaName) {
        return classReferenceName("classFqNameOf", javaName);
    }

    /** kotlin's ClassReference.simpleNameOf (private there): the kotlin simple name for a java class name, or null. */
    public static String simpleNameOf(String javaName) {
        return classReferenceName("simpleNameOf", javaName);
    }

    private static String classReferenceName(String method, String javaName) {
        try {
            java.lang.reflect.Method m = kotlin.jvm.internal.ClassReference.Companion.getClass().getDeclaredMethod(method, String.class);
            m.setAccessible(true);
            return (String) m.invoke(kotlin.jvm.internal.ClassReference.Companion, javaName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlinx's coroutineScope(block). */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** BouncyCastle's Bits.bitPermuteStep(x, mask, shift). */
    public static long mixLong(int shift, long x, long mask) {
        return org.bouncycastle.math.raw.Bits.bitPermuteStep(x, mask, shift);
    }

    public static int mixInt(int x, int mask, int shift) {
        return org.bouncycastle.math.raw.Bits.bitPermuteStep(x, mask, shift);
    }

    /** A picked document's display name (fallback when it has none) and size in bytes (-1 unknown). */
    public static KeyValuePair queryMetadata(android.content.Context context, android.net.Uri uri, String fallback) {
        String name = fallback;
        long size = -1L;
        try (android.database.Cursor c = context.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                if (!c.isNull(0)) name = c.getString(0);
                if (!c.isNull(1)) size = c.getLong(1);
            }
        }
        return new KeyValuePair(name, size);
    }

    /** createScope under a second name. */
    public static kotlinx.coroutines.CoroutineScope scopeFor(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }

    /** Compose's Paint(): an Android paint in Compose's wrapper. */
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }

    /** EmojiCompat's DefaultEmojiCompatConfig.create: a config for the system's downloadable emoji font provider, null when none is installed (none is on the stand-in's device). */
    public static FontRequestResult createConfig(android.content.Context context) {
        return null;
    }

    /** EmojiCompat's MetadataRepoLoaderCallback, as an object: what loading gave, or why it failed. */
    public Object loaded;
    public Throwable failure;

    public void onLoaded(Object metadata) { loaded = metadata; }

    public void onFailed(Throwable error) { failure = error; }

    /** The app's settings row: icon, title and subtitle, clicked while enabled. */
    public static void iconItem(IconGraphic icon, String title, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ButtonKit.Button(onClick, null, enabled, null, null, 0L, 0f, 0f, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            IconComposable.icon(icon, null, null, 16L, (Composer) c, 0, 12);
            ContentTexts.text(title, c);
            ContentTexts.text(subtitle, c);
            return kotlin.Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
