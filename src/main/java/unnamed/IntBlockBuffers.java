/*
 * Gives each instance eight separate 16-int arrays; the references are final, but their contents
 * can change.
 */
package unnamed;

public final class IntBlockBuffers {
   public final int[] buffer0 = new int[16];
   public final int[] buffer1 = new int[16];
   public final int[] buffer2 = new int[16];
   public final int[] buffer3 = new int[16];
   public final int[] buffer4 = new int[16];
   public final int[] buffer5 = new int[16];
   public final int[] buffer6 = new int[16];
   public final int[] buffer7 = new int[16];
}
