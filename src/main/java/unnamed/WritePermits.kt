package unnamed

import kotlinx.coroutines.channels.Channel

/** ADB flow control: each WRTE to the device waits for the device's OKAY of the one before. */
class WritePermits {
    private val permits = Channel<Unit>(Channel.UNLIMITED)

    suspend fun acquire() = permits.receive()

    fun release() {
        permits.trySend(Unit)
    }

    fun close() {
        permits.close()
    }
}
