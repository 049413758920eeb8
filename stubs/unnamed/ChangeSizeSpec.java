package unnamed;

/* Stands in for androidx.compose.animation.ChangeSize (an enter/exit transition's size change). */
public final class ChangeSizeSpec {
}
