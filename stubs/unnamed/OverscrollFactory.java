package unnamed;

/* Stands in for androidx.compose.foundation.OverscrollConfiguration as the glow overscroll (before API 31) takes it. */
public interface OverscrollFactory {
}
