package unnamed;

/* Stands in for androidx.compose.foundation.text.DeadKeyCombiner (the dead key awaiting its letter). */
public final class RepeatState {
}
