package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** What was last read from a device for the camera and virtual-display modes, by tag; a reset drops a tag's entry. */
public final class ModelRegistry {
    public static final ConcurrentHashMap<String, Object> cameraCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> virtualCache = new ConcurrentHashMap<>();
}
