package unnamed;

/* Stands in for androidx.compose.ui.graphics.Color boxed, as LocalContentColor gives it, with its value under the names the files read (surfaceColor: the colour of the Surface that provided it, when a Surface did); q60 is the one class. */
public abstract class ContentColor {
    public final long value, color, contentColor, tint, primaryTint, secondaryTint, textTint, surfaceColor, primary, secondary, tertiary, disabled, muted;

    ContentColor(long value) { this(value, value); }

    ContentColor(long value, long surface) {
        this.value = color = contentColor = tint = primaryTint = secondaryTint = textTint = primary = secondary = tertiary = disabled = muted = value;
        surfaceColor = surface;
    }
}
