package unnamed;

/* A velocity sampler. */
public interface Sampler {
}
