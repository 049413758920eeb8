package unnamed;

/* Stands in for androidx.compose.animation.Scale (an enter/exit transition's scale). */
public final class ScaleSpec {
}
