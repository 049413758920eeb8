/*
 * Thin InputSession wrappers around controller: one runs a SparseChunker exclusively at UserInput
 * priority, two push a duration with the flag false or true, and one measures time.
 */
package unnamed

private suspend fun InputSession.syncInputStart(duration: Long) {
    controller.runExclusive(
        InputPriority.UserInput,
        SparseChunker(
            duration,
            null
        )
    )
}

private suspend fun InputSession.syncInputFor(duration: Long) {
    controller.push(duration, false)
}

private suspend fun InputSession.syncInputForced(duration: Long) {
    controller.push(duration, true)
}

private suspend fun InputSession.syncMeasured(
        duration: Long
) = TimeMeasurements.measureTime(controller, duration)
