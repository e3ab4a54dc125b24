/*
 * Flow collector for LiveRoomViewModel that applies one kind of emitted value, chosen by type, to
 * the room state. Types 0, 1, 3 and 4 build a copy of the current LiveAudioRoomState with new
 * values passed in, from a chat room, an audio room, the audio engine's stage info, or a map, and
 * write it back with flow.l. Type 2 stores a new ResultState map. Any other type reacts to a w8a
 * outcome by sending status events, tracking, changing the view model's state, or closing the
 * activity. Every branch ends by returning Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import com.quavitia.entity.chat.ChatRoomEntity;
import com.quavitia.entity.room.LiveAudioRoomEntity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * 房间状态收集器
 */
public final class RoomStateCollector implements FlowCollector {

    public final int type;
    public final LiveRoomViewModel viewModel;

    public RoomStateCollector(LiveRoomViewModel vm, int type) {
        this.type = type;
        this.viewModel = vm;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        LiveRoomViewModel vm = this.viewModel;

        switch (type) {
            case 0: {
                ChatRoomEntity entity = (ChatRoomEntity) value;
                o5i flow = (o5i) vm.getMutableState();
                LiveAudioRoomState oldState = ((LiveAudioRoomState) flow.getValue());
                // The copy is built from the state read just above, so each emission starts from
                // the latest stored value.
                LiveAudioRoomState copyState = LiveAudioRoomState.copy(oldState, null, null, null, entity, null, null, false, false, null, null, 32639);
                flow.l(null, copyState);
                break;
            }
            case 1: {
                LiveAudioRoomEntity entity = (LiveAudioRoomEntity) value;
                o5i flow = (o5i) vm.getMutableState();
                LiveAudioRoomState oldState = ((LiveAudioRoomState) flow.getValue());
                LiveAudioRoomState copyState = LiveAudioRoomState.copy(oldState, null, null, entity, null, null, null, false, false, null, null, 32703);
                flow.l(null, copyState);
                break;
            }
            case 2: {
                Map map = (Map) value;
                o5i flow = vm.resultState;
                ResultState result = (ResultState) flow.getValue();
                Map newMap = map;
                // Example: for {"0": 2}, the map is copied and the current user id is also mapped
                // to 2. Without the key "0", the emitted map is stored as it is.
                Integer index = (Integer) map.get("0");
                if (index != null) {
                    // Copying leaves the emitted map itself unmodified.
                    newMap = new LinkedHashMap<>(map);
                    newMap.put(((LiveAudioRoomState) vm.getState()).currentUserId, index);
                }
                result.getClass();
                ResultState copyResult = new ResultState(newMap);
                flow.l(null, copyResult);
                break;
            }
            case 3: {
                AudioEngineState engineState = (AudioEngineState) value;
                // A null engine state leaves the room state unchanged.
                if (engineState != null) {
                    o5i flow = (o5i) vm.getMutableState();
                    LiveAudioRoomState oldState = ((LiveAudioRoomState) flow.getValue());
                    LiveAudioRoomState copyState = LiveAudioRoomState.copy(oldState, null, null,
                            null, null, engineState.usersOnStage, null, engineState.currentUserMuted,
                            engineState.currentUserOnStage, null, null, 29439);
                    flow.l(null, copyState);
                }
                break;
            }
            case 4: {
                Map map = (Map) value;
                o5i flow = (o5i) vm.getMutableState();
                LiveAudioRoomState oldState = ((LiveAudioRoomState) flow.getValue());
                LiveAudioRoomState copyState = LiveAudioRoomState.copy(oldState, null, null, null, null, null, map, false, false, null, null, 32255);
                flow.l(null, copyState);
                break;
            }
            default: {
                w8a result = (w8a) value;
                LiveRoomParams args = vm.args;

                if (result instanceof v8a) {
                    // 登台申请状态变更
                    v8a stageResult = (v8a) result;
                    // Approval sends accepted with speak, and anything else sends removed with
                    // leave_stage. Both use the live room id twice.
                    boolean isApproved = stageResult.isApproved;
                    vm.roomDelegate.sendStatusEvent(
                        isApproved ? "accepted" : "removed",
                        args.liveRoomId,
                        isApproved ? "speak" : "leave_stage",
                        args.liveRoomId
                    );
                    // The state changes only when updateState is set: APPROVED on approval, fpa.e
                    // otherwise.
                    if (stageResult.updateState) {
                        vm.setState(isApproved ? ApprovedStatus.APPROVED : fpa.e);
                    }
                } else if (result instanceof BooleanState) {
                    BooleanState boolState = (BooleanState) result;
                    // true records room_end_acknowledge and moves to i9a.a. false closes the
                    // activity through the player controller.
                    if (boolState.value) {
                        z8a.trackWithDefaults(
                            vm,
                            args.liveRoomId,
                            "room_end_acknowledge",
                            null, null, null, 28
                        );
                        vm.setState(i9a.a);
                    } else {
                        ((ActionHandler2) vm.playerController).closeActivity();
                    }
                } else if (result instanceof s8a) {
                    // Only the host moves to bpa.e. Any other w8a result changes nothing.
                    if (vm.isCurrentUserHost()) {
                        vm.setState(bpa.e);
                    }
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
