/*
 * An output stream that forwards each write, flush and close to two streams, always to the first
 * before the second.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Writes everything to both wrapped streams.
public final class MirroredOutputStream extends OutputStream {
   public final OutputStream first;
   public final OutputStream second;

   public MirroredOutputStream(OutputStream first, OutputStream second) {
      this.first = first;
      this.second = second;
   }

   public void close() throws IOException {
      // If closing the first stream throws, the second is never closed.
      this.first.close();
      this.second.close();
   }

   public void flush() throws IOException {
      this.first.flush();
      this.second.flush();
   }

   public void write(int b) throws IOException {
      // If a write to the first stream throws, the second stream does not receive those bytes, and
      // the two outputs differ.
      this.first.write(b);
      this.second.write(b);
   }

   public void write(byte[] bytes) throws IOException {
      this.first.write(bytes);
      this.second.write(bytes);
   }

   public void write(byte[] bytes, int off, int len) throws IOException {
      this.first.write(bytes, off, len);
      this.second.write(bytes, off, len);
   }
}
