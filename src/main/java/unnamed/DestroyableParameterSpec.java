/*
 * An abstract base with no members of its own that makes subclasses usable as JCA algorithm
 * parameters while also exposing the Destroyable contract.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

import javax.security.auth.Destroyable;

public abstract class DestroyableParameterSpec implements AlgorithmParameterSpec, Destroyable {}
