package unnamed

import android.content.Context

/** Kind 2 (ReleaseCheckCoroutine kind 0 runs it on the IO dispatcher): the app's releases as the release feed lists them, newest first. */
class ListLoadCoroutine(context: Context?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        ReleaseInfo.fetchAll("https://api.github.com/repos/example-owner/example-app/releases", "0.0.6")
}
