/*
 * Turns mouse-wheel input into scroll distance and a closing fling velocity. shouldFling scales a
 * batch's summed wheel delta and, when the target can scroll that way, queues a WheelScrollDelta
 * on velocityChannel. performFling drains and merges that queue, records each delta in the x and y
 * velocity trackers, runs the scroll, then reports a final velocity through onScrollStopped.
 * settleAfterDelay rewrites the pending, axisDelta and animationSpec holders with a newly arrived
 * delta, and distanceInScroll dispatches one offset through the session's scroll logic.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class FlingController(
    handler: TaskContext,
    val viewConfigHolder: ViewConfigHolder,
    source: ReflectiveRef,
    buffer: Density2
) : AsyncTaskBase(handler, source, buffer) {

    var flingState: ScrollJob? = null
    /**
     * Filled by shouldFling through trySend and drained by sumVelocities.
     */
    val velocityChannel: ContentObserverCallback<Any?> = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    /**
     * Reverses vel when the config requires, dispatches it as an offset, then reverses the
     * consumed offset back before taking its float value, so the result is in the caller's
     * direction.
     */
    fun distanceInScroll(session: ScrollSession, vel: Float): Float {
        val scrollOffset = config.toOffset(config.reverseIfNeeded(vel))
        val logic = session.logic
        return config.offsetToFloat(
            config.reverseOffsetIfNeeded(logic.dispatchScroll(logic.scrollScope, scrollOffset, 1))
        )
    }

    fun shouldFling(batch: Batch): Boolean {
        val density = density
        val viewConfiguration = viewConfigHolder.viewConfiguration as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        // Above SDK 26 the ViewConfiguration factors are used, otherwise 64 converted to pixels by
        // density; both are negated, so a y delta of 1.0 with a 64 px factor becomes -64.
        val flingMinVelocityDuringUserDimensionsPx = -(if (sdkInt > 26) {
            ScrollFactors.verticalScrollFactor(viewConfiguration)
        } else density.toPx(64.0F))

        val horizontalFactor = -(if (sdkInt > 26) {
            ScrollFactors.horizontalScrollFactor(viewConfiguration)
        } else density.toPx(64.0F))

        val changes = batch.changes
        var total = DelayDuration(0L)
        // Folds every change's packed delta into one packed sum with DelayDuration.add.
        for (index in 0 until changes.size) {
            total = DelayDuration(DelayDuration.add(total.packedValue, (changes[index] as rw2).j))
        }
        val summed = total.packedValue

        // Scale the summed wheel delta by the platform scroll factors
        val scaledX = Float.fromBits((summed shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((summed and 0xFFFFFFFFL).toInt()) * flingMinVelocityDuringUserDimensionsPx
        // Repacks x into the high 32 bits and y into the low 32 bits, the layout unpacked above.
        val distance = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xFFFFFFFFL)

        // Only the scroll-axis component decides: zero leaves canScroll false, positive asks
        // canScrollForward, negative canScrollBackward.
        val axisDelta = config.axisComponent(config.reverseOffsetIfNeeded(distance))
        var canScroll = false
        if (axisDelta != 0.0F) {
            val target = config.scrollableState
            canScroll = if (axisDelta > 0.0F) target.canScrollForward() else target.canScrollBackward()
        }

        return when {
            canScroll -> {
                // The first change's b becomes the delta's time, and immediate is false.
                val distanceNew = WheelScrollDelta(
                    distance,
                    (ListHelpers.first(batch.changes) as rw2).b,
                    false
                )

                // True only if the channel accepted the delta; when the target cannot scroll,
                // defaultResult is returned.
                velocityChannel.trySend(distanceNew).isSuccess
            }
            else -> defaultResult
        }
    }

    companion object {
        /**
         * Both the incoming delta and any queued deltas are recorded in the trackers before the
         * scroll runs, so the velocity read afterwards covers them.
         */
        suspend fun performFling(
            controller: FlingController,
            logic: TaskContext,
            delta: WheelScrollDelta,
            scrollFactor: Float,
            velocityCap: Float
        ) {
            val tracker = controller.velocityTracker
            val pending = MeasureSubject()
            pending.element = delta

            val timeMillis = delta.timeMillis
            val value = delta.value

            (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                Float.fromBits((value shr 32).toInt()),
                timeMillis
            )

            (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                Float.fromBits((value and 0xFFFFFFFFL).toInt()),
                timeMillis
            )

            val queued = sumVelocities(controller.velocityChannel)

            if (queued != null) {
                val queuedTime = queued.timeMillis
                val queuedValue = queued.value

                (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                    Float.fromBits((queuedValue shr 32).toInt()),
                    queuedTime
                )

                (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                    Float.fromBits((queuedValue and 0xFFFFFFFFL).toInt()),
                    queuedTime
                )

                pending.element = (pending.element as WheelScrollDelta).merge(queued)
            }

            val axisDelta = f63()
            axisDelta.c = logic.offsetToFloat(
                logic.reverseOffsetIfNeeded((pending.element as WheelScrollDelta).value)
            )

            // Returning here skips both the scroll and onScrollStopped.
            if (ScrollMath.isNegligible(axisDelta.c)) return

            val animationSpec = MeasureSubject()
            animationSpec.element = StreamCloser.createSpec(30, 0.0F)

            // The holders themselves are passed, so later writes to pending, axisDelta.c or
            // animationSpec are seen by the scroll block.
            controller.scroll(ga2(axisDelta, animationSpec, pending, scrollFactor, controller, velocityCap, logic, null))

            var actualVelocity = FloatPacking.pack(
                (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
            )

            if (actualVelocity == 0L) {
                // Derive a velocity from the last delta when the tracker reports none
                val magnitude = Math.min(Math.abs(axisDelta.c) / 100.0F, velocityCap)
                val axisVelocity = logic.reverseIfNeeded(Math.signum(axisDelta.c)) * magnitude * 1000.0F

                // The derived speed is placed only on the orientation's axis.
                actualVelocity = when {
                    axisVelocity == 0.0F -> 0L
                    logic.orientation == EdgeSide.Horizontal -> FloatPacking.pack(axisVelocity, 0.0F)
                    else -> FloatPacking.pack(0.0F, axisVelocity)
                }
            }

            controller.onScrollStopped(eh4(actualVelocity))
        }

        /**
         * Returns false for a negative timeout or if no delta arrives in time. On arrival it
         * replaces pending while keeping its immediate flag, recomputes axisDelta.c, resets the
         * spec, records the point in both trackers and returns true unless the new axis delta is
         * negligible.
         */
        suspend fun settleAfterDelay(
            controller: FlingController,
            pending: MeasureSubject,
            axisDelta: f63,
            logic: TaskContext,
            animationSpec: MeasureSubject,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) return false

            val next = Timeouts.withTimeoutOrNull(timeoutMillis, p6(controller, null, 8)) as WheelScrollDelta?
            var continueFling = false

            if (next != null) {
                val immediate = (pending.element as WheelScrollDelta).immediate
                val value = next.value
                val timeMillis = next.timeMillis
                pending.element = WheelScrollDelta(value, timeMillis, immediate)

                axisDelta.c = logic.axisComponent(logic.reverseOffsetIfNeeded(value))

                animationSpec.element = StreamCloser.createSpec(30, 0.0F)

                val tracker = controller.velocityTracker

                val nextTime = next.timeMillis
                val nextValue = next.value

                (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                    Float.fromBits((nextValue shr 32).toInt()),
                    nextTime
                )

                (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                    Float.fromBits((nextValue and 0xFFFFFFFFL).toInt()),
                    nextTime
                )

                continueFling = !ScrollMath.isNegligible(axisDelta.c)
            }

            return continueFling
        }

        /**
         * Returns null when nothing is queued; otherwise three deltas a, b, c become
         * a.merge(b).merge(c).
         */
        fun sumVelocities(
            velocityChannel: ContentObserverCallback<Any?>
        ): WheelScrollDelta? {
            val source = da2(velocityChannel, 0)
            var merged: WheelScrollDelta? = null

            // Drain the queued deltas and merge them into one
            val pending = IteratorBuilder.build(da1(source, null, 2))

            while (pending.hasNext()) {
                var next = pending.next() as WheelScrollDelta
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }

            return merged
        }
    }
}
