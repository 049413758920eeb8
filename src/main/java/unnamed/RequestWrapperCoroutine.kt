/*
 * Wraps a single call to collector.h. On the first run, it builds an xz2 from target and the h()
 * value of the scope handed to q, passes it to collector.h, and suspends if that call suspends. It
 * finishes with gf4.a. kind is carried into each copy but does not change what s does.
 */
package unnamed

class RequestWrapperCoroutine : oz3, gc1 {

    val kind: Int
    val collector: gc1
    val target: bc2

    constructor(collector: gc1, target: bc2, completion: cd0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.collector = collector
        this.target = target
    }

    override fun q(completion: cd0?, value: Any?): cd0 {
        return when (kind) {
            // The value given at creation is kept as scope, and s later casts it to le0, so it
            // must be of that type.
            0 -> RequestWrapperCoroutine(collector, target, completion, 0).apply { scope = value }
            else -> RequestWrapperCoroutine(collector, target, completion, 1).apply { scope = value }
        }
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (q(p2 as cd0?, p1) as RequestWrapperCoroutine).s(gf4.a)
            else -> (q(p2 as cd0?, p1) as RequestWrapperCoroutine).s(gf4.a)
        }
    }

    override fun s(value: Any?): Any? {
        val marker = me0.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                bd1.f0(value)
                val scope = this.scope as le0
                val response = xz2(target, scope.h()) // Pass scope context
                // label is set before the call, so a resume after suspension lands in branch 1 and
                // only finishes.
                this.label = 1
                if (collector.h(response, this) === marker) {
                    return marker
                }
            }
            1 -> {
                bd1.f0(value)
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return gf4.a
    }

    var label: Int = 0
    var scope: Any? = null // Store CoroutineScope
}
