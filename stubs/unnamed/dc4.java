package unnamed;

/* Stands in for androidx.compose.animation.core.Transition under its shrunk name. */
public class dc4 {
}
