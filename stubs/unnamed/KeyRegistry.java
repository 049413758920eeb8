// Stands in for BouncyCastle's per-algorithm tables that PublicKeyFactory's converters look
// parameter sets up in (by algorithm identifier), and its octet string probes.
package unnamed;

import java.util.HashMap;

public final class KeyRegistry {
    public static final HashMap ecKeys = new HashMap(), dsaKeys = new HashMap(), rsaKeys = new HashMap(),
            elgamalKeys = new HashMap(), gostKeys = new HashMap(), dstuKeys = new HashMap(), pssKeys = new HashMap(),
            hqcKeys = new HashMap(), falconKeys = new HashMap(), hawkKeys = new HashMap(), ownerKeys = new HashMap(),
            familyKeys = new HashMap(), familySpecKeys = new HashMap(), compactKeys = new HashMap(),
            standardKeys = new HashMap(), extendedKeys = new HashMap(), wrappedKeys = new HashMap(),
            layeredKeys = new HashMap(), secondaryKeys = new HashMap(), matrixKeys = new HashMap(),
            sequenceKeys = new HashMap(), unwrappedKeys = new HashMap(), prefixedKeys = new HashMap(),
            plainKeys = new HashMap(), taggedKeys = new HashMap(), alternateKeys = new HashMap(),
            defaultKeys = new HashMap(), names = new HashMap();


    /** The bytes read as an octet string, or null when they are not one. */
    public static Object parseOctets(byte[] data) {
        return tryParseOctets(data);
    }

    public static Asn1OctetString tryParseOctets(byte[] data) {
        try {
            Asn1Primitive p = Asn1Primitive.fromBytes(data);
            return p instanceof Asn1OctetString ? (Asn1OctetString) p : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static String algorithmName(String oid) {
        Object name = names.get(oid);
        return name != null ? (String) name : oid;
    }
}
