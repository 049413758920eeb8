package unnamed;

/* Stands in for the QR library's QrOptionsBuilderScope: what an options block gets to change the builder's parts. */
public final class QrStyleScope {
    public final QrStyleBuilder builder;

    public QrStyleScope(QrStyleBuilder builder) { this.builder = builder; }
}
