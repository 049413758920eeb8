package unnamed;

/* Stands in for a ComposeUiNode setter lambda type under a shrunk name (node, value); NodeToken implements it. */
public interface zi extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
