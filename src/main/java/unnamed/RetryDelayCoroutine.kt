package unnamed

import kotlinx.coroutines.delay

private fun ControlPacketSender.resetFailures(value: Int) {
    failureCount.updateAndGet(ResetCounter(value, 3))
    started.set(true)
}

private suspend fun ControlPacketSender.retryAfterDelay() =
    Timeouts.runWithin(300L, PacketRetryBlock(this, null))

private suspend fun ControlPacketSender.sendAfterPause() {
    this.sendCommand(0, ControlDefaults.payload)
    // The pause follows the send, so callers continue only 4 ms after the command goes out.
    delay(4)
}
