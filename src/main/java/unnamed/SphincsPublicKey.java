/*
 * Public key whose identity is the concatenation of a point's x and y byte arrays, used by both
 * equals and hashCode. It encodes as X.509 through a public-key info encoder. Its algorithm name
 * is a fixed prefix followed by the normalized parameter set name.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKey, Key {
   /**
    * Transient, so default Java serialization leaves it out.
    */
   public transient EcPublicKey params;

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof SphincsPublicKey)) {
         return false;
      } else {
         SphincsPublicKey otherKey = (SphincsPublicKey)other;
         EcPoint point = this.params.point;
         byte[] bytes = StreamCloser.concatBytes(point.x, point.y);
         EcPoint otherPoint = otherKey.params.point;
         // Compares contents, so equal coordinates held in different arrays are equal.
         return Arrays.equals(bytes, StreamCloser.concatBytes(otherPoint.x, otherPoint.y));
      }
   }

   @Override
   public final String getAlgorithm() {
      // params.parameters must be SphincsParameters, or a ClassCastException follows.
      return "SPHINCS+-".concat(Algorithms.normalizeName(((SphincsParameters)this.params.parameters).name));
   }

   @Override
   public final byte[] getEncoded() {
      try {
         if(false) {
            throw (IOException)null;
         }
         return PublicKeyInfoEncoder.encode(this.params).getEncoded();
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public final String getFormat() {
      return "X.509";
   }

   @Override
   public final int hashCode() {
      EcPoint point = this.params.point;
      return StreamCloser.hashCodeOf(StreamCloser.concatBytes(point.x, point.y));
   }
}
