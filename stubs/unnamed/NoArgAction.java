package unnamed;

/** Stands in for a function of no arguments (kotlin.jvm.functions.Function0), such as an onClick. */
public interface NoArgAction extends ClickCallback {
}
