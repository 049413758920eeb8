package unnamed;

/* Stands in for the merge policies of the semantics keys: one for test tags, one for the class name. */
public enum MergePolicies {
    TEST_TAGS_POLICY, CLASS_NAME_POLICY
}
