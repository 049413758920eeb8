package unnamed;

/* Stands in for ComposeUiNode.Constructor's lambda type under a shrunk name (kotlin Function0); NodeToken implements it. */
public interface ab0 extends kotlin.jvm.functions.Function0<Object> {
}
