package unnamed;

/* Stands in for androidx.compose.foundation.layout.ColumnScope: the receiver a column's content gets (INSTANCE: ColumnScopeInstance); nothing is read from it. A ViewModelHolder, as the card contents cast it. */
public interface ColumnScope extends ViewModelHolder {
    ColumnScope INSTANCE = new ColumnScope() {};
}
