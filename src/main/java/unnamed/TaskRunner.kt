/*
 * Moves work onto Dispatchers.IO through withContext, each method passing a block built from this
 * runner and its arguments; runWithPorts hands cols to AdbSessionCoroutine and passes rows as its
 * id.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs each of its operations on the IO dispatcher. */
class TaskRunner(
    val context: Context,
    val store: ShellSession
) {

    suspend fun runOnIo() = withContext(Dispatchers.IO, runOnIoBlock(this))

    suspend fun runWithName(name: String) = withContext(Dispatchers.IO, runWithNameBlock(name, this))

    suspend fun runWithPorts(cols: Int, rows: Int) =
        withContext(
            Dispatchers.IO,
            AdbSessionCoroutine(
                cols = cols,
                owner = this,
                id = rows
            )
        )
}
