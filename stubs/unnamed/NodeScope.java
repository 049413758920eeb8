package unnamed;

/* Stands in for the arguments of a Compose change-list operation (OperationArgsContainer) under a later name: getPtr is getObject. */
public interface NodeScope {
    Object getPtr(int index);
}
