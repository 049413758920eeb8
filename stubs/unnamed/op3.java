package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/* Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name; GeneratedDescriptor implements it. */
public interface op3 extends SerialDescriptor {
}
