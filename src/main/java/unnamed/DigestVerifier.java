package unnamed;

public final class DigestVerifier extends SignatureVerifierBase {
   public final int algorithm;

   public DigestVerifier(CryptoContext context, KeyParameters key, int algorithm) {
      this.algorithm = algorithm;
      super(context, key);
   }

   @Override
   public final boolean verify(SignedData signed, byte[] hash) {
      // When a scheme is present, its signatureType must match the algorithm: algorithm 0 needs 2
      // and any other value needs 3. A mismatch goes to Check.fail and returns false.
      SignatureScheme scheme = (SignatureScheme)signed.scheme;
      int variant = this.algorithm;
      if (scheme != null) {
         short type = scheme.signature;
         int expected;
         switch (variant) {
            case 0:
               expected = 2;
               break;
            default:
               expected = 3;
         }

         if (type != expected) {
            Check.fail("Invalid algorithm: ", scheme);
            return false;
         }
      }

      SignerEngine engine;
      switch (variant) {
         case 0:
            engine = new SignerEngine(3);
            break;
         default:
            engine = new SignerEngine(5);
      }

      PrehashedDigest digest = new PrehashedDigest();
      DigestSigner signer = new DigestSigner(5, engine, digest);
      // false sets the signer up to verify rather than sign.
      signer.init(false, (KeyParameters)this.key);
      // Without an explicit scheme only the 20 bytes at offset 16 of the hash are verified.
      if (scheme == null) {
         // Here hash must hold at least 36 bytes: 16 skipped plus 20 read.
         signer.update(hash, 16, 20);
      } else {
         signer.update(hash, 0, hash.length);
      }

      return signer.verifySignature((byte[])signed.signature);
   }
}
