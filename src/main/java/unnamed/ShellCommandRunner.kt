/*
 * Runs one fastboot step chosen by mode. Mode 0 reads a variable, mode 1 reboots, and any other
 * mode sends the argument as a raw command.
 */
package unnamed

class ShellCommandRunner(
    private val argument: Any?,
    private val mode: Int,
) : suspend (FastbootFlasher, ActionHandler, ActionHandler) -> Any? {

    constructor(name: String) : this(name, 2)

    /**
     * Mode 0 returns "name: value", mode 1 returns null, and other modes return the reply text, or
     * null when the reply is blank.
     */
    override suspend fun invoke(
        runner: FastbootFlasher,
        handler: ActionHandler,
        extra: ActionHandler,
    ): Any? = when (mode) {
        0 -> {
            val name = argument as String
            "$name: ${runner.getVar(name)}"
        }

        1 -> {
            val reboot = argument as RebootTarget
            val target = reboot.suffix
            // A suffix of "bootloader" gives "reboot-bootloader", and a null suffix gives plain
            // "reboot".
            val command = if (target != null) "reboot-$target" else "reboot"
            runner.transport.sendCommand(command, handler)
            null
        }

        else -> runner.transport.sendCommand(argument as String, handler)
            .value.takeIf { it.isNotBlank() }
    }
}
