/*
 * Runs one page load as a resumable step. h builds a fresh copy through q, and s calls
 * loader.load, passes COROUTINE_SUSPENDED up if the load suspends, and on resume takes the loaded
 * value from f83.c. A value that is not an e83 shows process_killed with the page number and calls
 * ProcessList.refresh with true. An e83 shows process_kill_failed with the page number and the
 * error's message.
 */
package unnamed

import android.content.Context

// Loads the target page, then shows the outcome and refreshes the screen state when it succeeded.
class PageLoadCoroutine(
    val loader: DataLoader,
    val targetPage: Int,
    val appContext: Context,
    val store: DataLoader,
    val scope: le0,
    val state1: bc2,
    val state2: bc2,
    val state3: bc2,
    val state4: bc2,
    val state5: bc2,
    val state6: bc2,
    val state7: bc2,
    val listener: CacheUtil,
    completion: cd0?,
) : oz3(2, completion), gc1 {

    /**
     * Holds 0 while the load has not started and 1 once it has, when s is resuming with its
     * result.
     */
    var label: Int = 0

    override fun h(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as le0
        val continuation = p2 as cd0
        return (q(continuation, receiver) as PageLoadCoroutine).s(gf4.a)
    }

    /**
     * Copies every constructor value into a new instance bound to cd, with label back at 0; o is
     * ignored.
     */
    override fun q(cd: cd0?, o: Any?): cd0 {
        val lastState = state7
        val currentListener = listener
        return PageLoadCoroutine(loader, targetPage, appContext, store, scope, state1, state2, state3, state4, state5, state6, lastState, currentListener, cd)
    }

    override fun s(o: Any?): Any? {
        val currentLabel = label
        val pageNumber = targetPage
        val page: Any?
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                c0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bd1.f0(o)
            page = (o as f83).c
        } else {
            bd1.f0(o)
            // Set before load so that a resume after suspension takes the label 1 path instead of
            // loading again.
            label = 1
            page = loader.load(pageNumber, 9, this)
            if (page === me0.COROUTINE_SUSPENDED) {
                return me0.COROUTINE_SUSPENDED
            }
        }
        if (page !is e83) {
            val args: Array<Any?> = arrayOf<Any?>(pageNumber)
            PathUtils.showMessage(
                appContext,
                R.string.process_killed,
                args,
                appContext,
                0,
            )
            val currentListener = listener
            ProcessList.refresh(
                store,
                scope,
                state1,
                state2,
                state3,
                state4,
                state5,
                state6,
                state7,
                currentListener,
                true,
            )
        } else {
            val pageArg: Any = pageNumber
            val error = f83.a(page)
            // A null error or a null message gives an empty string, so the message always gets two
            // format arguments.
            val message = error?.message ?: ""
            val errorArgs: Array<Any?> = arrayOf<Any?>(pageArg, message)
            PathUtils.showMessage(
                appContext,
                R.string.process_kill_failed,
                errorArgs,
                appContext,
                1,
            )
        }
        return gf4.a
    }
}
