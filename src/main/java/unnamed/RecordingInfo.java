/*
 * Holds a recording's file, name, size, duration and creation value in final fields, with equality
 * over all five.
 */
package unnamed;

import java.io.File;

public final class RecordingInfo {
   public final File file;
   public final String name;
   public final long sizeBytes;
   public final long durationMs;
   public final long createdAt;

   public RecordingInfo(File file, String name, long sizeBytes, long durationMs, long createdAt) {
      this.file = file;
      this.name = name;
      this.sizeBytes = sizeBytes;
      this.durationMs = durationMs;
      this.createdAt = createdAt;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RecordingInfo)) return false;
      RecordingInfo o = (RecordingInfo) other;
      // If file or name is null in this object, this line throws NullPointerException instead of
      // answering false.
      return file.equals(o.file) && name.equals(o.name) && sizeBytes == o.sizeBytes && durationMs == o.durationMs && createdAt == o.createdAt;
   }

   public int hashCode() {
      // Folds file, name, sizeBytes and durationMs in order with multiplier 31 through the
      // HashCodes helpers, then adds the hash of createdAt last.
      int result = HashCodes.addLong(HashCodes.addLong(HashCodes.addString(file.hashCode() * 31, name, 31), 31, sizeBytes), 31, durationMs);
      return Long.hashCode(createdAt) + result;
   }

   public String toString() {
      return "RecordingInfo(file=" + file + ", name=" + name + ", sizeBytes=" + sizeBytes + ", durationMs=" + durationMs + ", createdAt=" + createdAt + ")";
   }
}
