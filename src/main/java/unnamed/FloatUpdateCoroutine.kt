/*
 * Runs one of three resumable suspend jobs chosen by kind, with label marking the resume point.
 * invoke takes a scope, or for kind 2 a float, plus a completion; it builds a fresh copy through
 * create and starts it with invokeSuspend. Kinds 0 and 1 animate the host's second or first
 * animatable toward value, using either the fallback spec or the host's spec. Kind 2 passes the
 * offset (0, value) to the offset action in the host node's config and returns the float held in
 * the low half of the result.
 */
package unnamed

/**
 * Suspend lambda driven by a float. [kind] 0 and 1 animate one of the host's animatables to [value];
 * [kind] 2 runs the host's offset action with (0, [value]) and returns the y component of its result.
 */
class FloatUpdateCoroutine : CoroutineLambda, BinaryFunction {

    /**
     * Resume point: 0 before the suspending call and 1 after it; invokeSuspend rejects any other
     * value.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 and 1 expect an AnimatedRangeHost
     * target, and any other value expects an UpdateHost.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    /**
     * Animation target for kinds 0 and 1; for kind 2 the constructor leaves it at 0 and create
     * sets it from the invoke argument.
     */
    @JvmField
    var value: Float = 0f

    constructor(
        host: AnimatedRangeHost,
        value: Float,
        completion: cd0?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.target = host
        this.value = value
    }

    constructor(host: UpdateHost, completion: cd0?) : super(2, completion) {
        this.kind = 2
        this.target = host
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                val scope = p1 as CoroutineScope3
                (create(p2 as cd0?, scope) as FloatUpdateCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as CoroutineScope3
                (create(p2 as cd0?, scope) as FloatUpdateCoroutine).invokeSuspend(unit)
            }
            else -> {
                // For kind 2 the first argument is the float itself rather than a scope, so it is
                // forwarded to create as the input.
                val floatValue = (p1 as Number).toFloat()
                (create(p2 as cd0?, floatValue) as FloatUpdateCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: cd0?, input: Any?): cd0 {
        val host = target
        return when (kind) {
            // The input is ignored here; the copy reuses this instance's host and value.
            0 -> FloatUpdateCoroutine(host as AnimatedRangeHost, value, completion, 0)
            1 -> FloatUpdateCoroutine(host as AnimatedRangeHost, value, completion, 1)
            else -> {
                val coroutine = FloatUpdateCoroutine(host as UpdateHost, completion)
                coroutine.value = (input as Number).toFloat()
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            0 -> {
                val host = target as AnimatedRangeHost
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(outcome)
                        // With no animatable there is nothing to animate, so the coroutine
                        // completes at once.
                        val animatable = host.secondAnimatable ?: return unit
                        val spec = if (host.useFallbackSpec) MotionSpecs.fallbackSpec else host.motionSpec
                        // label is set before the call so that a resume after suspension lands in
                        // branch 1 instead of starting the animation again.
                        label = 1
                        outcome = FloatAnimatable.animateToDefault(animatable, value, spec, null, this, 12)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(outcome)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                val host = target as AnimatedRangeHost
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(outcome)
                        val animatable = host.firstAnimatable ?: return unit
                        val spec = if (host.useFallbackSpec) MotionSpecs.fallbackSpec else host.motionSpec
                        label = 1
                        outcome = FloatAnimatable.animateToDefault(animatable, value, spec, null, this, 12)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(outcome)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                val host = target as UpdateHost
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(outcome)
                        val amount = value
                        val config = host.node.config
                        val action = config.entries.get(ActionKeys.offsetAction) as BinaryFunction?
                            ?: throw ExceptionFactory.illegalState("Required value was null.")
                        host.node.config.getOrThrow(PropertyKeys.rangeKey)
                        // Packs the offset (0, amount) as two float bit patterns in one long.
                        val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
                        label = 1
                        // The action receives the packed offset with this coroutine as
                        // continuation; for example, an amount of 2.5f gives a high word of 0 and
                        // the raw bits of 2.5f in the low word.
                        outcome = action.invoke(PackedOffset(packed), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(outcome)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Whether reached directly or after resuming, outcome is the action's
                // PackedOffset; masking keeps the low 32 bits, the y half, and turns them back
                // into a float.
                return Float.fromBits(((outcome as PackedOffset).packedValue and 0xffffffffL).toInt())
            }
        }
    }
}
