// Stands in for the BouncyCastle object identifier table that AlgorithmParams reads.
package unnamed;

public final class ObjectIdentifiers {
    /** The identifier that AlgorithmParams writes ahead of its salt and token. */
    public static final AlgorithmOid DEFAULT_OID = new AlgorithmOid("1.2.840.113549.1.5.13");
}
