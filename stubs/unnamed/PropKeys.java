package unnamed;

/* Stands in for androidx.compose.ui.semantics.SemanticsProperties: IsTraversalGroup and TraversalIndex. */
public final class PropKeys {
    public static final SemanticsPropertyKey IS_GROUP = new SemanticsPropertyKey("IsTraversalGroup", false, null),
            TRAVERSAL_INDEX = new SemanticsPropertyKey("TraversalIndex", false, null);
}
