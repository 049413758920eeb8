package unnamed;

/* Stands in for androidx.compose.runtime.changelist.ChangeList as an operation replays it: executeAndFlushAllPendingChanges is measure. The stand-in composer runs no change lists, so nothing makes one. */
public interface Layout {
    void measure(Constraints applier, Measurer slots, LayoutContext rememberManager, CallbackWrapper errorContext);
}
