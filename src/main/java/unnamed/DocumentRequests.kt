package unnamed

import android.net.Uri

/**
 * A plugin's request to create a document, published by DocumentAccess until answered: the screen
 * asks the user where to create [name] and passes the new Uri, or null when dismissed, to
 * [onResult].
 */
class CompletionRequest(@JvmField val name: String, @JvmField val onResult: (Uri?) -> Unit)

/** A plugin's request to pick a document: [onResult] gets the picked Uri, or null when dismissed. */
class CompletableRequest(@JvmField val onResult: (Uri?) -> Unit)
