package unnamed

/** A plugin's request to copy a device file into its own folder (its PULL permission), waiting for the user's yes. */
class PullRequest(@JvmField val plugin: String, @JvmField val remotePath: String)

/** Where an allowed plugin pull runs: the device's shell session (its sync service). */
class PullService(@JvmField val shell: ShellSession)
