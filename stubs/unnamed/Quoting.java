package unnamed;

import kotlinx.serialization.KSerializer;

/* Stands in for kotlinx.serialization's String serializer (String.serializer()) under a later name. */
public final class Quoting {
    public static final KSerializer<String> INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private Quoting() {}
}
