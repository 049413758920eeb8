package unnamed;

/** The outcome of QR pairing that the pairing screen shows: none yet (null), ConnectedState or FailedState. */
public interface ConnectionState extends UiState {
}
