package unnamed;

/* Stands in for the sink that a composition's applier operations are recorded into (OperationRecorder). */
public interface OperationSink {
    void recordStart();

    void recordSingle(Object value);

    void recordPair(int opcode, int operand);

    void recordTriple(int a, int b, int c);

    void recordIndexed(int index, Object value);

    void recordNamed(int index, Object value);

    void recordPairWith(ComposeFunction2 block, Object value);

    void recordEnd();

    Object getValue();
}
