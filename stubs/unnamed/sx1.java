package unnamed;

import kotlin.LazyThreadSafetyMode;

/* Stands in for kotlin.LazyThreadSafetyMode under its shrunk name: PUBLICATION is kotlin's. */
public final class sx1 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
