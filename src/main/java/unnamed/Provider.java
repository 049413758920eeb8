/*
 * Abstract base for components that turn a ProviderRequest into a ProviderResult.
 */
package unnamed;

public abstract class Provider {
    public abstract ProviderResult provide(ProviderRequest request);
}
