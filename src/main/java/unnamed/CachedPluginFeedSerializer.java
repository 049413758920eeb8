package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** CachedPluginFeed's generated serializer: its descriptor names the three fields; only fetchedAtMs is required. */
public final class CachedPluginFeedSerializer {
    public static final CachedPluginFeedSerializer INSTANCE = new CachedPluginFeedSerializer();
    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("CachedPluginFeed", null, 3);

    private CachedPluginFeedSerializer() {
        descriptor.addElement("fetchedAtMs", false);
        descriptor.addElement("updated", true);
        descriptor.addElement("plugins", true);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
