package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

/* Stands in for androidx.compose.ui.platform.AndroidViewsHandler: the group that holds a composition's interop view holders, and the maps between holders and layout nodes. */
public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap<AndroidViewHolder, LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) { super(context); }

    public HashMap<AndroidViewHolder, LayoutNode> getHolderToLayoutNode() { return holderToLayoutNode; }

    public HashMap<LayoutNode, AndroidViewHolder> getLayoutNodeToHolder() { return layoutNodeToHolder; }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (AndroidViewHolder holder : holderToLayoutNode.keySet()) IntFormatter.applyLayout(holder, holderToLayoutNode.get(holder));
    }
}
