package unnamed;

/* Stands in for androidx.compose.foundation.layout.ColumnScope (a DropdownMenu's content scope) under a shrunk name; ContentScope is its later name. */
public interface i70 extends ContentScope {
}
