package unnamed;

/* Stands in for androidx.compose.foundation.layout.ColumnScope: the receiver a column's content gets (INSTANCE: ColumnScopeInstance); nothing is read from it. */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {};
}
