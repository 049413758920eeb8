/*
 * Adds no members of its own; it only extends ValueMapper.
 */
package unnamed;

public interface ConfigMarker extends ValueMapper {}
