// Stands in for the algorithm a BouncyCastle encoded key spec names (shrunk name).
package unnamed;

public final class h32 {
    public final String name;

    public h32(String name) {
        this.name = name;
    }
}
