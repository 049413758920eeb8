// Stands in for kotlinx.coroutines.channels.Channel under a later name. Settled: a
// ContentObserverCallback IS a real Channel (ContentObserverChannel hands every call to one that
// kotlinx made), so Kotlin and Java callers (offer, trySend, receive) share one channel.
package unnamed

import kotlinx.coroutines.channels.Channel

interface ContentObserverCallback<E> : Channel<E>

class ContentObserverChannel<E>(channel: Channel<E>) : ContentObserverCallback<E>, Channel<E> by channel
