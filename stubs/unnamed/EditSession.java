package unnamed;

/* Stands in for the input session of a text field: the text as the session last saw it (state) and the edits the IME sent since (pendingEdits, run on an EditApplier). */
public final class EditSession {
    public TextFieldState state;
    public final ChannelSource pendingEdits = new ChannelSource();
}
