// The question that RequestCoordinator puts to the user and awaits: CompatUtils.showSelectedItem
// shows it; the answer (an Int) goes to host.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class FontRequest(
    @JvmField val indices: String,
    @JvmField val layerId: String,
    @JvmField val file: String,
    @JvmField val file2: String,
    @JvmField val symbols: List<AutofillValue>,
    @JvmField val host: cc1,
)

/** One of a FontRequest's choices. */
class AutofillValue

/** RequestCoordinator's reply callback (merged-lambda kind 0): the answer completes [reply]. */
fun ResultCallback(reply: CompletableDeferred<Int>, kind: Int): cc1 = cc1 { reply.complete(it as Int) }
