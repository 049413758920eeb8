package unnamed;

/* Stands in for the text alignment (androidx.compose.ui.text.style.TextAlign) that Text takes. */
public interface ClockSpec {
}
