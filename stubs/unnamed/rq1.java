package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

/* Stands in for kotlinx.serialization.json.JsonLiteralSerializer (not visible outside its package) under its shrunk name: b is its descriptor, built as kotlinx builds it. */
public final class rq1 {
    public static final SerialDescriptor b = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
}
