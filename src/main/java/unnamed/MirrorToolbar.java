package unnamed;

import android.content.Context;

/** The mirror screen's toolbar (ContentComposable), made here since Kotlin reads its CoroutineScope3 as the typealias. */
public final class MirrorToolbar {
    private MirrorToolbar() {}

    /** The toolbar: screenshot of the surface (ActionTask2 13), pause (its handler, paused the selected flag). */
    public static void show(Composer composer, Context context, ThemeState flash, MutableState surface, ActionHandler pause, boolean paused) {
        new ContentComposable(false, null, false, context, new Preconditions.CompositionScope(), flash, false, null, null, null, null, false, null, false,
                pause, paused, false, null, null, surface, false, false).invoke(null, composer, 0);
    }
}
