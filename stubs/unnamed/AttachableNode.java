package unnamed;

/* Stands in for a Modifier.Node as its isAttached flag is read (set while the node is in a layout). */
public abstract class AttachableNode extends l92 {
    public boolean isAttached;
}
