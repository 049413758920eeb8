package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/* Stands in for kotlin.jvm.internal.Reflection under a later name: toString is renderLambdaToString; INSTANCE is its factory. */
public final class DebugLog {
    public static final Object INSTANCE = j63.a;

    public static String toString(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }

    /** Reflection.getOrCreateKotlinClass (JvmClassMappingKt.getKotlinClass). */
    public static kotlin.reflect.KClass getKClass(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
}
