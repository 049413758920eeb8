package unnamed;

import android.content.Context;

/** The mirror screen's toolbar (ContentComposable), made here since Kotlin reads its CoroutineScope3 as the typealias. */
public final class MirrorToolbar {
    private MirrorToolbar() {}

    /** The toolbar: screenshot of the surface (ActionTask2 13), the touchpad and keyboard toggles (HandlerAction 1 on their handlers and flags), the floating nav (its handler, shown the selected flag). */
    public static void show(Composer composer, Context context, ThemeState flash, MutableState surface, ActionHandler touchpad, boolean touchpadOn,
            ActionHandler keyboard, boolean keyboardOn, ActionHandler floatingNav, boolean floatingNavOn) {
        new ContentComposable(false, null, false, context, new Preconditions.CompositionScope(), flash, false, null, null, null, new HandlerAction(touchpad, touchpadOn, 1),
                touchpadOn, new HandlerAction(keyboard, keyboardOn, 1), keyboardOn, floatingNav, floatingNavOn, false, null, null, surface, false, false).invoke(null, composer, 0);
    }
}
