package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/* Stands in for an R8 merge of library statics under a shrunk name: C2 is Job.Key. Other areas add the members they call. */
public final class b6 {
    public static final CoroutineContext.Key<Job> C2 = Job.Key;

    private b6() {}
}
