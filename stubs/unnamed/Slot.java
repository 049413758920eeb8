package unnamed;

import java.util.Map;

/* Stands in for the SaveableStateRegistry a key's content saves into: performSave gives the values to keep. */
public interface Slot {
    Map performSave();
}
