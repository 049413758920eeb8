// Stands in for the BouncyCastle marker interface of an encoded key block.
package unnamed;

public interface KeyMaterial {
}
