// Stands in for a BouncyCastle post-quantum parameter set that a public key's bytes belong to.
package unnamed;

public class ByteOwner {
}
