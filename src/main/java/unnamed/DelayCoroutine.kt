/*
 * A two-state resumable step that wraps the request's c value in a Timeout and hands it, with
 * worker and this instance, to scheduler.invoke. h builds a fresh instance through q and runs it
 * with s. If invoke returns COROUTINE_SUSPENDED, that marker goes back up, and a later resume of s
 * calls only bd1.f0 on the resumed value before returning gf4.a.
 */
package unnamed

// Hands the request's value to the scheduler; both modes do the same work.
class DelayCoroutine(
  val scheduler: ComposeFunction3,
  val worker: FlowSource,
  val request: rw2,
  completion: cd0?,
  val mode: Int,
) : oz3(2, completion), gc1 {

  /**
   * Holds 0 before the invoke call and 1 once it has been made; any other value reaches the error
   * branch in s.
   */
  var label: Int = 0

  override fun h(p1: Any?, p2: Any?): Any? {
    val result = gf4.a
    val receiver = p1 as le0
    val continuation = p2 as cd0
    when (mode) {
      0 -> {
        return (q(continuation, receiver) as DelayCoroutine).s(result)
      }
      else -> {
        return (q(continuation, receiver) as DelayCoroutine).s(result)
      }
    }
  }

  /**
   * Returns a new instance with the same scheduler, worker and request and with label at 0; the
   * receiver o is not kept.
   */
  override fun q(cd: cd0?, o: Any?): cd0 {
    when (mode) {
      0 -> {
        val req = request
        return DelayCoroutine(scheduler, worker, req, cd, 0)
      }
      else -> {
        val req = request
        return DelayCoroutine(scheduler, worker, req, cd, 1)
      }
    }
  }

  override fun s(o: Any?): Any? {
    val result = gf4.a
    val req = request
    val target = worker
    val action = scheduler
    when (mode) {
      0 -> {
        val me = me0.COROUTINE_SUSPENDED
        return when (label) {
          0 -> {
            bd1.f0(o)
            val c = req.c
            val wrapped = Timeout(c)
            // Set before invoke so that a resume after suspension takes the label 1 path instead
            // of invoking again.
            label = 1
            val outcome = action.invoke(target, wrapped, this)
            if (outcome === me) outcome else result
          }
          1 -> {
            bd1.f0(o)
            result
          }
          else -> {
            c0.s("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      else -> {
        val me = me0.COROUTINE_SUSPENDED
        return when (label) {
          0 -> {
            bd1.f0(o)
            val c = req.c
            val wrapped = Timeout(c)
            label = 1
            val outcome = action.invoke(target, wrapped, this)
            if (outcome === me) outcome else result
          }
          1 -> {
            bd1.f0(o)
            result
          }
          else -> {
            c0.s("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
    }
  }
}
