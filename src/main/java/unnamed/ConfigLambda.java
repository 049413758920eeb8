package unnamed;

/** The QR options block of the pairing screen (kind 26): puts the app's icon (painter; null: no logo) in the code's logo. */
public final class ConfigLambda implements ValueCallback {
    public final int kind;
    public final Painter painter;

    public ConfigLambda(int kind, Painter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object scope) {
        QrStyleBuilder builder = ((QrStyleScope) scope).builder;
        TypographyScheme logo = (TypographyScheme) builder.logo;
        builder.logo = new TypographyScheme(painter, logo.size, logo.padding, logo.shape);
        return kotlin.Unit.INSTANCE;
    }
}
