package unnamed;

/** Stands in for androidx.compose.runtime.Composer under another name; see Composer, which does the work. */
public class UiComposer extends ComposeContext {
    UiComposer(ComposeHost host) { super(host); }
}
