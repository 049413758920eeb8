package unnamed;

/** Stands in for a composable of (composer, changed): kotlin.jvm.functions.Function2. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
