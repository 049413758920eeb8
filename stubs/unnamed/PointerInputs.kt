// Stands in for Compose's pointer input dispatch (AndroidComposeView's MotionEvent to PointerEvent
// conversion and the SuspendingPointerInputModifierNode that Modifier.pointerInput makes): the view
// that the stand-in renderer shows for a node whose modifier holds a pointer-input block hands its
// MotionEvents (down, move, up, cancel, with each pointer's id and position) to the block, which
// runs as a coroutine on the main looper and awaits them as pointer events (PointerScope).
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object PointerInputs {
    private val scopes = WeakHashMap<View, ViewPointerScope>()

    /** The pointer-input block that view's touches go to, or null. */
    @JvmStatic
    fun blockOf(view: View): Any? = scopes[view]?.block

    /** Runs block (a PointerInputEventHandler) on view's touches; the same block keeps running, another one replaces it. */
    @JvmStatic
    fun attach(view: View, block: Any?) {
        val old = scopes[view]
        if (old != null && old.block === block) return
        old?.job?.cancel()
        if (block !is PointerInputEventHandler) {
            if (scopes.remove(view) != null) view.setOnTouchListener(null)
            return
        }
        val scope = ViewPointerScope(view, block)
        scopes[view] = scope
        view.setOnTouchListener { _, event -> scope.dispatch(event); true }
        @Suppress("OPT_IN_USAGE")
        scope.job = GlobalScope.launch(Handler(Looper.getMainLooper()).asCoroutineDispatcher().immediate, CoroutineStart.UNDISPATCHED) { with(block) { scope.invoke() } }
    }
}

/** The await-pointer-event scope of one view: the block awaits each event that dispatch hands on. */
class ViewPointerScope(private val view: View, val block: Any) : PointerScope {
    var job: Job? = null
    private var waiting: CancellableContinuation<Batch>? = null
    private var latest = Batch(emptyList())
    private val last = HashMap<Long, Long>()

    @Suppress("UNCHECKED_CAST")
    override val sink: Continuation<Any?>? get() = waiting as Continuation<Any?>?

    override suspend fun awaitEvent(pass: Any?): Batch = suspendCancellableCoroutine { waiting = it }

    override val latestEvent: Batch get() = latest

    override val owner: PointerOwner = object : PointerOwner {
        override val bounds: Long get() = (view.width.toLong() shl 32) or (view.height.toLong() and 0xFFFFFFFFL)
    }

    override fun touchPadding(): Long = 0L

    /** The MotionEvent as a pointer event: one change per pointer, pressed until its up (or a cancel), positions in the view. */
    fun dispatch(event: MotionEvent) {
        val action = event.actionMasked
        val changes = ArrayList<PointerChange>()
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i).toLong()
            val acting = i == event.actionIndex
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || (action == MotionEvent.ACTION_POINTER_UP && acting)
            val down = action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_POINTER_DOWN && acting)
            val position = packVelocity(event.getX(i), event.getY(i))
            changes += PointerChange().apply {
                this.id = id
                time = event.eventTime
                c = position
                previousPosition = last[id] ?: position
                pressed = !up
                previousPressed = !down
                type = when (event.getToolType(i)) {
                    MotionEvent.TOOL_TYPE_MOUSE -> 2
                    MotionEvent.TOOL_TYPE_STYLUS -> 3
                    MotionEvent.TOOL_TYPE_ERASER -> 4
                    else -> 1
                }
            }
            if (up) last.remove(id) else last[id] = position
        }
        val batch = Batch(changes).also { it.buttons = event.buttonState }
        latest = batch
        val c = waiting ?: return
        waiting = null
        if (c.isActive) c.resume(batch)
    }
}
