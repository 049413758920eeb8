package unnamed;

/* Stands in for androidx.compose.ui.text.style.TextAlign (a boxed value; 3 is Center), kept as data. */
public final class FontHolder implements ClockSpec {
    public final int value;

    public FontHolder(int value) { this.value = value; }
}
