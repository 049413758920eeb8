package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A completion callback that closes a resource (kind 2: a picked file's descriptor); a failure to close is ignored. */
public final class ResourceCloser implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Closeable resource;
    public final int kind;

    public ResourceCloser(Closeable resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        try {
            resource.close();
        } catch (IOException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
