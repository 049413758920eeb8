package unnamed;

/* Stands in for the (KeyEvent) -> Boolean handler of Modifier.onKeyEvent. */
public interface KeyFunction {
}
