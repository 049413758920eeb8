// Stands in for Compose's TextFieldSelectionManager under its shrunk name (Owner is the later name):
// d the field's state, l(isStartHandle) the handle's position (packed offset). The renderer lays out
// with Android views, so only a laid-out subclass knows where a handle is.
package unnamed;

public abstract class s54 extends Owner {
    public cy1 d;

    public abstract long l(boolean isStartHandle);
}
