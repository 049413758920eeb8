package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: the components added (items), and refresh as separator(), which puts a SeparatorItem between groups. */
public class Scope {
    public final List items = new ArrayList();

    public void refresh() {
        items.add(SeparatorItem.INSTANCE);
    }
}
