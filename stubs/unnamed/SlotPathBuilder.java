package unnamed;

import java.util.ArrayList;

/* Stands in for the composition tracer's path builder: the groups from the root down to group (their keys, each as an Integer), then the slot index when one is given. */
public final class SlotPathBuilder {
    public static ArrayList buildPath(SlotReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) {
            path.add(0, reader.groups[g * 5]);
            if (reader.groups[g * 5 + 2] >= g) break;
        }
        if (slot != null) path.add(slot);
        return path;
    }
}
