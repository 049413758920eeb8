package unnamed;

/** Stands in for androidx.compose.foundation.Indication (a ripple); the stand-in draws none. */
public interface Theme {
}
