// Stands in for the pieces of Compose's text selection gestures and focus-on-drag that
// PointerGestures.kt reaches (pointer events come from PointerInputs): the await-pointer-event scope and pass under other names, the click
// counter (ClicksCounter: TapCounter), the touch drag observer (TextDragObserver: GestureState) and
// mouse selection observer (MouseSelectionObserver: TapListener), the press handlers, pointer
// slop, offsets, and the Modifier.Node tree walk (TreeNode = Modifier.Node, NodeStack =
// MutableVector, DelegatingTreeNode = DelegatingNode).
package unnamed

typealias PointerEventSession = CoroutineScope4
typealias PointerPass = Dispatch
typealias TreeNode = l92

/** ViewConfiguration's timeouts (ms) and touch slop (px). */
interface ViewConfig {
    fun doubleTapTimeoutMillis(): Long
    fun pressTimeoutMillis(): Long
    fun touchSlop(): Float
}

/** The platform's defaults. */
object PlatformViewConfig : ViewConfig {
    override fun doubleTapTimeoutMillis(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override fun pressTimeoutMillis(): Long = android.view.ViewConfiguration.getTapTimeout().toLong()
    @Suppress("DEPRECATION")
    override fun touchSlop(): Float = android.view.ViewConfiguration.getTouchSlop().toFloat()
}

fun CoroutineScope4.viewConfiguration(): ViewConfig = PlatformViewConfig

val CoroutineScope4.inputNode: PointerOwner get() = owner
val PointerOwner.boundsSize: Long get() = bounds

/** The pointer's position (packed floats) under its real name. */
val rw2.position: Long get() = c

/** Counts presses that follow each other (ClicksCounter). */
class TapCounter(val config: Any) {
    var count = 0
    var lastChange: Any? = null
}

/** TextDragObserver: a touch press, its drag and its end. */
interface GestureState {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/** MouseSelectionObserver: a mouse press starts a selection of the click count's kind, dragging extends it. */
interface TapListener {
    fun onStart(downPosition: Long, clicks: Int): Boolean
    fun onDrag(dragPosition: Long, clicks: Int): Boolean
    fun onDragDone()
}

/** Follows the pressed pointer until it is lifted: move gets each change that moved, the result is the last change. */
private suspend fun CoroutineScope4.followPress(id: Long, move: (PointerChange) -> Unit) {
    while (true) {
        val change = awaitEvent(Dispatch.Main).changes.firstOrNull { PointerIds.same(it.id, id) } ?: return
        if (!change.pressed) return
        if (change.c != change.previousPosition) move(change)
        change.previousPosition = change.c
    }
}

/** A first touch press: down, then up when the pointer is lifted. */
suspend fun CoroutineScope4.handleSingleTap(state: GestureState, event: Batch) {
    val down = event.changes[0]
    state.onDown(down.position)
    followPress(down.id) {}
    state.onUp()
}

/** A repeated touch press: selection starts at once and follows the drag. */
suspend fun CoroutineScope4.handleRepeatedTap(state: GestureState, event: Batch, count: Int) {
    val down = event.changes[0]
    down.previousPosition = down.c
    state.onStart(down.position)
    followPress(down.id) { state.onDrag(Offsets.minus(it.c, it.previousPosition)); it.consume() }
    state.onStop()
}

/** A mouse press: selection of the click count's kind starts and follows the drag. */
suspend fun CoroutineScope4.handleButtonPress(listener: TapListener, counter: TapCounter, event: Batch) {
    val down = event.changes[0]
    down.previousPosition = down.c
    if (listener.onStart(down.position, counter.count)) down.consume()
    followPress(down.id) { if (listener.onDrag(it.position, counter.count)) it.consume() }
    listener.onDragDone()
}

/** awaitDown: the next event whose changes all went down. */
suspend fun CoroutineScope4.awaitPress(): Batch {
    while (true) {
        val event = awaitEvent(Dispatch.Main)
        if (event.changes.all { it.pressed && !it.previousPressed }) return event
    }
}

/** awaitFirstDown(requireUnconsumed, pass). */
suspend fun CoroutineScope4.awaitFirstPress(requireUnconsumed: Boolean, pass: Dispatch): PointerChange =
    CoroutineUtils.awaitFirst(this, requireUnconsumed, pass)

object GestureUtils {
    /** pointerSlop: a mouse (type 2) moves 1/8 of the touch slop before it counts. */
    fun touchSlop(config: ViewConfig, type: Int): Float = if (type == 2) config.touchSlop() * 0.125f else config.touchSlop()
}

object PointerEvents {
    /** isPrecisePointer: every change comes from a mouse. */
    fun isButtonEvent(event: Batch): Boolean = event.changes.all { it.type == 2 }
}

object PointerIds {
    fun same(a: Long, b: Long): Boolean = a == b
}

object Offsets {
    @JvmStatic
    fun minus(a: Long, b: Long): Long = packVelocity(
        Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt()),
        Float.fromBits(a.toInt()) - Float.fromBits(b.toInt()))

    fun distance(offset: Long): Float {
        val x = Float.fromBits((offset shr 32).toInt()); val y = Float.fromBits(offset.toInt())
        return Math.sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /** getDistance as the clickable node calls it. */
    @JvmStatic fun length(offset: Long): Float = distance(offset)
}

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** The sparse chunker's outlined check() and require() throws. */
    @JvmStatic fun pieceError(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun formatError(message: String): Nothing = throw IllegalArgumentException(message)

    /** kotlin's NoWhenBranchMatchedException, thrown for a `when` that matched no branch. */
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** A Modifier.Node that delegates to others: firstDelegate is the head of their chain. */
open class DelegatingTreeNode : l92() {
    var firstDelegate: TreeNode? = null
}

/** MutableVector of nodes. */
class NodeStack(private var content: Array<TreeNode?>) {
    var size = 0
        private set

    fun add(node: TreeNode) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }

    fun removeAt(index: Int): TreeNode? {
        val node = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return node
    }
}

object TreeWalk {
    /** addLayoutNodeChildren: the heads of the child layout nodes' chains; the stand-in attaches nodes to no layout node, so none. */
    fun addChildren(stack: NodeStack, node: TreeNode) {}

    /** pop: the last node of the stack, or null when there is none. */
    fun pop(stack: NodeStack?): TreeNode? = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}

val FocusableNode.focused: Boolean get() = focusTarget?.focusState?.isFocused == true
val FocusableNode.selfNode: TreeNode get() = node
