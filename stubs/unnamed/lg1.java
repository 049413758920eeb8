// Stands in for androidx.compose.ui.graphics.vector.GroupComponent under its shrunk name: the drawn
// form of a tg4 (k name, l rotation, m/n pivot, o/p scale, q/r translation, f clip path, g and s
// say what changed), e(index, node) inserts a child, c() marks it to be drawn again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lg1 {
    public final ArrayList<Object> children = new ArrayList<>();
    public String k = "";
    public float l, m, n, o = 1f, p = 1f, q, r;
    public List f;
    public boolean g, s, dirty;

    public void e(int index, Object node) {
        if (index < children.size()) children.set(index, node);
        else children.add(node);
        c();
    }

    public void c() { dirty = true; }
}
