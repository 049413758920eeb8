/*
 * Drives overscroll edge effects for a region whose size is packed as two floats, width in the
 * high 32 bits and height in the low. The four compute*Offset methods turn a pixel delta into a
 * fraction of that size, pull the matching edge and convert the result back to pixels. applyFling
 * lets stretched edges take velocity first, passes the rest to performFling, then feeds what is
 * still left to the edges through onAbsorb and releases them. updateSize must run before pulls or
 * flings, since both divide by size, and requestRedraw writes redrawState whenever an edge
 * changes.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

internal class EdgeEffectOverscrollState(
    context: Context,
    private val density: Density2,
    initialSize: Long,
    overscrollFactory: OverscrollFactory,
) {
    /**
     * Starts at the rounded initial size; updateSize later resizes each edge that exists.
     */
    private val edgeEffects = EdgeEffects(context, FlingMath.toIntSize(initialSize))
    /**
     * Holds only Unit, so requestRedraw signals a redraw by writing to it, not by changing its
     * value.
     */
    private val redrawState = MutableState2(Unit, StatePolicy.neverEqual)
    private val redrawEnabled = true
    /**
     * Stays 0 until updateSize runs; the empty check in applyFling and the divisions in the pull
     * methods read it.
     */
    private var size = 0L
    private var lastSize = -1L

    /**
     * applyFling clears it once performFling returns.
     */
    var flingPending = false

    /**
     * Position packed as an offset; starts as the unspecified (NaN, NaN) value.
     */
    var accumulatedOffset = 0x7FC00000_7FC00000L

    /**
     * On API 31 and above the renderer is built without overscrollFactory.
     */
    val overscrollEffect = ScrollConfig2(null, null, OverscrollCallback(0, this)).let { input ->
        if (Build.VERSION.SDK_INT >= 31) {
            OverscrollRenderer(input, this, edgeEffects)
        } else {
            OverscrollRenderer(input, this, edgeEffects, overscrollFactory)
        }
    }

    /**
     * [accumulatedOffset] relative to [size], falling back to the center when it is unspecified.
     */
    val normalizedOffset: Long
        get() {
            var position = accumulatedOffset
            // Masking clears the sign bit of both halves, so a negative-signed NaN pair also
            // counts as unspecified; the center of size is then used instead.
            if ((0x7FFFFFFF_7FFFFFFFL and position) == 0x7FC00000_7FC00000L) {
                position = SizeGeometry.center(size)
            }
            // Example: position (150, 300) in a size of (300, 600) gives (0.5, 0.5); a zero
            // dimension divides to Infinity or NaN rather than throwing.
            val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
            val y = Float.fromBits((position and 0xFFFF_FFFFL).toInt()) / Float.fromBits((size and 0xFFFF_FFFFL).toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
        }

    /**
     * Lets the stretched edges absorb [velocity] before [performFling] runs and
     * hands what is left after it to the edge effects.
     */
    suspend fun applyFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        val state = edgeEffects
        if (FloatMathKt.isEmptySize(size)) {
            // Nothing to overscroll: the whole fling goes on
            performFling(velocity)
            return
        }

        // Right and bottom pass negated velocity and negate the result, so consumeFling always
        // gets a negative velocity and the sign returns to the fling's own direction.
        val x = if (EdgeEffects.isStretched(state.leftEdge) && velocity.x < 0f) {
            FlingMath.consumeFling(
                state.leftEffect(),
                velocity.x,
                Float.fromBits((size shr 32).toInt()),
                density,
            )
        } else if (EdgeEffects.isStretched(state.rightEdge) && velocity.x > 0f) {
            -FlingMath.consumeFling(
                state.rightEffect(),
                -velocity.x,
                Float.fromBits((size shr 32).toInt()),
                density,
            )
        } else {
            0f
        }
        val y = if (EdgeEffects.isStretched(state.topEdge) && velocity.y < 0f) {
            FlingMath.consumeFling(
                state.topEffect(),
                velocity.y,
                Float.fromBits((size and 0xFFFF_FFFFL).toInt()),
                density,
            )
        } else if (EdgeEffects.isStretched(state.bottomEdge) && velocity.y > 0f) {
            -FlingMath.consumeFling(
                state.bottomEffect(),
                -velocity.y,
                Float.fromBits((size and 0xFFFF_FFFFL).toInt()),
                density,
            )
        } else {
            0f
        }
        val consumed = velocityOf(x, y)

        if (consumed != Velocity(0L)) requestRedraw()

        // performFling's return is taken as consumed. Example: x of -1000 with -300 taken by the
        // left edge leaves -700; if the fling consumes -500, left.x is -200 and the right edge
        // absorbs 200.
        val remaining = velocity - consumed
        val left = remaining - performFling(remaining)
        flingPending = false

        if (left.x > 0f) {
            val effect = state.leftEffect()
            val absorbed = left.x.roundToInt()
            // On API 31 and above the edge always absorbs; below that it absorbs only once it is
            // finished.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (left.x < 0f) {
            val effect = state.rightEffect()
            val absorbed = -left.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        if (left.y > 0f) {
            val effect = state.topEffect()
            val absorbed = left.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (left.y < 0f) {
            val effect = state.bottomEffect()
            val absorbed = -left.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Only the four main edges are released here; the extra edges are only resized in
        // updateSize.
        releaseEdgeEffects()
    }

    /**
     * Sets the state as a pending request to redraw.
     */
    fun requestRedraw() {
        if (redrawEnabled) redrawState.value = Unit
    }

    /**
     * Pulls the left edge by the x of [delta] and returns the consumed amount.
     */
    fun computeLeftOffset(delta: Long): Float {
        val offsetY = Float.fromBits((normalizedOffset and 0xFFFF_FFFFL).toInt())
        val deltaX = (delta shr 32).toInt()
        var pull = Float.fromBits(deltaX) / Float.fromBits((size shr 32).toInt())
        val edgeEffect = edgeEffects.leftEffect()
        // The left edge uses the complement of the normalized y as its displacement, so y 0.25
        // gives 0.75; the right edge uses y as is.
        val displacement = 1f - offsetY

        // Pull is a fraction of width, e.g. deltaX 30 over width 300 gives 0.1. On API 31 and
        // above it is replaced by what onPullDistance returns; older onPull returns nothing, so
        // the whole fraction counts.
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edgeEffect, pull, displacement)
        } else {
            edgeEffect.onPull(pull, displacement)
        }

        // Convert back to pixels from percentage
        val consumed = Float.fromBits((size shr 32).toInt()) * pull
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        // Below API 31 distance is fixed at 0, so there the result is always width times pull.
        return if (distance == 0f) consumed else Float.fromBits(deltaX)
    }

    /**
     * Pulls the top edge by the y of [delta] and returns the consumed amount.
     */
    fun computeTopOffset(delta: Long): Float {
        val offsetX = Float.fromBits((normalizedOffset shr 32).toInt())
        val deltaY = (delta and 0xFFFF_FFFFL).toInt()
        var pull = Float.fromBits(deltaY) / Float.fromBits((size and 0xFFFF_FFFFL).toInt())
        val edgeEffect = edgeEffects.topEffect()

        // Top uses the normalized x directly as displacement, while bottom uses its complement.
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edgeEffect, pull, offsetX)
        } else {
            edgeEffect.onPull(pull, offsetX)
        }

        // Convert back to pixels from percentage
        val consumed = Float.fromBits((size and 0xFFFF_FFFFL).toInt()) * pull
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) consumed else Float.fromBits(deltaY)
    }

    /**
     * Pulls the right edge by the x of [delta] and returns the consumed amount.
     */
    fun computeRightOffset(delta: Long): Float {
        val offsetY = Float.fromBits((normalizedOffset and 0xFFFF_FFFFL).toInt())
        val deltaX = (delta shr 32).toInt()
        val clamp = Float.fromBits(deltaX) / Float.fromBits((size shr 32).toInt())
        val edgeEffect = edgeEffects.rightEffect()
        // The fraction is negated so a leftward delta pulls the right edge positively. Example:
        // deltaX -30 over width 300 gives -0.1, pull 0.1, and consumed comes back as -30.
        var pull = -clamp

        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edgeEffect, pull, offsetY)
        } else {
            edgeEffect.onPull(pull, offsetY)
        }

        // Revert the direction and convert back to pixels from percentage
        val consumed = Float.fromBits((size shr 32).toInt()) * -pull
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) consumed else Float.fromBits(deltaX)
    }

    /**
     * Pulls the bottom edge by the y of [delta] and returns the consumed amount.
     */
    fun computeBottomOffset(delta: Long): Float {
        val offsetX = Float.fromBits((normalizedOffset shr 32).toInt())
        val deltaY = (delta and 0xFFFF_FFFFL).toInt()
        val clamp = Float.fromBits(deltaY) / Float.fromBits((size and 0xFFFF_FFFFL).toInt())
        val edgeEffect = edgeEffects.bottomEffect()
        // Same sign flip as the right edge, with height in place of width.
        var pull = -clamp
        val displacement = 1f - offsetX

        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edgeEffect, pull, displacement)
        } else {
            edgeEffect.onPull(pull, displacement)
        }

        // Revert the direction and convert back to pixels from percentage
        val consumed = Float.fromBits((size and 0xFFFF_FFFFL).toInt()) * -pull
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) consumed else Float.fromBits(deltaY)
    }

    /**
     * Releases all created edge effects and redraws while any is still running.
     */
    fun releaseEdgeEffects() {
        val state = edgeEffects
        // Becomes true if any released edge is still unfinished, which means it is still animating
        // and needs frames.
        var x = false

        state.topEdge?.let { top ->
            top.onRelease()
            x = !top.isFinished
        }

        state.bottomEdge?.let { bottom ->
            bottom.onRelease()
            x = !bottom.isFinished || x
        }

        state.leftEdge?.let { left ->
            left.onRelease()
            x = !left.isFinished || x
        }

        state.rightEdge?.let { right ->
            right.onRelease()
            x = !right.isFinished || x
        }

        if (x) {
            requestRedraw()
        }
    }

    /**
     * Updates [size] and resizes the edge effects when it changed.
     */
    fun updateSize(newSize: Long) {
        // isUnknown is measured against the old size and before it is overwritten, so the first
        // real size does not trigger a release.
        val isUnknown = FloatMathKt.isZero(size, 0L) // Unknown
        val isSameSize = FloatMathKt.isZero(newSize, size) // Same
        size = newSize
        if (!isSameSize) {
            // Example: 300.4 by 599.6 rounds to 300 by 600, so top and bottom get (300, 600) and
            // left and right get (600, 300).
            val width = Float.fromBits((newSize shr 32).toInt()).roundToInt()
            val height = Float.fromBits((newSize and 0xFFFF_FFFFL).toInt()).roundToInt()
            val intSize = (height.toLong() and 0xFFFF_FFFFL) or (width.toLong() shl 32)
            val state = edgeEffects
            state.size = intSize
            // Left and right effects are rotated, so their size is swapped
            state.topEdge?.setSize(width, height)
            state.bottomEdge?.setSize(width, height)
            state.leftEdge?.setSize(height, width)
            state.rightEdge?.setSize(height, width)
            state.extraTopEdge?.setSize(width, height)
            state.extraBottomEdge?.setSize(width, height)
            state.extraLeftEdge?.setSize(height, width)
            state.extraRightEdge?.setSize(height, width)
        }

        // Release only when a known size changes
        if (!isUnknown && !isSameSize) {
            releaseEdgeEffects()
        }
    }
}
