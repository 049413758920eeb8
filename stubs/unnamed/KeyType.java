// Stands in for a BouncyCastle post-quantum parameter set: its name and its seed length.
package unnamed;

public final class KeyType {
    public final String name;
    public final int length;

    public KeyType(String name, int length) {
        this.name = name;
        this.length = length;
    }
}
