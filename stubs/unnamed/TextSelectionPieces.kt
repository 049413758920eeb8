// Stand-ins for Compose's smart-selection hooks (PlatformSelectionBehaviors and the selection
// owners that hand it their text) under later names. Compose leaves them off unless its smart
// selection flag is on; here nothing sets a classifier, so nothing is classified.
package unnamed

/** PlatformSelectionBehaviors: classifies the selected range of a text (AnnotatedString or String). */
interface SelectionClassifier {
    suspend fun classify(text: Any, selection: Long)
}

/** A selection owner (SelectionManager): ready once laid out, then its selected text and range. */
interface TextOwner {
    suspend fun awaitReady()

    /** The selected text (String) and its TextRange, or null when nothing is selected. */
    fun textAndRange(): Pair<Any?, Any?>?

    val classifier: SelectionClassifier?

    var handled: Boolean
}
