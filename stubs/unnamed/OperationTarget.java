package unnamed;

/* Stands in for the applier that recorded operations replay onto; current is the node it stands on. */
public abstract class OperationTarget {
    public Object current;

    public abstract void start();

    public abstract void single(Object value);

    public abstract void pair(int a, int b);

    public abstract void triple(int a, int b, int c);

    public abstract void finish();

    public abstract void indexed(int index, Object value);

    public abstract void pairWith(ComposeFunction2 block, Object value);

    public abstract void end();

    public abstract void abort();
}
