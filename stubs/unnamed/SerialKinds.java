package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/* Stands in for kotlinx.serialization's SerialKind.ENUM under a later name. */
public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
