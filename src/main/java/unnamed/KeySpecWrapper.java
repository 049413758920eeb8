/*
 * A KeySpec base holding KeyParameters fixed at construction.
 */
package unnamed;

import java.security.spec.KeySpec;

public abstract class KeySpecWrapper implements KeySpec {
   public final KeyParameters params;

   public KeySpecWrapper(KeyParameters params) {
      this.params = params;
   }
}
