/*
 * Every 8 ms, collects the pending down, up, move and wheel amounts and the button state from a
 * ScrcpyControl and writes them as one mouse packet. The loop stops when the scope is no longer
 * active or the connection reports closed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TrafficStatsReporter(
    private val connection: ScrcpyControl,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = connection
        val wheelPending: AtomicInteger = controller.pendingWheel
        val movePending: AtomicInteger = controller.pendingMove
        val upPending: AtomicInteger = controller.pendingUp
        val downPending: AtomicInteger = controller.pendingDown
        val buttonsDirty: AtomicBoolean = controller.stateDirty

        while (true) {
            if (!scope.isActive || controller.connection.closed.get()) {
                return
            }

            // getAndSet clears the flag as it reads it, so a change made during this round sets
            // the flag again and is sent in the next round.
            var stateChanged = buttonsDirty.getAndSet(false)
            // While another write holds the lock and no button change is waiting, the counters
            // keep accumulating and are merged into a later packet.
            if (!stateChanged && controller.writeMutex.isLocked) {
                delay(8L)
                continue
            }

            val down = controller.takeScrollAmount(downPending)
            val up = controller.takeScrollAmount(upPending)
            val move = controller.takeScrollAmount(movePending)
            val wheel = controller.takeScrollAmount(wheelPending)
            val buttons = controller.lastButtonState.get()

            // A packet goes out only if some amount is nonzero or the buttons changed. Otherwise
            // the round only waits.
            if (down != 0 || up != 0 || move != 0 || wheel != 0 || stateChanged) {
                val command = controller.buildMousePacket(buttons, down, up, move, wheel)
                val sent = controller.writeDirect(command)
                // The amounts were already taken from the counters, so adding them back keeps
                // nothing lost. For example, a move of 3 that fails to send is added to any move
                // queued since then.
                if (!sent) {
                    // Put the unsent amounts back so the next round retries them.
                    if (stateChanged) {
                        buttonsDirty.set(true)
                    }
                    if (down != 0) {
                        downPending.addAndGet(down)
                    }
                    if (up != 0) {
                        upPending.addAndGet(up)
                    }
                    if (move != 0) {
                        movePending.addAndGet(move)
                    }
                    if (wheel != 0) {
                        wheelPending.addAndGet(wheel)
                    }
                }
            }

            delay(8L)
        }
    }
}
