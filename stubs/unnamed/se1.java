package unnamed;

/** Stands in for androidx.compose.runtime.Composer under another name; see Composer, which does the work. */
public class se1 extends ComposerContext {
    se1(ComposeHost host) { super(host); }
}
