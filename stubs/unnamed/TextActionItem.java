package unnamed;

import android.view.textclassifier.TextClassification;

/* Stands in for the text-classification menu component: the classification and which of its actions (negative: the classification's own). */
public final class TextActionItem implements MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public TextActionItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }

    @Override public boolean isEnabled() { return true; }

    @Override public boolean hasSubMenu() { return false; }
}
