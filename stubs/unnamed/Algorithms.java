// Stands in for BouncyCastle's Strings.toUpperCase under a second merged name; the work is AlgorithmNames'.
package unnamed;

public final class Algorithms {
    public static String normalizeName(String name) {
        return AlgorithmNames.normalize(name);
    }
}
