package unnamed;

/* Stands in for androidx.compose.animation.core.Transition.DeferredAnimation under its shrunk name. */
public class zb4 {
}
