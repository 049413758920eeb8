package unnamed;

/* Stands in for androidx.compose.runtime.DisposableEffectScope: the scope a DisposableEffect body runs in. */
public final class ChangeEvent extends Event {
}
