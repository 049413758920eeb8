/*
 * Holds two shared semantics property keys, each created once in the static initializer with a
 * name, a boolean flag and a merge policy from MergePolicies.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey testTagsAsResourceId;
    public static final SemanticsPropertyKey accessibilityClassName;

    static {
        MergePolicies testTagsPolicy = MergePolicies.TEST_TAGS_POLICY;
        testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, testTagsPolicy);
        MergePolicies classNamePolicy = MergePolicies.CLASS_NAME_POLICY;
        accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, classNamePolicy);
    }
}
