/*
 * Sends continue, shutdown or lock commands over the flasher's transport; all three wrappers
 * return null.
 */
package unnamed

internal suspend fun continueCommand(flasher: FastbootFlasher, handler: ActionHandler): Any? {
    CommandSender.sendCommand(flasher.transport, "continue", handler)
    return null
}

internal suspend fun shutdownCommand(flasher: FastbootFlasher, handler: ActionHandler): Any? {
    CommandSender.sendCommand(flasher.transport, "shutdown", handler)
    return null
}

internal suspend fun lockCommand(flasher: FastbootFlasher, action: LockAction): Any? {
    // The command text comes from the lock action, and no handler is passed.
    CommandSender.sendCommand(flasher.transport, action.command)
    return null
}
