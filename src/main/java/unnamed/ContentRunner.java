/*
 * Captures every argument for one call of c50.c so the call can be replayed through h, which
 * receives a se1 composer and an Integer. h rebuilds the two int specs through x91.N and forwards
 * all other stored values unchanged, returning gf4.a.
 */
package unnamed;

public final class ContentRunner implements gc1 {
    public final int widthSpec;
    public final int heightSpec;
    public final m92 subcomposition;
    public final rb1 supplier;
    public final boolean enabled;
    public final KeyedComposableLambda config;
    public final m74 color;
    public final long time;
    public final rq3 shape;
    public final m40 border;
    public final o40 ripple;
    public final ax layout;
    public final float strength;
    public final on2 overscrollFactory;

    public ContentRunner(m92 subcomposition, rb1 supplier, boolean enabled, KeyedComposableLambda config, m74 color, 
                         long j, rq3 shape, m40 border, o40 ripple, ax layout, float f, 
                         on2 overscrollFactory, int widthSpec, int heightSpec) {
        this.subcomposition = subcomposition;
        this.supplier = supplier;
        this.enabled = enabled;
        this.config = config;
        this.color = color;
        this.time = j;
        this.shape = shape;
        this.border = border;
        this.ripple = ripple;
        this.layout = layout;
        this.strength = f;
        this.overscrollFactory = overscrollFactory;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
    }

    @Override
    public final Object h(Object obj, Object value) {
        se1 composer = (se1) obj;
        ((Integer) value).intValue();
        // widthSpec has its lowest bit forced on before x91.N, so 6 becomes 7 and 7 stays 7, while
        // heightSpec goes to x91.N without that bit added.
        int updatedA = x91.N(this.widthSpec | 1);
        int updatedB = x91.N(this.heightSpec);
        // The argument order here must match c50.c, with the composer and the two rebuilt specs at
        // the end.
        c50.c(this.subcomposition, this.supplier, this.enabled, this.config, this.color, 
              this.time, this.shape, this.border, this.ripple, this.layout, 
              this.strength, this.overscrollFactory, composer, updatedA, updatedB);
        return gf4.a;
    }
}
