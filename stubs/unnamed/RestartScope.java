package unnamed;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope: block is what would redo the scope. */
public class RestartScope {
    public Object block;
}
