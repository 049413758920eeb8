package unnamed;

/* Stands in for androidx.compose.ui.graphics.Shape as a floating action button takes it. */
public interface PathEffectSpec {
}
