package unnamed;

/* Stands in for kotlin.jvm.JvmClassMappingKt.getJavaObjectType under a later name, for a ClassReference: its class, boxed when primitive. */
public final class ClassMapping {
    public static Class javaObjectType(ClassReference reference) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(reference.getJavaClass()));
    }
}
