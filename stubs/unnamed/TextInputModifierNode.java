package unnamed;

/* Stands in for Compose's LegacyAdaptingPlatformTextInputModifierNode: the node that lends a text field's input bridge its scope and locals. */
public abstract class TextInputModifierNode extends AttachableNode {
}
