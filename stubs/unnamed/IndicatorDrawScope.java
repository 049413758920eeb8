package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope with its Density (toPx), as an outlined field's border draws around its label. */
public abstract class IndicatorDrawScope extends DrawScope implements Density {
}
