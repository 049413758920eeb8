package unnamed;

import kotlin.Unit;

/* Stands in for kotlin.Unit under a later name: UnitResult.INSTANCE is kotlin.Unit.INSTANCE (see UnitValue). */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
