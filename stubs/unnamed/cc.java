// Stands in for a snapshot read observer, (Any) -> Unit (shrunk name): a cc1.
package unnamed;

public interface cc extends cc1 {
}
