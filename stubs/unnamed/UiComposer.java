package unnamed;

/** Stands in for androidx.compose.runtime.Composer under another name; see Composer, which does the work. */
public class UiComposer extends Composer {
    UiComposer(ComposeHost host) { super(host); }
}
