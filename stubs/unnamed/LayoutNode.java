package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for androidx.compose.ui.node.LayoutNode. The node keeps what the composer's setters
 * give it and shows as one Android view: the first ViewFacet among its element, measure policy
 * and modifier picks the view, else a column; the children's views go inside it.
 */
public class LayoutNode {
    public Object measurePolicy, modifier, locals, context;
    public int keyHash;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The density (m2 under its shrunk name). */
    public nl0 m2;
    /** What an element function (Text, Icon, TextField...) shows here. */
    public ViewFacet facet;
    public Object painter;
    ArrayList<LayoutNode> children = new ArrayList<>();
    View view;

    View render(Context ctx) {
        ArrayList<ViewFacet> facets = new ArrayList<>();
        if (facet != null) facets.add(facet);
        if (measurePolicy instanceof ViewFacet) facets.add((ViewFacet) measurePolicy);
        collect(modifier, facets);
        if (view == null) {
            for (ViewFacet f : facets) if (view == null) view = f.make(ctx);
            if (view == null) {
                LinearLayout column = new LinearLayout(ctx);
                column.setOrientation(LinearLayout.VERTICAL);
                view = column;
            }
        }
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            ArrayList<View> kids = new ArrayList<>();
            for (LayoutNode c : children) kids.add(c.render(ctx));
            boolean same = group.getChildCount() == kids.size();
            for (int i = 0; same && i < kids.size(); i++) same = group.getChildAt(i) == kids.get(i);
            if (!same) {
                group.removeAllViews();
                for (View v : kids) {
                    if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                    group.addView(v, group instanceof FrameLayout
                            ? new FrameLayout.LayoutParams(-2, -2) : new LinearLayout.LayoutParams(-2, -2));
                }
            }
        }
        for (int i = facets.size() - 1; i >= 0; i--) facets.get(i).apply(view);
        return view;
    }

    /** The ViewFacets in a modifier chain, outermost first. */
    static void collect(Object modifier, Collection<ViewFacet> into) {
        if (modifier instanceof ModifierChain) {
            collect(((ModifierChain) modifier).outer, into);
            collect(((ModifierChain) modifier).inner, into);
        } else if (modifier instanceof ViewFacet) {
            into.add((ViewFacet) modifier);
        }
    }
}
