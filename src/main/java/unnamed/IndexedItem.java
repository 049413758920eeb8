/*
 * Adds a fixed index to a BaseItem that carries a continuation; getIndex returns the constructor's
 * value, and toString uses DebugLog only when completion is null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base impl of Indexed containing an index.
 */
public abstract class IndexedItem extends BaseItem implements Indexed {
    public final int index;

    public IndexedItem(int index, Continuation completion) {
        super(completion);
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            return DebugLog.toString(this);
        } else {
            return super.toString();
        }
    }
}
