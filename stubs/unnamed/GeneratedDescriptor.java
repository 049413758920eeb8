package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/* Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a later name, handing on to it. */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements op3 {
    public GeneratedDescriptor(String serialName, ModelSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
