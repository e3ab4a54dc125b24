/*
 * Runs one of seven coroutine bodies for the live audio room view model, chosen by index when the
 * lambda is built. Each body is a resumable state machine driven by label. A body sets label to
 * its next step before each suspending call and returns COROUTINE_SUSPENDED if that call suspends,
 * so the next invokeSuspend resumes at that step with the call's outcome in result. The bodies
 * read and update receiver state, emit to receiver.stateMapper.events and send one-off events, and
 * the room-join body launches the token body (index 1) once the room can be joined.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.quavitia.entity.room.LiveAudioRoomEntity
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.CoroutineMarker.COROUTINE_SUSPENDED

/**
 * index is fixed at construction and copied into every instance that create makes, so a recreated
 * lambda keeps running the same body.
 */
class AudioRoomSuspendLambda(
    val receiver: LiveRoomViewModel,
    completion: Continuation?,
    val index: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the chosen body: 0 on first entry, then the step set just before a
     * suspension; any value a body does not handle falls into its else branch and raises an
     * illegal-state error.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation =
        AudioRoomSuspendLambda(receiver, completion, index)

    /**
     * Each invoke builds a fresh instance through create, so label starts at 0 for every launch
     * and separate launches never share step state; the scope argument is not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation) as AudioRoomSuspendLambda).invokeSuspend(Unit)

    /**
     * Indexes 0 to 5 each map to one body; any other index, for example 6, runs resetState.
     */
    override fun invokeSuspend(result: Any?): Any? = when (index) {
        0 -> joinRoomFlow(result)
        1 -> fetchToken(result)
        2 -> observeRecording(result)
        3 -> leaveRoom(result)
        4 -> leaveStage(result)
        5 -> handRaise(result)
        else -> resetState(result)
    }

    /**
     * Loads the room, then picks the outcome: a null entity gives JoinNoRoom, an entity with
     * endedAt set gives RoomEnded, a full room for a non-host gives RoomFull, and otherwise the
     * token fetch and, when a chat room id exists, chat room collection are launched.
     */
    private fun joinRoomFlow(result: Any?): Any? = when (label) {
        0 -> {
            rethrowIfError(result)
            val repository = receiver.repository
            val roomId = receiver.args.liveRoomId
            label = 1
            // The fetch runs on repository.scope.context; if it completes without suspending its
            // value is used directly, otherwise the value arrives as result in step 1.
            val fetched = runWithContext(repository.scope.context, FetchRoomSuspendLambda(repository, roomId, true, null), this)
            if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            fetched as LiveAudioRoomEntity?
        }
        1 -> {
            rethrowIfError(result)
            result as LiveAudioRoomEntity?
        }
        else -> { CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }.let { entity ->
        receiver.updateState(
            DispatchingFunction1(
                7,
                entity,
                receiver
            )
        )
        if (entity == null) {
            receiver.sendEvent(JoinNoRoom)
        } else {
            RoomEventSink.sendWithDefaults(receiver, receiver.args.liveRoomId, trackingData = receiver.uiStateSource.trackingDataByRoom[receiver.args.liveRoomId], dimensionTwo = if (entity.isLive) "true" else "false")
            // The capacity check uses >=, so audienceSize 50 with maxCapacity 50 counts as full;
            // hosts skip this check and can still join.
            if (entity.endedAt != null) receiver.sendEvent(RoomEnded)
            else if (entity.audienceSize >= entity.maxCapacity && !receiver.isCurrentUserHost()) receiver.sendEvent(RoomFull)
            else {
                // A new lambda with index 1 runs fetchToken on viewModelScope as its own
                // coroutine, so this body does not wait for the token.
                receiver.viewModelScope.launchIn(block = AudioRoomSuspendLambda(receiver, null, 1))
                entity.chatRoomId?.let { chatId ->
                    val chatRoomFlow = receiver.chatRepository.getChatRoomFlow(chatId)
                    receiver.viewModelScope.launchIn(EmptyCoroutineContext, block = ChatRoomSuspendLambda(chatRoomFlow, null, receiver, 0))
                }
            }
        }
        Unit
    }

    /**
     * Requests the token for the current room and stores it with loadingState FINISHED whether or
     * not it is usable; a null or empty token leads to an error event instead of TokenReady.
     */
    private fun fetchToken(result: Any?): Any? {
        val args = receiver.args
        val token = when (label) {
            0 -> {
                rethrowIfError(result)
                label = 1
                val fetched = receiver.repository.fetchToken(args.liveRoomId, this)
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                fetched as String?
            }
            1 -> { rethrowIfError(result); result as String? }
            else -> { CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        ColorParser.log("Got token for room ${args.liveRoomId}")
        receiver.mutableState.setValue(null, receiver.mutableState.getValue().copy(loadingState = LoadingState.FINISHED, token = token))
        if (!token.isNullOrEmpty()) {
            receiver.sendEvent(TokenReady(args.liveRoomId, token))
        } else {
            receiver.sendEvent(NamedAction("Error fetching token: $token"))
        }
        return Unit
    }

    /**
     * Launches a repository job (RoomRepositorySuspendLambda with index 1), waits for it through
     * join, then emits BooleanState(false); step 1 falls through to that emit, while step 2 just
     * returns once the emit has resumed.
     */
    private fun observeRecording(result: Any?): Any? {
        when (label) {
            0 -> {
                rethrowIfError(result)
                val repository = receiver.repository
                val job = repository.scope.launchIn(block = RoomRepositorySuspendLambda(repository, receiver.args.liveRoomId, null, 1))
                label = 1
                if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> rethrowIfError(result)
            2 -> { rethrowIfError(result); return Unit }
            else -> { CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        label = 2
        if (receiver.stateMapper.events.emit(BooleanState(false), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Tracks a leave_room event, then sends LastHostLeft when the current user is a host on stage
     * with no other host on stage; in every other case it emits BooleanState(false).
     */
    private fun leaveRoom(result: Any?): Any? = when (label) {
        0 -> {
            rethrowIfError(result)
            val source = receiver.getAnalyticsSource()
            RoomEventSink.trackWithDefaults(receiver, receiver.args.liveRoomId, "leave_room", source)
            // A missing room or host list yields an empty set here, which also makes
            // remainingHosts empty.
            val hostIds = receiver.state.liveAudioRoom?.hosts?.map { it.id }?.toSet().orEmpty()
            val listenerIds = (receiver.state.usersOnStage.map { it.id }.toSet())
            // Hosts still on stage other than the current user
            val remainingHosts = (hostIds intersect listenerIds) - receiver.state.currentUserId
            if (receiver.isCurrentUserHost() && receiver.state.isOnStage && remainingHosts.isEmpty()) {
                receiver.sendEvent(LastHostLeft)
            } else {
                label = 1
                if (receiver.stateMapper.events.emit(BooleanState(false), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        1 -> { rethrowIfError(result); Unit }
        else -> { CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }

    /**
     * Tracks leave_stage and emits StageChange(false, false); resuming at step 1 only returns
     * Unit.
     */
    private fun leaveStage(result: Any?): Any? = when (label) {
        0 -> {
            rethrowIfError(result)
            RoomEventSink.trackWithDefaults(receiver, receiver.args.liveRoomId, "leave_stage", receiver.getAnalyticsSource())
            label = 1
            if (receiver.stateMapper.events.emit(StageChange(false, false), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        1 -> { rethrowIfError(result); Unit }
        else -> { CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }

    /**
     * Hosts emit StageChange(true, false) and then reach the startedAt check; non-hosts call
     * requestJoin when the recording warning was approved or the room is not known to be
     * recording, and otherwise get RecordingWarning with no join.
     */
    private fun handRaise(result: Any?): Any? {
        when (label) {
            0 -> {
                rethrowIfError(result)
                if (receiver.isCurrentUserHost()) {
                    label = 1
                    if (receiver.stateMapper.events.emit(StageChange(true, false), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (receiver.state.recordingWarningApproved || receiver.state.liveAudioRoom?.isRecording != true) {
                    label = 2
                    if (receiver.requestJoin(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else {
                    receiver.sendEvent(RecordingWarning)
                    return Unit
                }
            }
            1 -> rethrowIfError(result)
            2 -> { rethrowIfError(result); return Unit }
            else -> { CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        // Only the host path reaches this point; when the room has no startedAt, a repository job
        // with index 2 is launched without waiting for it.
        if (receiver.state.liveAudioRoom?.startedAt == null) {
            val repository = receiver.repository
            repository.scope.launchIn(block = RoomRepositorySuspendLambda(repository, receiver.args.liveRoomId, null, 2))
        }
        return Unit
    }

    /**
     * Calls requestJoin and only after it completes sets recordingWarningApproved to true, so a
     * later handRaise by a non-host skips the warning.
     */
    private fun resetState(result: Any?): Any? {
        when (label) {
            0 -> {
                rethrowIfError(result)
                label = 1
                if (receiver.requestJoin(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> rethrowIfError(result)
            else -> { CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        receiver.mutableState.setValue(null, receiver.mutableState.getValue().copy(recordingWarningApproved = true))
        return Unit
    }
}
