/*
 * Two pointer helpers run on CoroutineScope4. awaitDragEnd waits a limited time for a follow-up
 * change and returns Drag, Up or Cancel; awaitMoveAfter skips events until one is at least 40 ms
 * past a given time.
 */
package unnamed

private suspend fun CoroutineScope4.awaitDragEnd(
    timeLimit: Long,
    triggerConsumed: TransferCounter
): GestureOutcome {
    val nextEvent = GestureAwaits.awaitWithin(this, timeLimit, TransferStep(26, triggerConsumed)) as PointerChange?

    // The packed value counts as set unless both halves carry the unspecified marker
    val movedEnough = nextEvent != null && (triggerConsumed.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L

    return if (movedEnough) {
        GestureOutcome.Drag
    } else {
        // Without a timely event and a set offset, the gesture is judged from the single change of
        // the latest event.
        val upEvent = ListUtil.elementOf(host.latestEvent.changes) as PointerChange
        val consumed = CompatUtils.isVisibleInsideUnconsumed(upEvent)
        if (consumed) {
            upEvent.consume()
            GestureOutcome.Up
        } else {
            GestureOutcome.Cancel
        }
    }
}

private suspend fun CoroutineScope4.awaitMoveAfter(
    timeAfterDrag: Long
): PointerChange {
    configuration()
    val momentumTimeout = timeAfterDrag + 40L
    var lastMove: Any?
    do {
        lastMove = CoroutineUtils.awaitNext(this)
    } while ((lastMove as PointerChange).time < momentumTimeout)
    return lastMove as PointerChange
}
