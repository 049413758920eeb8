package unnamed;

import kotlin.jvm.internal.FunctionBase;

/* Stands in for ReflectionFactory.renderLambdaToString under a later name. */
public final class ObjectDescriber {
    public static String describe(FunctionBase lambda) {
        return j63.a.renderLambdaToString(lambda);
    }
}
