/*
 * A change operation whose execute calls the function stored in the frame's object slot 0, passing
 * the object in slot 1 as its only argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackInstruction extends ChangeOperation {
	public static final CallbackInstruction INSTANCE = new CallbackInstruction(0, 2, 1);

	@Override
	public final void execute(OperationFrame frame, NodeApplier applier, SlotTable slots, RememberTracker rememberManager, OperationErrorContext errorContext) {
		((Function1)frame.getObject(0)).invoke(frame.getObject(1));
	}

	public CallbackInstruction(int ints, int objects, int mask) {
		super(ints, objects, mask);
	}
}
