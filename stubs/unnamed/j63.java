package unnamed;

/* Stands in for kotlin.jvm.internal.Reflection under a shrunk name: a is its ReflectionFactory. */
public final class j63 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
