/*
 * Records composition operations as a compact stream and replays them later onto a ChangeTarget.
 * Each record method appends one opcode plus any int arguments to opCodes, and any object
 * arguments to operands. applyChanges walks opCodes and consumes arguments from both arrays in the
 * order they were written. After a complete replay both buffers are emptied so recording can start
 * again; a failure leaves them in place and hands them to OperationApplyException.
 */
package unnamed

internal class OperationRecorder(private val root: Any?) : Composer {
    // Opcodes
    private val opCodes = GrowableIntArray()

    // Operands
    private val operands = GrowableArray<Any?>()

    /**
     * Apply all operations captured by the [OperationRecorder].
     */
    fun applyChanges(target: ChangeTarget, applier: Applier) {
        val opCodes = opCodes
        val size = opCodes.size
        val finishedNodes = GrowableArray<Any?>()
        var operandPos = 0
        var opCodesPos = 0
        val operands = operands
        try {
            try {
                while (opCodesPos < size) {
                    // For example, recordTwoInts(3, 4) followed by recordObject(x) leaves opCodes
                    // as [2, 3, 4, 1] and operands as [x]. Replay calls twoInts(3, 4) and then
                    // pushValue(x), ending with operandPos at 1, equal to operands.size.
                    when (opCodes[opCodesPos++]) {
                        OP_NOOP -> target.noOp()
                        OP_PUSH_OBJECT -> target.pushValue(operands[operandPos++])
                        OP_TWO_INTS -> target.twoInts(opCodes[opCodesPos++], opCodes[opCodesPos++])
                        OP_THREE_INTS -> target.threeInts(
                            opCodes[opCodesPos++],
                            opCodes[opCodesPos++],
                            opCodes[opCodesPos++]
                        )
                        OP_APPLY -> target.apply()
                        OP_INT_AND_OBJECT -> target.intAndObject(opCodes[opCodesPos++], operands[operandPos++])
                        OP_INT_OBJECT_OPERATION -> {
                            // The index and the node are consumed without being applied.
                            opCodes[opCodesPos++]
                            // The cast still runs, so an operand here that is not a RecordedNode
                            // throws and is wrapped below.
                            operands[operandPos++] as RecordedNode
                        }
                        OP_FUNCTION_OPERATION -> {
                            // The function is read first and the value second, matching the order
                            // in which recordFunctionOp adds them.
                            val function = operands[operandPos++] as (Any?, Any?) -> Unit
                            val value = operands[operandPos++]
                            target.functionOp(value, function)
                        }
                        OP_END -> {
                            val current = target.current
                            // Only nodes present in the applier's tracked set get onRelease before
                            // finish.
                            if (current is NodeLifecycleCallback) {
                                if ((applier.trackedNodes as NodeSet).contains(current)) {
                                    current.onRelease()
                                }
                            }
                            // finishedNodes is used only in the exception report if a later step
                            // fails.
                            finishedNodes.add(current)
                            target.finish()
                        }
                    }
                }
                // A leftover operand means a record method added more objects than its opcode
                // reads.
                if (operandPos != operands.size) {
                    RuntimeErrors.reportError("Applier operation size mismatch")
                }
                operands.clear()
                opCodes.size = 0
            } catch (e: Exception) {
                // opCodesPos - 1 is the last opcode slot read, which may be an argument rather
                // than the opcode itself.
                throw OperationApplyException(operands, finishedNodes, opCodes, opCodesPos - 1, e)
            }
        } finally {
            // onEndChanges runs whether the replay succeeds or throws.
            target.onEndChanges()
        }
    }

    override fun getRoot(): Any? {
        return root
    }

    override fun recordNoOp() {
        opCodes.add(OP_NOOP)
    }

    override fun recordObject(a: Any?) {
        opCodes.add(OP_PUSH_OBJECT)
        operands.add(a)
    }

    override fun recordFunctionOp(a: Any?, op: (Any?, Any?) -> Unit) {
        opCodes.add(OP_FUNCTION_OPERATION)
        operands.add(op)
        operands.add(a)
    }

    override fun recordIntObjectOp(a: Int, b: Any?) {
        opCodes.add(OP_INT_OBJECT_OPERATION)
        opCodes.add(a)
        operands.add(b)
    }

    override fun recordIntAndObject(a: Int, b: Any?) {
        opCodes.add(OP_INT_AND_OBJECT)
        opCodes.add(a)
        operands.add(b)
    }

    override fun recordEnd() {
        opCodes.add(OP_END)
    }

    override fun recordTwoInts(a: Int, b: Int) {
        opCodes.add(OP_TWO_INTS)
        opCodes.add(a)
        opCodes.add(b)
    }

    override fun recordThreeInts(a: Int, b: Int, c: Int) {
        opCodes.add(OP_THREE_INTS)
        opCodes.add(a)
        opCodes.add(b)
        opCodes.add(c)
    }

    companion object {
        const val OP_NOOP = 0
        const val OP_PUSH_OBJECT = 1
        const val OP_TWO_INTS = 2
        const val OP_THREE_INTS = 3
        const val OP_APPLY = 4
        const val OP_INT_AND_OBJECT = 5
        const val OP_INT_OBJECT_OPERATION = 6
        const val OP_FUNCTION_OPERATION = 7
        const val OP_END = 8
    }
}
