// Stands in for kotlinx's JobSupport (iw3, the Job a launch returns) and Job.cancel (a).
package unnamed

import kotlinx.coroutines.Job

typealias iw3 = Job

/** lp1.a(cause): Job.cancel(cause). */
fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)
