// Stands in for BouncyCastle's DHKeyParameters: a key's domain parameters; equal keys share them.
package unnamed;

public abstract class DhKeyParameters extends KeyParameters {
    public final boolean isPrivate;
    public final DhDomainParameters parameters;

    public DhKeyParameters(boolean isPrivate, DhDomainParameters parameters) {
        this.isPrivate = isPrivate;
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DhKeyParameters)) {
            return false;
        }
        DhDomainParameters other = ((DhKeyParameters) obj).parameters;
        return parameters == null ? other == null : parameters.equals(other);
    }

    @Override
    public int hashCode() {
        int code = isPrivate ? 0 : 1;
        return parameters != null ? code ^ parameters.hashCode() : code;
    }
}
