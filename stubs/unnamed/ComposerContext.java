package unnamed;

/** Stands in for androidx.compose.runtime.Composer under another name; see Composer, which does the work. */
public class ComposerContext extends UiComposer {
    ComposerContext(ComposeHost host) { super(host); }
}
