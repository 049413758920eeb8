package unnamed;

import java.util.List;

/* The path an inspector found to an object in the composition, with the composer's source information. */
public final class SlotPathResult {
    public final List path;
    public final Object sourceInfo;

    public SlotPathResult(List path, Object sourceInfo) {
        this.path = path;
        this.sourceInfo = sourceInfo;
    }
}
