package unnamed;

/* Stands in for androidx.compose.ui.platform's CompositionLocals under a later name: density is LocalDensity (cb0.h). */
public final class Locals {
    private Locals() {}

    public static final CompositionLocal density = cb0.h;
}
