/*
 * Parses an ASN.1 sequence of three required integers, an optional fourth integer and an optional
 * two-element extension made of an OID and an integer. toAsn1Primitive writes the same fields back
 * as a DER sequence, in the same order. fromObject returns an existing instance unchanged, parses
 * any other non-null object as a sequence, and maps null to null.
 */
package unnamed;

import java.util.Enumeration;

public final class SequenceHolder extends AlgorithmParamsBase {
   public final Asn1Integer first;
   public final Asn1Integer second;
   public final Asn1Integer third;
   public final Asn1Integer fourth;
   public final OptionalExtension extension;

   public SequenceHolder(Asn1Sequence asn1Sequence) {
      // Sequences of 3 to 5 elements are accepted; any other size fails.
      if(asn1Sequence.size() >= 3 && asn1Sequence.size() <= 5) {
         Enumeration enumeration = asn1Sequence.elements();
         this.first = Asn1Integer.getInstance(enumeration.nextElement());
         this.second = Asn1Integer.getInstance(enumeration.nextElement());
         this.third = Asn1Integer.getInstance(enumeration.nextElement());
         Asn1Encodable asn1Encodable;
         // A fourth element, if present, may be either the optional integer or the extension.
         if(enumeration.hasMoreElements()) {
            asn1Encodable = (Asn1Encodable)enumeration.nextElement();
         } else {
            asn1Encodable = null;
         }

         // The fourth integer is optional; anything left after it is the extension sequence.
         if(asn1Encodable != null && asn1Encodable instanceof Asn1Integer) {
            this.fourth = Asn1Integer.getInstance(asn1Encodable);
            if(enumeration.hasMoreElements()) {
               asn1Encodable = (Asn1Encodable)enumeration.nextElement();
            } else {
               asn1Encodable = null;
            }
         } else {
            this.fourth = null;
         }

         // Example: [a, b, c, ext] has no fourth integer, so ext becomes the extension; [a, b, c,
         // d, ext] sets both the fourth integer and the extension.
         if(asn1Encodable != null) {
            Asn1Primitive asn1Primitive = asn1Encodable.toAsn1Primitive();
            OptionalExtension mainBlsKg = null;
            if(asn1Primitive != null) {
               Asn1Sequence asn1Sequence1 = Asn1Sequence.getInstance(asn1Primitive);
               mainBlsKg = new OptionalExtension();
               // The extension must hold exactly two elements, read as an OID and then an integer.
               if(asn1Sequence1.size() != 2) {
                  Assertions.fail(ErrorMessages.describe(asn1Sequence1, new StringBuilder("Bad sequence size: ")));
                  // Ensures the constructor cannot finish after a failed size check.
                  throw null;
               }

               mainBlsKg.oid = ObjectIdentifier.getInstance(asn1Sequence1.get(0));
               mainBlsKg.value = Asn1Integer.getInstance(asn1Sequence1.get(1));
            }

            this.extension = mainBlsKg;
         } else {
            this.extension = null;
         }

      } else {
         Assertions.fail(ErrorMessages.describe(asn1Sequence, new StringBuilder("Bad sequence size: ")));
         throw null;
      }
   }

   public static SequenceHolder fromObject(Object object) {
      return object instanceof SequenceHolder?(SequenceHolder)object:(object != null?new SequenceHolder(Asn1Sequence.getInstance(object)):null);
   }

   @Override
   public final Asn1Primitive toAsn1Primitive() {
      // Capacity 5 fits the largest form; optional fields are added only when present, which
      // matches the order used in parsing.
      ElementVector elementVector = new ElementVector(5);
      elementVector.add(this.first);
      elementVector.add(this.second);
      elementVector.add(this.third);
      Asn1Integer asn1Integer = this.fourth;
      if(asn1Integer != null) {
         elementVector.add(asn1Integer);
      }

      OptionalExtension optionalExtension = this.extension;
      if(optionalExtension != null) {
         elementVector.add(optionalExtension);
      }

      DerSequence derSequence = new DerSequence(elementVector);
      derSequence.encodedLength = -1;
      return derSequence;
   }
}
