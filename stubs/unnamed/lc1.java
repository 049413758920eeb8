package unnamed;

/* Stands in for kotlin.jvm.functions.Function7 under its shrunk name. No first-commit line invokes this arity, so only the name is kept (as a kotlin.Function). */
public interface lc1 extends kotlin.Function<Object> {
}
