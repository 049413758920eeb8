package unnamed;

/* Stands in for androidx.compose.foundation.layout.PaddingValues; PaddingInsets is the fixed kind. */
public interface ContentPadding {
}
