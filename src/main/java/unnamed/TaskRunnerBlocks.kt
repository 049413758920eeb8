package unnamed

import kotlinx.coroutines.CoroutineScope

// TaskRunner's blocks, each run on the IO dispatcher against the runner's session.

/** A plain interactive shell stream, as a terminal without a PTY opens it. */
fun runOnIoBlock(owner: TaskRunner): suspend CoroutineScope.() -> AdbStream = { owner.store.runCommand("shell:") }

/** The command [name] run over shell v2: its output and exit code. */
fun runWithNameBlock(name: String, owner: TaskRunner): suspend CoroutineScope.() -> ShellOutput = { owner.store.runRawCommand(name) }

/** A PTY of [cols] columns and [id] rows, with the terminal type the terminal session uses. */
class AdbSessionCoroutine(private val cols: Int, private val owner: TaskRunner, private val id: Int) : suspend (CoroutineScope) -> AdbStream {
    override suspend fun invoke(scope: CoroutineScope): AdbStream = owner.store.openPty("xterm-256color", cols, id)
}
