/*
 * Closeable coroutine-based source that prepares itself, renders a rectangle, writes bytes to a
 * sink and exposes a path builder.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;

public interface ResourceSource extends Closeable {
    Object prepare(Continuation coroutine);

    Object render(int x, int y, int width, int height, Object continuation);

    Object write(byte[] data, OutputSink sink);

    PathBuilder getSurface();
}
