/*
 * A key factory for a family of keys named by twelve OIDs, which are handed to BaseKeyFactory. It
 * builds PrivateKeyImpl and PublicKeyImpl objects from parsed key data and exports them as PKCS#8
 * or X.509 encoded specs. Key translation passes its own two key classes through unchanged and
 * refuses any other.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class KeyFactoryImpl extends BaseKeyFactory {
   /**
    * Static and filled once when the class loads; every instance passes this same set to its
    * superclass.
    */
   public static final HashSet supportedOids = new HashSet();

   static {
      supportedOids.add(Oids.OID_1);
      supportedOids.add(Oids.OID_2);
      supportedOids.add(Oids.OID_3);
      supportedOids.add(Oids.OID_4);
      supportedOids.add(Oids.OID_5);
      supportedOids.add(Oids.OID_6);
      supportedOids.add(Oids.OID_7);
      supportedOids.add(Oids.OID_8);
      supportedOids.add(Oids.OID_9);
      supportedOids.add(Oids.OID_10);
      supportedOids.add(Oids.OID_11);
      supportedOids.add(Oids.OID_12);
   }

   public KeyFactoryImpl() {
      super(KeyFactoryImpl.supportedOids);
   }

   @Override
   public KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
      if (key instanceof PrivateKeyImpl) {
         // isAssignableFrom holds only when specClass is PKCS8EncodedKeySpec or a subclass, so
         // asking for KeySpec.class falls through to the exception at the end.
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new PKCS8EncodedKeySpec(((PrivateKeyImpl)key).getEncoded());
         }
      } else {
         if (!(key instanceof PublicKeyImpl)) {
            // Any key that is neither implementation class is refused; the message includes the
            // key.
            throw new InvalidKeySpecException(StringFormats.buildMessage(key, new StringBuilder("Unsupported key type: "), "."));
         }

         if (X509EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new X509EncodedKeySpec(((PublicKeyImpl)key).getEncoded());
         }
      }

      // Reached when the key is supported but the spec does not fit its kind, such as a private
      // key asked for an X509EncodedKeySpec.
      throw new InvalidKeySpecException(PathFactory.format("Unknown key specification: ", specClass, "."));
   }

   @Override
   public Key engineTranslateKey(Key key) {
      if (key instanceof PrivateKeyImpl) {
         return key;
      } else {
         if (!(key instanceof PublicKeyImpl)) {
            // The null return below is reached only if Failures.fail returns normally.
            Failures.fail("Unsupported key type");
            return null;
         }

         return key;
      }
   }

   @Override
   public PrivateKey generatePrivate(PrivateKeyData keyData) throws IOException {
      PrivateKeyImpl privateKey = new PrivateKeyImpl();
      // The attributes are stored before parsing. If parsing throws, the partly built key is
      // never returned.
      privateKey.algorithmParams = keyData.encoded;
      // The parser result is cast to PrivateKeyInfo, so a result of another type throws
      // ClassCastException.
      privateKey.key = (PrivateKeyInfo)PrivateKeyParsers.parse(keyData);
      return privateKey;
   }

   @Override
   public PublicKey generatePublic(PublicKeyData keyData) {
      PublicKeyImpl publicKey = new PublicKeyImpl();
      // The parser result is cast to PublicKeyInfo, so a result of another type throws
      // ClassCastException.
      publicKey.keyInfo = (PublicKeyInfo)PublicKeyParsers.parse(keyData);
      return publicKey;
   }
}
