package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/* Stands in for an R8 merge of library statics under a shrunk name: C2 is Job.Key; q is Alignment.TopStart (kept as data). Other areas add the members they call. */
public final class b6 {
    public static final CoroutineContext.Key<Job> C2 = Job.Key;
    public static final cw q = new cw() {};

    private b6() {}

    /** Alignment.CenterVertically. */
    public static final bw a2 = new bw() {};
    /** Alignment.Start. */
    public static final cw c2 = new cw() {};
    /** The default of xk's second CompositionLocal (LocalProvider(4)). */
    public static final Object o2 = new Object();

    /** Alignment.CenterVertically (as a2). */
    public static final bw Z1 = a2;
}
