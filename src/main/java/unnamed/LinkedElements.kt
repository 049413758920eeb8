package unnamed

/**
 * Yields the elements of [view]'s table in link order, starting at the head slot.
 * Each visited slot is stored in [cursor] before its element is yielded.
 */
internal fun linkedElements(
    view: LinkedTableView,
    cursor: LinkedTableIterator
): suspend SequenceScope<Any?>.() -> Unit = {
    val table = view.table
    val links = table.links
    var index = table.head
    while (index != Int.MAX_VALUE) {
        // The next slot index is packed into bits 31..61 of the link word.
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        // The next index is read before the slot is yielded. Int.MAX_VALUE in the link word marks
        // the end of the chain.
        cursor.current = index
        yield(view.table.elements[index])
        index = next
    }
}
