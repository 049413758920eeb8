package unnamed;

/* Stands in for kotlinx.serialization.descriptors.PrimitiveKind's objects as the files read them (PrimitiveKind.LONG, PrimitiveKinds.FLOAT). */
public class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind LONG = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind FLOAT = kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE;
}
