package unnamed;

/** The state a scaffold screen (MathKt.renderScaffold) is drawn from. */
public interface ScaffoldState {
}
