package unnamed;

/* Stands in for androidx.compose.material3.SnackbarHostState: the message shown now (a state, so showing one composes again). */
public final class MessageHost {
    public final MutableState2 current = new MutableState2(null);

    public void show(String message) { current.setValue(message); }
}
