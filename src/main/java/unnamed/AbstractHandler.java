/*
 * Empty abstract base declaring Handler, leaving its members to subclasses.
 */
package unnamed;

public abstract class AbstractHandler implements Handler {
}
