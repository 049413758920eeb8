package unnamed;

import kotlin.jvm.functions.Function0;

/* Stands in for Compose's CompositionLocals as nodes read them: viewSettings is LocalViewConfiguration, defaulting to the platform's values. */
public final class LocalKeys {
    private LocalKeys() {}

    public static final CompositionLocal viewSettings = new CompositionLocal((Function0<Object>) () -> new ViewSettings() {
        @Override public long doubleTapTimeoutMillis() { return PlatformViewConfig.INSTANCE.doubleTapTimeoutMillis(); }
        @Override public long pressTimeoutMillis() { return PlatformViewConfig.INSTANCE.pressTimeoutMillis(); }
        @Override public float touchSlop() { return PlatformViewConfig.INSTANCE.touchSlop(); }
    });
}
