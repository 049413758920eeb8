package unnamed;

/* Stands in for androidx.compose.ui.layout.MeasureScope under another later name: toPx is roundToPx of a dp. */
public interface MeasureReceiver extends DensityScope {
    int toPx(float dp);
}
