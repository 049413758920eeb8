// Stands in for BouncyCastle's AsymmetricKeyParameter under its shrunk name: KeyParameters is that
// class (later name) and implements this one.
package unnamed;

public interface ip {
}
