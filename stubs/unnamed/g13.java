// Stands in for BouncyCastle's QRUOVParameters (shrunk name): the set, known by its name
// (algorithmName, e.g. "qruov1q127L3v156m54-shake"); equal names are the same set.
package unnamed;

public final class g13 extends KeyParameters {
    public g13(String name) {
        algorithmName = name;
    }

    @Override public boolean equals(Object o) { return o instanceof g13 && ((g13) o).algorithmName.equals(algorithmName); }

    @Override public int hashCode() { return algorithmName.hashCode(); }
}
