package unnamed;

/* Stands in for androidx.compose.ui.graphics.Shape under its shrunk name; OutlineShape (its later name) extends it. */
public interface rq3 {
}
