package unnamed;

/* Stands in for androidx.compose.foundation.layout.WindowInsets under a shrunk name, as a top app bar is given it: no insets (the renderer places the bar as it is). */
public final class q51 {
}
