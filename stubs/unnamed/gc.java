// Stands in for BouncyCastle's AlgorithmIdentifier (shrunk name): the algorithm's identifier and
// its optional parameters.
package unnamed;

public final class gc extends g0 {
    public final j0 algorithm;
    public final x parameters;

    public gc(j0 algorithm) {
        this(algorithm, null);
    }

    public gc(j0 algorithm, x parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    @Override
    public final o0 b() {
        y v = new y(2);
        v.g(algorithm);
        if (parameters != null) {
            v.g(parameters);
        }
        return new eg0(v);
    }
}
