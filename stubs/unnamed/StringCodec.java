package unnamed;

import kotlinx.serialization.KSerializer;

/* Stands in for kotlinx.serialization's String serializer (StringSerializer). */
public final class StringCodec {
    public static final KSerializer<String> INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    public static final KSerializer<String> instance = INSTANCE;
}
