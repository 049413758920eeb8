/*
 * Records operations as a flat list of int opcodes with inline int arguments, plus a separate list
 * of object operands, and later replays them in the same order onto an OperationTarget. Each
 * record method appends one opcode and its arguments. replay walks both lists with separate
 * cursors and dispatches each opcode. It then checks that every operand was consumed and empties
 * both lists, so a recording is replayed once. getValue returns value unchanged.
 */
package unnamed;

public final class OperationRecorder implements OperationSink {
    /**
     * Operands in recording order: opcodes 1, 5 and 6 use one each and opcode 7 uses two.
     */
    public final ObjectRecordList operands;
    /**
     * Opcode stream: 0 start, 1 single, 2 pair with two ints, 3 triple with three ints, 5 indexed
     * and 6 named with one int each, 7 pair-with, 8 end.
     */
    public final IntRecordList ops;
    public final Object value;

    public OperationRecorder(final Object value) {
        this.value = value;
        this.ops = new IntRecordList();
        this.operands = new ObjectRecordList();
    }

    @Override
    public void recordEnd() {
        this.ops.add(8);
    }

    @Override
    public void recordPair(final int opcode, final int operand) {
        this.ops.add(2);
        this.ops.add(opcode);
        this.ops.add(operand);
    }

    @Override
    public void recordSingle(final Object value) {
        this.ops.add(1);
        this.operands.add(value);
    }

    @Override
    public void recordIndexed(final int n, final Object o) {
        this.ops.add(5);
        this.ops.add(n);
        this.operands.add(o);
    }

    @Override
    public void recordNamed(final int n, final Object o) {
        this.ops.add(6);
        this.ops.add(n);
        this.operands.add(o);
    }

    @Override
    public void recordTriple(final int n, final int n2, final int n3) {
        this.ops.add(3);
        this.ops.add(n);
        this.ops.add(n2);
        this.ops.add(n3);
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void recordPairWith(final ComposeFunction2 function2, final Object o) {
        this.ops.add(7);
        this.operands.add(function2);
        this.operands.add(o);
    }

    @Override
    public void recordStart() {
        this.ops.add(0);
    }

    public final void replay(final OperationTarget operationTarget, final ReplayContext replayContext) {
        final IntRecordList ops = this.ops;
        final int size = ops.size;
        final ObjectRecordList operands = this.operands;
        final ObjectRecordList forgotten = new ObjectRecordList();
        int index = 0;
        int operandIndex = 0;
        try {
            try {
                // For example, recordPair(4, 9) followed by recordSingle(x) leaves ops [2, 4, 9,
                // 1] and operands [x]. The loop calls pair(4, 9) and moves index to 3, then calls
                // single(x) and ends with operandIndex 1, which matches the operand count.
                while (index < size) {
                    switch (ops.get(index++)) {
                        case 0:
                            operationTarget.start();
                            break;
                        case 1:
                            operationTarget.single(operands.get(operandIndex));
                            operandIndex++;
                            break;
                        case 2:
                            operationTarget.pair(ops.get(index++), ops.get(index++));
                            break;
                        case 3:
                            operationTarget.triple(ops.get(index++), ops.get(index++), ops.get(index++));
                            break;
                        case 4:
                            operationTarget.finish();
                            break;
                        case 5:
                            operationTarget.indexed(ops.get(index++), operands.get(operandIndex));
                            operandIndex++;
                            break;
                        case 6: {
                            // Named entries consume their int and their operand to keep both
                            // cursors aligned, but call nothing on the target.
                            ops.get(index++);
                            final Marker marker = (Marker) operands.get(operandIndex);
                            operandIndex++;
                            break;
                        }
                        case 7: {
                            final ComposeFunction2 function2 = (ComposeFunction2) operands.get(operandIndex);
                            final Object argument = operands.get(operandIndex + 1);
                            operandIndex += 2;
                            operationTarget.pairWith(function2, argument);
                            break;
                        }
                        case 8: {
                            // Before the current node is ended, a ForgetAware node that the replay
                            // context remembers is told it was forgotten; every ended node is
                            // collected for the failure report.
                            final Object current = operationTarget.current;
                            if (current instanceof ForgetAware) {
                                final ForgetAware observer = (ForgetAware) current;
                                if (replayContext.remembered.contains(observer)) {
                                    observer.onForgotten();
                                }
                            }
                            forgotten.add(current);
                            operationTarget.end();
                            break;
                        }
                        // Unknown opcodes are skipped without reading any arguments or operands.
                        default:
                            break;
                    }
                }
                if (operandIndex != operands.size) {
                    ErrorsKt.report("Applier operation size mismatch");
                }
                // Both lists are cleared only after a complete pass; on an exception they are
                // handed to the thrown exception as they are.
                operands.clear();
                ops.size = 0;
            } catch (Exception ex) {
                // index - 1 is the position of the last opcode or operand that was read
                throw new MediaSettingException(operands, forgotten, ops, index - 1, ex);
            }
        } finally {
            // abort runs on every exit, whether the replay finished or threw.
            operationTarget.abort();
        }
    }
}
