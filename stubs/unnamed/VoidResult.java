package unnamed;

import kotlin.Unit;

/* Stands in for kotlin.Unit under a later name: VoidResult.INSTANCE is kotlin.Unit.INSTANCE (see gf4). */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
