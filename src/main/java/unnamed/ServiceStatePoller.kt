package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class ServiceStatePoller(
    private val input: Any?,
    private val source: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * Input stays null here; only kinds 0, 3 and the default read it.
     */
    constructor(source: Any?, kind: Int) : this(null, source, kind)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // Runs the block again and again while the context is active, waiting for all
            // pointers to go up after each round, also after a cancelled round.
            0 -> {
                val context = input as CoroutineContext
                val pointerScope = scope as CoroutineScope4
                val block = source as (suspend CoroutineScope4.() -> Unit)
                while (context.isActive) {
                    try {
                        pointerScope.block()
                        GestureWait.awaitAllUp(pointerScope, EventPass.Final)
                    } catch (e: CancellationException) {
                        if (!context.isActive) {
                            throw e
                        }
                        // Waits for all pointers up so the next round never starts in the middle
                        // of a gesture.
                        GestureWait.awaitAllUp(pointerScope, EventPass.Final)
                    }
                }
            }

            // Signals the listener from the first down until that pointer is no longer pressed.
            1 -> {
                val pointerScope = scope as CoroutineScope4
                val listener = source as PressListener
                val down = DownDetector.awaitDown(pointerScope, 2)
                listener.onPress()
                do {
                    val event = pointerScope.awaitEvent(EventPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                listener.onRelease()
            }

            // Emits the source's items until it returns null.
            2 -> {
                val emitter = scope as FlowEmitter
                while (true) {
                    // A null item ends the flow; nothing is emitted for it.
                    val item = (source as ItemSource).next() ?: break
                    emitter.emit(item)
                }
            }

            // Fires the trigger when the tracked press reports false and nothing is current.
            3 -> {
                val pointerScope = scope as CoroutineScope4
                val down = DownDetector.awaitDownIn(pointerScope, EventPass.Main)
                val pressed = PressTracking.trackPress(pointerScope, down, EventPass.Initial)
                if (!pressed && (input as StateFlowSource).current() == null) {
                    (source as ClickTrigger).fire()
                }
            }

            // Waits until the press is released, succeeds or is cancelled and stores the outcome.
            else -> {
                val outcome = source as ResultHolder
                val pass = input as EventPass
                val pointerScope = scope as CoroutineScope4
                while (true) {
                    val event = pointerScope.awaitEvent(pass)
                    val changes = event.changes
                    // Order matters: release wins over success, and success over cancellation,
                    // within one event.
                    if (changes.all { ChangeChecks.isReleased(it) }) {
                        outcome.value = PressReleased(changes[0])
                        return
                    }
                    if (event.classification == 2) {
                        outcome.value = PressSucceeded
                        return
                    }
                    // A change consumed elsewhere or moved outside the bounds plus touch padding
                    // cancels the press.
                    if (changes.any {
                            it.isConsumed() ||
                                ChangeChecks.isOutside(it, pointerScope.owner.bounds, pointerScope.touchPadding())
                        }
                    ) {
                        outcome.value = PressCanceled
                        return
                    }
                    // With no outcome yet, the Final pass is checked too, so consumption by a
                    // later handler also cancels.
                    val check = pointerScope.awaitEvent(EventPass.Final)
                    if (check.changes.any { it.isConsumed() }) {
                        outcome.value = PressCanceled
                        return
                    }
                }
            }
        }
    }
}
