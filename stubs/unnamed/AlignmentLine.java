package unnamed;

/* Stands in for androidx.compose.ui.layout.AlignmentLine. */
public abstract class AlignmentLine {
}
