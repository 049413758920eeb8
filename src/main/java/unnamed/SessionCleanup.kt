/*
 * Runs a loop against the recomposer [r]: it suspends until r reports pending work, records
 * changes, hands the collector a PendingSnapshot built from locally owned lists and sets, then
 * drains r's queued values under r.lock and resets the frame state. The local collections are
 * created once and reused on every pass. The companion's closeSessions empties the same kinds of
 * collections under r.lock: it abandons and releases sessions held in the list and in the first
 * and fourth sets, and only finishes those in the second. copyPending moves r's pending entries
 * into a caller-supplied list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import kotlin.coroutines.resume

class SessionCleanup(val r: Recomposer) {

    /**
     * Runs without end: waits for pending work, hands the collected state to [collector] once
     * changes were recorded, then drops the queued values and resets the frame state.
     */
    suspend operator fun invoke(scope: CoroutineScope, collector: Collector): Nothing {
        // thirdSet is also reachable through resultSet, so both snapshot arguments name one
        // underlying set.
        val sessions = ArrayList<Any?>()
        val pendingKeys = ArrayList<Any?>()
        val closedSessions = ArrayList<Any?>()
        val firstSet = OpenHashSet()
        val secondSet = OpenHashSet()
        val thirdSet = OpenHashSet()
        val resultSet = SetWrapper(thirdSet)
        val fourthSet = OpenHashSet()

        while (true) {
            // The empty synchronized block only acquires and releases r.lock, which makes this
            // pass wait until any current holder leaves its critical section.
            synchronized(r.lock) {}

            // Suspend until the manager reports pending work
            if (!r.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(r.lock) {
                        // Rechecked under the lock, so work that arrives between the first check
                        // and the storing of the continuation is not missed; in that case the
                        // coroutine resumes at once instead of parking.
                        if (r.hasPendingWork()) {
                            continuation
                        } else {
                            // Stored on r, so this wait ends only when something resumes
                            // workContinuation or the coroutine is cancelled.
                            r.workContinuation = continuation
                            null
                        }
                    }
                    // Resumption happens after the lock is released, so it never runs while r.lock
                    // is held.
                    resumeNow?.resume(Unit)
                }
            }

            // A pass with no recorded changes skips collection and the frame reset entirely and
            // goes back to waiting.
            if (!r.recordChanges()) continue

            val collectionSnapshot = PendingSnapshot(
                r,
                thirdSet,
                fourthSet,
                sessions,
                pendingKeys,
                firstSet,
                closedSessions,
                secondSet,
                resultSet
            )
            collector.collect(collectionSnapshot)

            val released = synchronized(r.lock) {
                if (r.queuedValues.isNotEmpty()) {
                    // Flattening, clearing the queue, clearing both directions of removedIndex and
                    // clearing nestedStates all happen in one critical section, so no other lock
                    // holder sees them partly emptied.
                    val flattened = ValueLists.flatten(r.queuedValues)
                    r.queuedValues.clear()
                    val index = r.removedIndex
                    (index.forward as ValueMap).clear()
                    (index.backward as ValueMap).clear()
                    r.nestedStates.clear()
                    val result = ValueList(flattened.size)
                    val content = flattened.content
                    val size = flattened.size
                    // Each flattened value is paired with what statesByValue holds for it, which
                    // is read before that map is cleared.
                    for (i in 0 until size) {
                        val value = content[i] as Value
                        val state = r.statesByValue.get(value)
                        result.add(Pair(value, state))
                    }
                    r.statesByValue.clear()
                    result
                } else {
                    // With nothing queued, the shared empty list is returned and no map is
                    // touched.
                    ValueListDefaults.EMPTY
                }
            }

            // The released pairs are only read back; nothing further is done with them here
            val releasedContent = released.content
            val releasedSize = released.size
            for (i in 0 until releasedSize) {
                val pair = releasedContent[i] as Pair<*, *>
                val flushKey = pair.first as Value
                val flushValue = pair.second as ValueState?
            }

            // Runs after every collected pass, even when nothing was released: the frame counter
            // goes to 0 and the awaiters receive AwaiterUpdate(5).
            val frameState = r.frameState
            (frameState.frameCounter as AtomicCounter).set(0)
            (frameState.frameAwaiters as AwaiterQueue).update(AwaiterUpdate(5))
        }
    }

    companion object {
        @JvmStatic
        fun closeSessions(
            r: Recomposer,
            sessions: MutableList<*>,
            pendingKeys: MutableList<*>,
            activeSocketEntries: MutableList<*>,
            firstSet: OpenHashSet,
            secondSet: OpenHashSet,
            thirdSet: OpenHashSet,
            fourthSet: OpenHashSet
        ) {
            // All clearing, abandoning, releasing and finishing below happens under r.lock.
            synchronized(r.lock) {
                sessions.clear()
                pendingKeys.clear()
                // List entries are abandoned and released one by one, and only then is the list
                // cleared.
                for (i in 0 until activeSocketEntries.size) {
                    val entry = activeSocketEntries[i] as Session
                    entry.abandon()
                    r.release(entry)
                }
                activeSocketEntries.clear()

                // Each set is walked group by group; a control byte below 0x80 marks an occupied slot,
                // and -0x7f7f7f7f7f7f7f80L is the 0x8080808080808080 mask of a group without one.
                var elements = firstSet.elements
                var metadata = firstSet.metadata
                // metadata.size - 2 is the last group walked; a negative value means there is
                // nothing to visit.
                var lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For a group before lastIndex, the difference is negative, its
                            // inverse is non-negative and the shift gives 0, so count is 8; at
                            // lastIndex, 0.inv() is -1, the shift gives 1, and count is 7. With
                            // lastIndex 2, groups 0 and 1 visit 8 slots and group 2 visits 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // The low byte of slots is the current slot's control byte, and
                                // each shift right by 8 moves on to the next slot.
                                if ((slots and 0xffL) < 0x80L) {
                                    // The element index is group times 8 plus the slot, so group
                                    // 1, slot 2 gives 10.
                                    val entry = elements[(group shl 3) + j] as Session
                                    entry.abandon()
                                    r.release(entry)
                                }
                                slots = slots shr 8
                            }
                            // count is below 8 only in the last group, so this ends the walk
                            // there; a last group with no occupied slot ends the walk through the
                            // group == lastIndex check instead.
                            if (count != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
                firstSet.clear()

                elements = secondSet.elements
                metadata = secondSet.metadata
                lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Sessions in the second set are only finished, not abandoned or
                                // released.
                                if ((slots and 0xffL) < 0x80L) {
                                    (elements[(group shl 3) + j] as Session).finish()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
                secondSet.clear()
                // thirdSet is cleared without visiting its entries.
                thirdSet.clear()

                elements = fourthSet.elements
                metadata = fourthSet.metadata
                lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slots and 0xffL) < 0x80L) {
                                    val entry = elements[(group shl 3) + j] as Session
                                    entry.abandon()
                                    r.release(entry)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
                fourthSet.clear()
            }
        }

        @JvmStatic
        fun copyPending(dest: MutableList<Any?>, r: Recomposer) {
            // dest is cleared before the lock is taken, so only the copying and the clearing of
            // pendingEntries are atomic with respect to r.lock.
            dest.clear()
            synchronized(r.lock) {
                val pending = r.pendingEntries
                for (i in 0 until pending.size) {
                    // A non-Value entry throws ClassCastException after the earlier entries were
                    // already added, and pendingEntries is then left uncleared.
                    dest.add(pending[i] as Value)
                }
                r.pendingEntries.clear()
            }
        }
    }
}
