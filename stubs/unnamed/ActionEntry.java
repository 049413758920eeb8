package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

/* The label of a text context-menu item: kind 4 a classification's own label, 5 a RemoteAction's title, 6 a MenuAction's label; it composes to that text. */
public final class ActionEntry implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public ActionEntry(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public String label() {
        if (kind == 6) return ((MenuAction) source).label;
        CharSequence text = kind == 4 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        return text == null ? "" : text.toString();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label();
    }
}
