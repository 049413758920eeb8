package unnamed;

/** Stands in for androidx.compose.runtime.Composer under another name; see Composer, which does the work. */
public class ComposeContext extends Composer {
    ComposeContext(ComposeHost host) { super(host); }
}
