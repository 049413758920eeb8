package unnamed;

/* The default sampler. */
public final class SamplerHolder {
    public static final Sampler DEFAULT = new Sampler() {};

    private SamplerHolder() {}
}
