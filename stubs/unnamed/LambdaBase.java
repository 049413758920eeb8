package unnamed;

/* Stands in for kotlin.jvm.internal.Lambda under a later name: a lambda class of the given arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) { super(arity); }
}
