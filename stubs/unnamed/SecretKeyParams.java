// Stands in for a BouncyCastle lattice parameter set; config holds its element count and bits per element.
package unnamed;

public final class SecretKeyParams {
    public final NodeOperation config;

    public SecretKeyParams(NodeOperation config) {
        this.config = config;
    }
}
