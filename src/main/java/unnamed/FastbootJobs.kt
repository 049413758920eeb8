package unnamed

/**
 * The device-side fastboot jobs that FastbootCommandMapper hands to Adb.runCommand, as R8 merged
 * them: kind 0 continues the boot, kind 1 shuts down (ServiceCommandRunner.kt's functions).
 * [arity] and [completion] are the merged lambda's, unused here.
 */
class ServiceCommandRunner(arity: Int, completion: Any?, private val kind: Int) : Downloader.Handler {
    override suspend fun invoke(flasher: FastbootFlasher, lines: ActionHandler, progress: ActionHandler): Any? =
        if (kind == 0) continueCommand(flasher, lines) else shutdownCommand(flasher, lines)
}

/** Kind 1: asks whether the bootloader may be unlocked (`flashing get_unlock_ability`); the answer comes as INFO lines. */
class DumpStateJob(arity: Int, completion: Any?, private val kind: Int) : Downloader.Handler {
    override suspend fun invoke(flasher: FastbootFlasher, lines: ActionHandler, progress: ActionHandler): Any? {
        CommandSender.sendCommand(flasher.transport, "flashing get_unlock_ability", lines)
        return null
    }
}

/** Adb.setLock's job: the lock change, sent without a line handler. */
class LockJob(private val action: LockAction) : Downloader.Handler {
    override suspend fun invoke(flasher: FastbootFlasher, lines: ActionHandler, progress: ActionHandler): Any? = lockCommand(flasher, action)
}
