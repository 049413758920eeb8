package unnamed;

/* Stands in for androidx.compose.animation.Fade (an enter/exit transition's fade). */
public final class FadeSpec {
}
