// Stands in for BouncyCastle's SPHINCSPlusKeyParameters: a key half over its parameter set.
package unnamed;

public class EcKeyParameter extends KeyParameters {
    public final EcDomainParameters parameters;
    public final boolean isPrivate;

    public EcKeyParameter(EcDomainParameters parameters, boolean isPrivate) {
        this.parameters = parameters;
        this.isPrivate = isPrivate;
    }
}
