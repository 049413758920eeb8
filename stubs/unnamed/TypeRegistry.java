package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/* Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (wrapped: kotlinx's is final) under a later name: register is element(name, descriptor). */
public final class TypeRegistry {
    public final ClassSerialDescriptorBuilder builder;

    public TypeRegistry(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void register(TypeRegistry registry, String name, SerialDescriptor descriptor) {
        registry.builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
