// Stands in for Compose's launchTextInputSession blocks: NodeScopeLambda is the coroutine launched on the
// node's scope, SessionLaunchLambda the session body (a new request made current on the bridge, the
// start action run on it, then held open until cancelled).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class SessionLaunchLambda(val action: MultiActionLambda?, val bridge: PlatformTextInputBridge, val node: AttachableNode, unused: Any?, kind: Int) {
    suspend fun run() {
        val session = InputSession()
        bridge.session = session
        try {
            action?.invoke(session)
            awaitCancellation()
        } finally {
            if (bridge.session === session) bridge.session = null
        }
    }
}

class NodeScopeLambda(val node: AttachableNode, val block: SessionLaunchLambda, unused: Any?, mask: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { block.run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, cont)
}
