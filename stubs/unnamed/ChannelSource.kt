// Stands in for Compose's SnapshotStateList (mutableStateListOf) as the files use it: ru3, with send.
package unnamed

class ChannelSource : ru3() {
    /** Adds a batch, keeping only the newest 2500 entries once the list grows past 3000. */
    fun send(batch: Collection<Any?>) {
        addAll(batch)
        if (size > 3000) subList(0, size - 2500).clear()
        ComposeHost.invalidate()
    }
}
