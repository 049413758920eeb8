package unnamed;

/* Stands in for androidx.compose.foundation.PlatformMagnifierFactory under its shrunk name: a is canUpdateZoom. */
public interface os2 {
    boolean a();
}
