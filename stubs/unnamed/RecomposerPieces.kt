// Stands in for the parts of androidx.compose.runtime.Recomposer that SessionCleanup (its
// recompose-and-apply loop and clean-up) reaches. The stand-in's compositions are run by
// ComposeHost, which recomposes from the root, so no Recomposer loop runs; these keep the loop's
// state as the loop reads it: the work lock and continuation, the queued movable-content values,
// their index maps and states, the frame state, and the compositions (Session =
// ControlledComposition). Recomposer is SessionCleanup's name for it (ConnectionManager, its name in
// the first commit, is the ADB connection manager's in ConnectionCoroutine).
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** ControlledComposition: abandon drops its pending changes, finish applies its late changes. */
interface Session {
    fun abandon()
    fun finish()

    /** recordWriteOf: a state the frame changed, so readers of it compose again (the stand-in composes again from the root). */
    fun record(value: Any?) = ComposeHost.invalidate()
}

/** MovableContentStateReference. */
interface Value

/** MonotonicFrameClock's withFrameNanos, as the loop hands it the frame's work. */
interface Collector {
    suspend fun collect(frame: PendingSnapshot)
}

/** The frame's work and the lists and sets it fills (kept as data). */
class PendingSnapshot(
    val recomposer: Recomposer, val toApply: OpenHashSet, val toComplete: OpenHashSet, val toRecompose: MutableList<Any?>,
    val toInsert: MutableList<Any?>, val toLateApply: OpenHashSet, val toRemove: MutableList<Any?>, val alreadyComposed: OpenHashSet,
    val modified: SetWrapper
)

/** A read-only view of a set (Set wrapping a ScatterSet). */
class SetWrapper(val set: OpenHashSet)

/** ScatterMap (mutable), as the loop clears it. */
class ValueMap : HashMap<Any?, Any?>()

/** An index of removed movable content: forward and backward maps. */
class RemovedIndex {
    val forward: Any = ValueMap()
    val backward: Any = ValueMap()
}

/** ObjectList: content holds size items. */
class ValueList(capacity: Int) {
    var content: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))
        private set
    var size = 0
        private set

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
}

object ValueListDefaults {
    @JvmField val EMPTY = ValueList(0)
}

object ValueLists {
    /** flatten: the items of every list in the list, in order. */
    fun flatten(lists: List<Any?>): ValueList {
        val result = ValueList(lists.size)
        for (item in lists) if (item is List<*>) item.forEach { result.add(it) } else result.add(item)
        return result
    }
}

/** An atomic int (the frames counted). */
class AtomicCounter {
    private val value = java.util.concurrent.atomic.AtomicInteger()

    fun set(newValue: Int) = value.set(newValue)
}

/** The awaiters of the next frame; update applies a change to them (kind 5: none wait any more). */
class AwaiterQueue {
    val awaiters = ArrayList<Any?>()

    fun update(change: AwaiterUpdate) {
        if (change.kind == 5) awaiters.clear()
    }
}

class AwaiterUpdate(val kind: Int)

/** The frame counter and frame awaiters. */
class FrameState {
    val frameCounter: Any = AtomicCounter()
    val frameAwaiters: Any = AwaiterQueue()
}

class Recomposer {
    val lock = Any()
    var workContinuation: CancellableContinuation<Unit>? = null
    val queuedValues = ArrayList<Any?>()
    val removedIndex = RemovedIndex()
    val nestedStates = ArrayList<Any?>()
    val statesByValue = HashMap<Value, ValueState?>()
    val frameState = FrameState()
    val pendingEntries = ArrayList<Any?>()
    /** Compositions with invalidations or changes waiting, and whether snapshot changes were recorded. */
    val invalidated = ArrayList<Session>()
    var changesRecorded = false

    fun hasPendingWork(): Boolean = synchronized(lock) { invalidated.isNotEmpty() || changesRecorded }

    /** recordComposerModifications: whether any composition has work, clearing the record. */
    fun recordChanges(): Boolean = synchronized(lock) {
        val had = invalidated.isNotEmpty() || changesRecorded
        changesRecorded = false
        had
    }

    /** Forgets a composition after its changes were abandoned. */
    fun release(session: Session) {
        synchronized(lock) { invalidated.remove(session) }
    }
}
