package unnamed;

import android.os.ParcelFileDescriptor;
import kotlin.jvm.functions.Function1;

/* Closes a picked file's descriptor once the job reading it ends, however it ends (kinds 0 and 1 alike). */
public final class DescriptorCloser implements Function1<Throwable, kotlin.Unit> {
    public final ParcelFileDescriptor descriptor;
    public final int kind;

    public DescriptorCloser(ParcelFileDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        try {
            descriptor.close();
        } catch (java.io.IOException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
