/*
 * The first helper waits for a view model to complete. The other two read a text-and-range pair
 * and pass the text and the range's a value to an optional classifier. Nothing is classified when
 * the pair or the classifier is null.
 */
package unnamed

suspend fun processConnectionState(viewModel: ConnectionStateViewModel) {
    viewModel.awaitCompletion()
}

suspend fun processTextSession(session: TextFieldSession) {
    val selection = session.textAndRange() ?: return
    val text = selection.first as ek
    val range = (selection.second as TextRange).a

    session.classifier?.classify(text, range)
}

suspend fun processOwner(owner: TextOwner) {
    owner.awaitReady()
    val selection = owner.textAndRange()

    if (selection != null) {
        val text = selection.first as String
        val range = (selection.second as TextRange).a

        owner.classifier?.classify(text, range)
    }
    // Set even when no selection exists.
    owner.handled = true
}
