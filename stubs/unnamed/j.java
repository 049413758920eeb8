// Stands in for BouncyCastle's AsymmetricKeyParameter with its parameter set d (shrunk names).
package unnamed;

public abstract class j extends KeyParameters {
    public final jn0 d;
    public final boolean isPrivate;

    public j(jn0 parameters, boolean isPrivate) {
        this.d = parameters;
        this.isPrivate = isPrivate;
    }
}
