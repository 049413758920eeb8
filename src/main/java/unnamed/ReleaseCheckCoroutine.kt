/*
 * Runs one of two resumable jobs, chosen by kind, which is fixed by the constructor used. Kind 0
 * awaits ListLoadCoroutine through o2.q0 and stores whatever it returns in state. Kind 1 awaits
 * AdbConnector.fetchLatestRelease and then clears loading. It then puts a ReleaseInfo with
 * updateAvailable into state or shows an up-to-date toast, and shows an error toast when f83.a
 * returns non-null for the outcome. label tracks whether the single suspension point has been
 * passed.
 */
package unnamed

import android.content.Context

// kind 0 loads a list on the IO dispatcher into state; kind 1 checks for a newer release
class ReleaseCheckCoroutine : oz3, gc1 {

    var label: Int = 0
    val kind: Int
    val appContext: Context
    val state: bc2
    /**
     * Only the kind 1 constructor sets this field, and both q and s dereference it with !! for
     * kind 1, so it must be non-null there.
     */
    var loading: bc2? = null

    constructor(context: Context, state: bc2, completion: cd0?) : super(2, completion) {
        this.kind = 0
        this.appContext = context
        this.state = state
    }

    constructor(loading: bc2, context: Context, state: bc2, completion: cd0?) : super(2, completion) {
        this.kind = 1
        this.loading = loading
        this.appContext = context
        this.state = state
    }

    /**
     * Each copy keeps the same kind, so a restarted coroutine runs the same job with the same
     * context and state.
     */
    override fun q(completion: cd0?, value: Any?): cd0 {
        return when (kind) {
            0 -> ReleaseCheckCoroutine(appContext, state, completion)
            else -> ReleaseCheckCoroutine(loading!!, appContext, state, completion)
        }
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (q(p2 as cd0?, p1) as ReleaseCheckCoroutine).s(gf4.a)
            else -> (q(p2 as cd0?, p1) as ReleaseCheckCoroutine).s(gf4.a)
        }
    }

    override fun s(value: Any?): Any? {
        return when (kind) {

            0 -> {
                val marker = me0.COROUTINE_SUSPENDED
                var result = value
                when (this.label) {
                    0 -> {
                        bd1.f0(result)
                        this.label = 1
                        result = o2.q0(pj0.q, ListLoadCoroutine(appContext, null, 2), this)
                        if (result === marker) return marker
                    }
                    // This branch runs after the list load suspended: value holds its result,
                    // which falls through to be stored in state.
                    1 -> {
                        bd1.f0(result)
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state.value = result
                gf4.a
            }

            else -> {
                val marker = me0.COROUTINE_SUSPENDED
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        bd1.f0(value)
                        this.label = 1
                        outcome = AdbConnector.instance.fetchLatestRelease(
                            "https://api.github.com/repos/example-owner/example-app/releases/latest",
                            "0.0.6",
                            this
                        )
                        if (outcome === marker) return marker
                    }
                    // On resume, the awaited value is unwrapped through its c field to get the
                    // outcome that the direct call would otherwise have returned.
                    1 -> {
                        bd1.f0(value)
                        outcome = (value as f83).c
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The flag is cleared before the outcome is inspected, so loading drops on both
                // the success and the error path.
                loading!!.value = false

                // Any outcome that is not an e83 is cast to ReleaseInfo; state changes only when a
                // newer release exists, otherwise the user sees the up-to-date message.
                if (outcome !is e83) {
                    val res = outcome as ReleaseInfo
                    if (res.updateAvailable) {
                        state.value = res
                    } else {
                        PathUtils.showToast(appContext, R.string.up_to_date, appContext, 0)
                    }
                }

                // This check runs after the success branch rather than as an else, and a missing
                // localizedMessage falls back to the text Unknown error in the toast.
                val error = f83.a(outcome)
                if (error != null) {
                    PathUtils.showFormattedToast(
                        appContext,
                        R.string.error_checking_releases,
                        arrayOf<Any>(error.localizedMessage ?: "Unknown error"),
                        appContext,
                        1
                    )
                }
                gf4.a
            }
        }
    }
}
