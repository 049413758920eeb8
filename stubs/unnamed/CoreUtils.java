package unnamed;

import java.util.Objects;

/* Stands in for R8-merged library statics: kotlin's Intrinsics.areEqual, Compose's awaitEachGesture. */
public final class CoreUtils {
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    /** kotlin's Regex.find from an index: the next match of the matcher's pattern in input, or null. */
    public static kotlin.text.MatchResult findMatch(java.util.regex.Matcher matcher, int from, String input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** kotlinx.serialization.json's error message: with an offset (not negative) it names where the input went wrong. */
    public static String buildMessage(int offset, String message, CharSequence input, Object path, Object hint) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
    /** awaitEachGesture on the pointer scope: the block once per gesture. */
    public static Object awaitPointerGesture(PointerScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation c) {
        return PointerScopes.eachGesture(scope, block, c);
    }

    /** RectangleShape (lo1.DEFAULT_SHAPE). */
    public static final rq3 rectangleShape = lo1.DEFAULT_SHAPE;

    /** Modifier.padding(all). */
    public static ComposeModifier padding(Modifier modifier, float all) { return (ComposeModifier) StringUtils.padding(modifier, all); }
}
