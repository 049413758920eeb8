/*
 * ControlPacketSender helpers reset the status through StateUpdate and mark it initialized, retry
 * under a 300 ms timeout, or send key 0 and then pause 4 ms.
 */
package unnamed

import kotlinx.coroutines.delay

private fun ControlPacketSender.resetFailures(value: Int) {
    statusFlow.updateAndGet(StateUpdate(value, 3))
    initialized.set(true)
}

private suspend fun ControlPacketSender.retryAfterDelay() =
    Timeouts.withTimeoutOrNull(300L, UhidReleaseTask(this, 0, null))

private suspend fun ControlPacketSender.sendAfterPause() {
    this.sendKey(0, 0)
    delay(4)
}
