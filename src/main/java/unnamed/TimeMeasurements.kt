/*
 * A singleton holds shared policy and state objects. It also has a suspend timer that runs a
 * TimedJob on the task and converts what the job recorded into a DelayDuration, plus a factory for
 * a bridge flow modifier.
 */
package unnamed

object TimeMeasurements{
    val timeoutPolicy = TimeoutPolicy(4)

    val bridgeState = BridgeState()

    val commandPolicy = CommandPolicy(1)

    val dispatcherState = DispatcherState()

    suspend fun measureTime(task: TaskContext, amount: Long): DelayDuration{
        // filled in by the job while it runs
        val ref = f63()
        val job = TimedJob(task, amount, ref, null, 2)

        task.execute(gc2.Default, job)

        // The reference is read only after execute returns, so the value the job recorded is the
        // one converted.
        val elapsed = task.convert(ref.c)

        return DelayDuration(elapsed)
    }

    fun newFlow(host: BridgeHost, side: EdgeSide, flag: Boolean, secondFlag: Boolean, sink: DataSink): ComposeModifier {
        return BridgeFlowModifier(
            host,
            side,
            flag,
            secondFlag,
            sink
        )
    }
}
