package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/*
 * Stands in for Compose's accessibility delegate of an interop view holder: the holder's node
 * info names the composition view as its parent. The stand-in keeps no semantics ids, so the
 * layout node is kept as data.
 */
public final class HolderAccessibilityDelegate extends View.AccessibilityDelegate {
    final ViewContext owner;
    final LayoutNode layoutNode;
    final View host;

    public HolderAccessibilityDelegate(ViewContext owner, LayoutNode layoutNode, View host) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.host = host;
    }

    @Override public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setParent(host);
    }
}
