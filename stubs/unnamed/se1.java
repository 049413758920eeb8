package unnamed;

/** Stands in for androidx.compose.runtime.Composer under another name; see Composer, which does the work. */
public class se1 extends CompositionRecorder {
    se1(ComposeHost host) { super(host); }

    /** ComposerImpl's change-list writer (M), reader (G), node count overrides (o) and provider updates (v), as ActionTask swaps them. */
    public final ja0 M = new ja0();
    public st3 G;
    public int[] o;
    public cb2 v;
}
