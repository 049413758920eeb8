/*
 * Immutable value describing a selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. It provides value equality and readable text.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle selectionHandle, long position, SelectionAnchor selectionAnchor, boolean visible) {
        this.handle = selectionHandle;
        this.position = position;
        this.anchor = selectionAnchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionHandleInfo) {
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
            // Handle and anchor are compared by reference and the position through
            // DelayDuration.areEqual, so two instances match only when all four fields agree.
            if (this.handle == selectionHandleInfo.handle && DelayDuration.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields with multiplier 31 and folds the position in through
        // PathFactory.combineHash. The same four fields feed equals and this hash.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + PathFactory.combineHash(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // The position is printed through DelayDuration.asString rather than as the raw long.
        sb.append((Object) DelayDuration.asString(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
