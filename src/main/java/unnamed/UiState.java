package unnamed;

/** The QR pairing outcome under the name the pairing host reads it by (a key of its effect); ConnectionState is the one kind. */
public interface UiState {
}
