package unnamed;

/* Stands in for the arguments of a Compose change-list operation (OperationArgsContainer) under another later name: get is getObject. */
public interface OperationArgs {
    Object get(int index);
}
