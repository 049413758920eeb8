/*
 * ASN.1 record of a serial number, algorithm identifier, start and end times, extensions and an
 * optional description string. It is either parsed from a sequence by position or built from dates
 * with serial 1 and no description. toAsn1Primitive writes the fields back as a DER sequence in
 * the same order.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Date;

public final class TbsCertificateInfo extends AlgorithmParamsBase {

    public final BigInteger serialNumber;
    public final AlgorithmIdentifier signature;
    public final Time startTime;
    public final Time endTime;
    public final Extensions extensions;
    public final String description;

    /**
     * Returns the same object if it is already this type, null for null, and otherwise parses it
     * as a sequence.
     */
    public static TbsCertificateInfo getInstance(Object obj) {
        if (obj instanceof TbsCertificateInfo) {
            return (TbsCertificateInfo) obj;
        }
        if (obj != null) {
            return new TbsCertificateInfo(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vec = new Asn1EncodableVector(6);
        vec.add(new Asn1Integer(serialNumber));
        vec.add(signature);
        vec.add(startTime);
        vec.add(endTime);
        vec.add(extensions);
        // The description is appended only when present, so the sequence has 5 or 6 elements,
        // which the parsing constructor tells apart by size.
        if (description != null) {
            vec.add(new DirectoryString(description));
        }
        DerSequence sequence = new DerSequence(vec);
        sequence.encodedLength = -1;
        return sequence;
    }

    /**
     * Elements are read by fixed index; index 5 is read only when the size is exactly 6, so a
     * 5-element sequence leaves description null.
     */
    public TbsCertificateInfo(Asn1Sequence seq) {
        this.serialNumber = Asn1Integer.getInstance(seq.getObjectAt(0)).getValue();
        this.signature = AlgorithmIdentifier.getInstance(seq.getObjectAt(1));
        this.startTime = Time.getInstance(seq.getObjectAt(2));
        this.endTime = Time.getInstance(seq.getObjectAt(3));
        Object extObj = seq.getObjectAt(4);
        // Element 4 may already be an Extensions object; otherwise a non-null value is parsed from
        // a sequence.
        this.extensions = extObj instanceof Extensions ? (Extensions) extObj :
                (extObj != null ? new Extensions(Asn1Sequence.getInstance(extObj)) : null);
        this.description = seq.size() == 6 ? DirectoryString.getInstance(seq.getObjectAt(5)).getString() : null;
    }

    public TbsCertificateInfo(AlgorithmIdentifier sig, Date start, Date end, Extensions ext) {
        // Serial is fixed at 1, and description stays null, so this record encodes as 5 elements.
        this.serialNumber = BigInteger.valueOf(1L);
        this.signature = sig;
        this.startTime = new DerTime(start);
        this.endTime = new DerTime(end);
        this.extensions = ext;
        this.description = null;
    }
}
