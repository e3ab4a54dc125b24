/*
 * Turns player UI callbacks into actions on VideoPlayerViewModel2, with one Function1 class
 * serving several callbacks that are chosen by the kind given at construction. Kind 0 seeks
 * forward or back by a fixed interval, kind 1 handles holding a speed boost, kind 2 reports play
 * start, kind 3 reacts to a float reaching zero, and kind 4 decides auto play or pause from a
 * visibility flag. Any other kind toggles play and pause. Each branch works only on the owner's
 * state and stores, sends analytics events through uiEvents where it tracks an action, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackActionHandler implements Function1 {
    public final int kind;
    public final VideoPlayerViewModel2 owner;

    public PlaybackActionHandler(VideoPlayerViewModel2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        VideoPlayerViewModel2 owner = this.owner;
        switch (kind) {
            case 0: {
                IndicatorDirection direction = (IndicatorDirection) value;
                // This stays 0 when there is no player holder, so the view model is then given
                // position 0 as the new position.
                long newPosition = 0L;
                switch (direction) {
                    case FAST_FORWARD: {
                        PlayerController playerHolder = owner.playerHolder;
                        long interval = owner.seekIntervalMs;
                        if (playerHolder != null) {
                            IconResource player = playerHolder.player;
                            // The target is capped at the duration: at 58000 ms with a 10000 ms
                            // interval and a 60000 ms duration, the seek goes to 60000.
                            newPosition = player.getCurrentPosition() + interval;
                            if (newPosition > player.getDuration()) {
                                newPosition = player.getDuration();
                            }
                            player.seekTo(newPosition);
                        }
                        owner.setPlaybackPosition(newPosition);
                        // A seek counts as a user action, so the state becomes USER_PLAY whatever
                        // it was before.
                        owner.setPlaybackState(PlaybackState.USER_PLAY, null);
                        break;
                    }
                    case FAST_REWIND: {
                        PlayerController playerHolder2 = owner.playerHolder;
                        long interval2 = owner.seekIntervalMs;
                        if (playerHolder2 != null) {
                            IconResource player = playerHolder2.player;
                            // The target is floored at 0: from 4000 ms with a 10000 ms interval,
                            // the seek goes to 0.
                            newPosition = player.getCurrentPosition() - interval2;
                            if (newPosition < 0) {
                                newPosition = 0;
                            }
                            player.seekTo(newPosition);
                        }
                        owner.setPlaybackPosition(newPosition);
                        owner.setPlaybackState(PlaybackState.USER_PLAY, null);
                        break;
                    }
                    default:
                        break;
                }
                // The event is sent for every direction, including ones that do not seek, and it
                // carries the position read after the update.
                o5i uiEvents = owner.uiEvents;
                String str = owner.getContentId();
                FastForwardRewindEvent event = new FastForwardRewindEvent(str, direction, owner.getCurrentPosition(), owner.params.playerType);
                uiEvents.l(null, event);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean isPressed = ((Boolean) value).booleanValue();
                SpeedBoost currentBoost = owner.getPlaybackUiState().speedBoost;
                VideoPlayerUiStateHolder2 stateHolder = owner.getPlaybackUiState();
                // Changes happen only while a boost is available, no ad is playing and the press
                // differs from the current active flag, so repeated press or release events do
                // nothing.
                boolean shouldUpdate2 = stateHolder.speedBoost.isAvailable && !stateHolder.isAdPlaying && currentBoost.isActive != isPressed;
                if (shouldUpdate2) {
                    // Mask 5 marks the first and third values to be taken from currentBoost, so
                    // only the second value is replaced by isPressed.
                    owner.setPlaybackSpeed(SpeedBoost.copy$default(currentBoost, false, isPressed, false, 5));
                    // The SPEED_UP event fires on a press only when the boost has not been tracked
                    // yet; a release never sends an event here.
                    if (isPressed && !currentBoost.wasTracked) {
                        ElementType element = ElementType.SPEED_UP;
                        o5i uiEvents = owner.uiEvents;
                        String str = owner.getContentId();
                        SpeedBoostEvent event = new SpeedBoostEvent(str, element, owner.getCurrentPosition(), owner.params.playerType);
                        uiEvents.l(null, event);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean showing = ((Boolean) value).booleanValue();
                owner.emitPlayStartEvent(showing);
                return Unit.INSTANCE;
            }
            case 3: {
                // Only an exact zero counts here; any other value, however small, takes the second
                // branch.
                boolean isZero = ((Float) value).floatValue() == 0.0f;
                PlaybackStateStore store = owner.playbackStateStore;
                // At zero, TRUE is emitted on toggleFlow; otherwise a set toggle is flipped back
                // and an unset one is left alone.
                if (isZero) {
                    o5i toggleFlow = store.toggleFlow;
                    Boolean val = Boolean.TRUE;
                    toggleFlow.l(null, val);
                } else if (store.isToggled()) {
                    store.toggleToggled();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PlaybackStateStore store2 = owner.playbackStateStore;
                boolean shouldStartPlayback = ((Boolean) value).booleanValue();
                PlaybackParams params = owner.params;
                // The visibility logic applies only to AUTOPLAY_WHEN_VISIBLE; other modes fall
                // through to the player type check at the end.
                if (params.autoPlayMode == AutoPlayMode.AUTOPLAY_WHEN_VISIBLE) {
                    String videoId = params.videoId;
                    VideoState videoState = (VideoState) store2.states.get(videoId);
                    // A video with no stored state counts as not having lost audio focus, and a
                    // video that did lose focus also falls through to the end.
                    if (videoState != null ? !videoState.hasLostAudioFocus : true) {
                        // Auto play needs the flag set, a state other than USER_PLAY, a state that
                        // does not block automatic changes, an auto play setting that allows it,
                        // and, when one-tap fullscreen is on, content that is not yet tracked.
                        boolean autoPlay = shouldStartPlayback
                                && owner.getPlaybackUiState().state != PlaybackState.USER_PLAY
                                && !ColorUtils3.blocksAutoTransition(owner.getPlaybackUiState().state)
                                && SharedUiUtils.shouldAutoPlay(owner.getAutoPlayState(), null)
                                && (!owner.getPlaybackUiState().isOneTapFullscreenEnabled || !owner.isCurrentContentTracked());
                        // Auto pause needs the flag cleared, a state that allows automatic changes
                        // and a first start that has already happened.
                        boolean autoPause = !shouldStartPlayback
                                && !ColorUtils3.blocksAutoTransition(owner.getPlaybackUiState().state)
                                && owner.firstStartDone;
                        PlaybackState desiredState;
                        if (autoPlay) {
                            desiredState = PlaybackState.AUTO_PLAY;
                        } else if (autoPause && SharedUiUtils.shouldAutoPlay(owner.getAutoPlayState(), null)) {
                            desiredState = PlaybackState.AUTO_PAUSED;
                        } else if (autoPause && !SharedUiUtils.shouldAutoPlay(owner.getAutoPlayState(), null)) {
                            if (owner.getPlaybackUiState().state != PlaybackState.USER_PAUSED) {
                                desiredState = PlaybackState.PAUSED_BY_AUTOPLAY_PREF;
                            } else {
                                desiredState = owner.getPlaybackUiState().state;
                            }
                        } else {
                            // When neither case applies, the current state stays, so the check
                            // below makes no transition.
                            desiredState = owner.getPlaybackUiState().state;
                        }
                        // The store and the player change only when the state really changes, but
                        // the play state change is emitted in every case on this path.
                        if (owner.getPlaybackState() != desiredState) {
                            store2.updatePlaybackState(params.videoId, desiredState);
                            owner.applyPlaybackTransition(desiredState, null);
                        }
                        owner.emitPlayStateChange(shouldStartPlayback);
                        return Unit.INSTANCE;
                    }
                }
                PlayerType playerType = params.playerType;
                // Outside the visibility path, the change is emitted only for STANDALONE and
                // VIDEO_LANDING players before their first start.
                if ((playerType == PlayerType.STANDALONE || playerType == PlayerType.VIDEO_LANDING) && !owner.firstStartDone) {
                    owner.emitPlayStateChange(shouldStartPlayback);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind above 4 toggles play or pause with the given flag and passes 1 as the
                // last argument.
                VideoPlayerViewModel2.togglePlayPause(owner, ((Boolean) value).booleanValue(), 1);
                return Unit.INSTANCE;
        }
    }
}
