// Stands in for BouncyCastle's AsymmetricKeyParameter with its parameter set (shrunk name).
package unnamed;

public abstract class j extends KeyParameters {
    public final jn0 parameters;
    public final boolean isPrivate;

    public j(jn0 parameters, boolean isPrivate) {
        this.parameters = parameters;
        this.isPrivate = isPrivate;
    }
}
