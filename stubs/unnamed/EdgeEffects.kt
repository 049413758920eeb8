// Stands in for androidx.compose.foundation's EdgeEffectWrapper: the four edge effects of an
// overscroll, made when first asked for (left and right turned, so their size is swapped), the
// extra ones of the glow, and the container size; plus the pieces of EdgeEffectCompat
// (EdgeEffectApi31) and Velocity(x, y) (velocityOf) that the overscroll state calls.
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class EdgeEffects(private val context: Context, var size: Long) {
    var topEdge: EdgeEffect? = null
    var bottomEdge: EdgeEffect? = null
    var leftEdge: EdgeEffect? = null
    var rightEdge: EdgeEffect? = null
    var extraTopEdge: EdgeEffect? = null
    var extraBottomEdge: EdgeEffect? = null
    var extraLeftEdge: EdgeEffect? = null
    var extraRightEdge: EdgeEffect? = null

    private fun make(turned: Boolean): EdgeEffect = EdgeEffect(context).apply {
        val w = (size shr 32).toInt(); val h = size.toInt()
        if (turned) setSize(h, w) else setSize(w, h)
    }

    fun topEffect(): EdgeEffect = topEdge ?: make(false).also { topEdge = it }
    fun bottomEffect(): EdgeEffect = bottomEdge ?: make(false).also { bottomEdge = it }
    fun leftEffect(): EdgeEffect = leftEdge ?: make(true).also { leftEdge = it }
    fun rightEffect(): EdgeEffect = rightEdge ?: make(true).also { rightEdge = it }

    companion object {
        /** Whether an edge that was made is still stretched (only API 31 stretches). */
        fun isStretched(edge: EdgeEffect?): Boolean = edge != null && EdgeEffectApi31.getDistance(edge) != 0f
    }
}

object EdgeEffectApi31 {
    fun onPullDistance(edge: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        if (Build.VERSION.SDK_INT >= 31) edge.onPullDistance(deltaDistance, displacement) else { edge.onPull(deltaDistance, displacement); deltaDistance }

    fun getDistance(edge: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) edge.distance else 0f
}

fun velocityOf(x: Float, y: Float): Velocity = Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
