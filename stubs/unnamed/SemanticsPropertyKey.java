package unnamed;

/* Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: name, whether it is for accessibility, merge policy. */
public final class SemanticsPropertyKey implements PropKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final MergePolicies mergePolicy;

    public SemanticsPropertyKey(String name, boolean isImportantForAccessibility, MergePolicies mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }
}
