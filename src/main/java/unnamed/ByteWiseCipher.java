/*
 * Base for byte-at-a-time ciphers: processBytes checks that both buffers can hold len bytes from
 * their offsets, then writes transform(input[i]) into the matching output slot and reports len as
 * processed.
 */
package unnamed;

public abstract class ByteWiseCipher extends CipherBase implements CipherEngine {
   public final CipherCore engine;

   public ByteWiseCipher(CipherCore engine) {
      this.engine = engine;
   }

   @Override
   public int processBytes(byte[] input, int inOff, int len, byte[] output, int outOff) {
      int end = inOff + len;
      // Both bounds checks run before the loop, so a buffer that is too small leaves output
      // unwritten.
      if (end > input.length) {
         InputChecks.fail("input buffer too small");
         return 0;
      } else if (outOff + len > output.length) {
         Check.fail("output buffer too short");
         return 0;
      } else {
         while (true) {
            if (inOff >= end) {
               break;
            }

            output[outOff] = this.transform(input[inOff]);
            ++inOff;
            ++outOff;
         }

         return len;
      }
   }

   public abstract byte transform(byte value);
}
