package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel of results between an ADB stream and the connection's reader and writer. */
class ResultBroadcast<E>(capacity: Int = Channel.UNLIMITED) : Channel<E> by Channel(capacity)
