/*
 * Continuation that resumes LiveRoomCreationViewModel.createRoom, holding the result and state
 * label of that suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public final LiveRoomCreationViewModel owner;
    public Object result;
    public int label;

    public SuspendStateMachine4(LiveRoomCreationViewModel liveRoomCreationViewModel, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = liveRoomCreationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so createRoom reuses this object instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createRoom(this);
    }
}
