package unnamed;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl: flags b, anchor c, the block d that
 * would redo the scope. ComposeHost redoes the whole content, so d is kept, not run.
 */
public class j53 extends RestartScope {
    public int b;
    public Object c;
    public Object d;

    /** Whether the scope is still valid. */
    public boolean a() { return true; }
}
