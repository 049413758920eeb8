// Stands in for a BouncyCastle post-quantum parameter set (shrunk name).
package unnamed;

public final class jn0 {
    public final String name;

    public jn0(String name) {
        this.name = name;
    }
}
