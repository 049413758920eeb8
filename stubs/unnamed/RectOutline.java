/*
 * Equality is by identity, unlike Compose's.
 */
package unnamed;

/* Stands in for androidx.compose.ui.graphics.Outline.Rectangle. */
public final class RectOutline extends Outline {
    public final Bounds rect;

    public RectOutline(Bounds rect) { this.rect = rect; }
}
