package unnamed

/** A plugin's request to copy a device file into its own folder (files/plugins/[plugin], the plugin's id) under its PULL permission (kept under its [name]), waiting for the user's yes. */
class PullRequest(@JvmField val plugin: String, @JvmField val name: String, @JvmField val remotePath: String,
    /** Completed with null once the file is copied, or with the reason it was not (the page's answer). */
    @JvmField val done: kotlinx.coroutines.CompletableDeferred<String?>)

/** Where an allowed plugin pull runs: the device's shell session (its sync service). */
class PullService(@JvmField val shell: ShellSession)
