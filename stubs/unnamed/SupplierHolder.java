package unnamed;

/* Stands in for a node that keeps the lambda it reads its value from (supplier), which an update replaces. */
public class SupplierHolder {
    public Supplier supplier;
}
