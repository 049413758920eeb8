// Stands in for the BouncyCastle source that a copied byte source reads through.
package unnamed;

public interface ByteSource {
}
