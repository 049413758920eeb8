package unnamed;

import kotlin.coroutines.Continuation;

/* Stands in for kotlin's ContinuationImpl as the base of a lambda (IndexedItem): completion is the continuation it resumes. */
public abstract class BaseItem extends Continuation2 {
    public final Continuation completion;

    public BaseItem(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
