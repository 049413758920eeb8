package unnamed;

/* Stands in for Compose's OperationArgContainer under a later name (OperationArgs is another): get(i) is getObject. */
public interface FixupContext extends OperationArgs {
}
