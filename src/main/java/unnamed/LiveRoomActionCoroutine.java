/*
 * Runs one of four live-room actions as a coroutine body, chosen by caseIndex. Case 0 opens the
 * room editor, and case 1 tracks a request-to-speak click and sends SpeakRequestedEvent. Case 2
 * checks whether the user is locked and whether they are logged in before launching a case 1
 * coroutine. The default case dispatches an analytics event carrying the room id. create and
 * invoke keep caseIndex and the view model, so each run starts from a fresh copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.Intent;

import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher;
import com.quavitia.entity.room.LiveAudioRoomEntity;
import com.quavitia.rooms.create.ui.CreateLiveRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiveRoomActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0, 1 and 2 pick their own actions; any other value falls through to the analytics
     * action.
     */
    public final int caseIndex;
    public final ChatViewModel viewModel;

    public LiveRoomActionCoroutine(ChatViewModel viewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0: {
                LiveRoomActionCoroutine coroutine0 = new LiveRoomActionCoroutine(this.viewModel, completion, 0);
                return (Continuation)coroutine0;
            }
            case 1: {
                LiveRoomActionCoroutine coroutine1 = new LiveRoomActionCoroutine(this.viewModel, completion, 1);
                return (Continuation)coroutine1;
            }
            case 2: {
                LiveRoomActionCoroutine coroutine2 = new LiveRoomActionCoroutine(this.viewModel, completion, 2);
                return (Continuation)coroutine2;
            }
            default: {
                LiveRoomActionCoroutine coroutine3 = new LiveRoomActionCoroutine(this.viewModel, completion, 3);
                return (Continuation)coroutine3;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All four branches do the same thing: they build a fresh copy and run its body with Unit
        // as the resumed result.
        switch (this.caseIndex) {
            case 0: {
                return ((LiveRoomActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((LiveRoomActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((LiveRoomActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((LiveRoomActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String roomId = null;
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureCheckKt.throwOnFailure(result);
                ClickTracker clickTracker = this.viewModel.clickTracker;
                LiveAudioRoomEntity room = ((LiveRoomUiState)this.viewModel.currentState()).room;
                // With no room in the current state, roomId stays null and the editor is started
                // with a null extra.
                if (room != null) {
                    roomId = room.getId();
                }
                // Opens the room editor for the current room
                Context context = ((ActivityClickTracker)clickTracker).context;
                Intent intent = new Intent(context, CreateLiveRoomActivity.class);
                intent.putExtra("extra_room_to_edit", roomId);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureCheckKt.throwOnFailure(result);
                ChatViewModel viewModel = this.viewModel;
                String trackingValue = viewModel.trackingValue();
                // The click is recorded before the event is sent, under the room id from the view
                // model's params.
                LiveRoomTracking.trackClick(viewModel, viewModel.params.roomId, "request_to_speak", trackingValue, null, null, 24);
                viewModel.sendEvent(SpeakRequestedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureCheckKt.throwOnFailure(result);
                LiveAudioRoomEntity room = ((LiveRoomUiState)this.viewModel.currentState()).room;
                // A locked user only gets the userLocked message, and neither tracking nor a
                // launch happens.
                if (room != null ? room.isUserLocked(((LiveRoomUiState)this.viewModel.currentState()).currentUserId) : false) {
                    this.viewModel.sendEvent(LiveRoomMessages.userLocked);
                } else if (!((UserSession)this.viewModel.userSession).isLoggedIn()) {
                    ClickTracker clickTracker = this.viewModel.clickTracker;
                    String liveRoomId = this.viewModel.params.roomId;
                    ClickTrackerActions.trackAction(clickTracker, "Live Room", 0L, liveRoomId, "request_to_speak", 2);
                } else {
                    ChatViewModel viewModel = this.viewModel;
                    CoroutineScope scope = CoroutineScopes.scopeOf(viewModel);
                    Object object = null;
                    int innerCaseIndex = 1;
                    // A logged-in, unlocked user gets a new case 1 coroutine in the view model's
                    // scope, so the tracking and SpeakRequestedEvent run there.
                    CoroutineLauncher.launchCoroutineDefaults(scope, object, object, (Function2)new LiveRoomActionCoroutine(viewModel, null, innerCaseIndex), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureCheckKt.throwOnFailure(result);
                ((Et2AnalyticsEventDispatcher)this.viewModel.analytics).dispatch(new AnalyticsEvent(EventCategory.defaultCategory, null, new EventProperties("room_id", this.viewModel.params.roomId, 60)));
                return Unit.INSTANCE;
            }
        }
    }
}
