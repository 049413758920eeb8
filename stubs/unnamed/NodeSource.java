// Stands in for BouncyCastle's Memoable as the source a copy is made from.
package unnamed;

public interface NodeSource {
}
