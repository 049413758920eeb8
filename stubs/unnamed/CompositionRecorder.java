package unnamed;

/** Stands in for androidx.compose.runtime.Composer under another name (se1 is one): startGroup is startReplaceGroup, changedValue/changedFlag are changed. */
public class CompositionRecorder extends ComposerContext {
    CompositionRecorder(ComposeHost host) { super(host); }

    public void startGroup(int key) { startReplaceGroup(key); }

    public boolean changedValue(Object value) { return changed(value); }

    public boolean changedFlag(boolean value) { return changed(value); }
}
