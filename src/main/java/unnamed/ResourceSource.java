package unnamed;

import java.io.Closeable;

/**
 * Closeable, so whoever obtains a source must call close() when finished with it.
 */
public interface ResourceSource extends Closeable {
    Object prepare(AdbSessionCoroutine coroutine);

    Object render(int x, int y, int width, int height, SuspendLambda continuation);

    Object write(byte[] data, OutputSink sink);

    PathBuilder getSurface();
}
