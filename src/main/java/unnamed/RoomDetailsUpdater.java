/*
 * Flow collector that writes each emitted value into the live-room creation view model's tagging
 * state. The kind, set at construction, selects which value is written: kinds 0 and 1 take a list,
 * and any other kind takes a LiveRoomCreationInput. Each branch reads the current state, builds a
 * copy with copy$default carrying the new value in one argument position, and stores that copy
 * back into the observable state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.quavitia.rooms.create.data.local.LiveRoomCreationInput;

import java.util.List;

import kotlin.Unit;

public final class RoomDetailsUpdater implements ValueCollector {

    public final int kind;
    public final LiveRoomCreationViewModel2 owner;

    public RoomDetailsUpdater(LiveRoomCreationViewModel2 liveRoomCreationViewModel, int i) {
        this.kind = i;
        this.owner = liveRoomCreationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        LiveRoomCreationViewModel2 liveRoomCreationViewModel = this.owner;
        switch (i) {
            case 0:
                List list = (List) obj;
                // The copy is built from the state value read at emission time.
                LiveRoomTaggingState liveRoomTaggingState = (LiveRoomTaggingState) ((ObservableState) liveRoomCreationViewModel.state()).getValue();
                liveRoomTaggingState.getClass();
                // Kind 0 passes the list as the second argument, with null elsewhere and its own
                // mask.
                LiveRoomTaggingState updated = LiveRoomTaggingState.copy$default(liveRoomTaggingState, null, list, null, null, 27);
                ObservableState state = (ObservableState) liveRoomCreationViewModel.state();
                state.update(null, updated);
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) obj;
                LiveRoomTaggingState liveRoomTaggingState2 = (LiveRoomTaggingState) ((ObservableState) liveRoomCreationViewModel.state()).getValue();
                liveRoomTaggingState2.getClass();
                // Kind 1 passes the list as the third argument instead, with a different mask.
                LiveRoomTaggingState updated2 = LiveRoomTaggingState.copy$default(liveRoomTaggingState2, null, null, list2, null, 23);
                ObservableState state2 = (ObservableState) liveRoomCreationViewModel.state();
                state2.update(null, updated2);
                return Unit.INSTANCE;
            default:
                LiveRoomCreationInput liveRoomCreationInput = (LiveRoomCreationInput) obj;
                LiveRoomTaggingState liveRoomTaggingState3 = (LiveRoomTaggingState) ((ObservableState) liveRoomCreationViewModel.state()).getValue();
                liveRoomTaggingState3.getClass();
                // Any other kind passes the creation input as the fourth argument.
                LiveRoomTaggingState updated3 = LiveRoomTaggingState.copy$default(liveRoomTaggingState3, null, null, null, liveRoomCreationInput, 15);
                ObservableState state3 = (ObservableState) liveRoomCreationViewModel.state();
                state3.update(null, updated3);
                return Unit.INSTANCE;
        }
    }
}
