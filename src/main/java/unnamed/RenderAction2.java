/*
 * Holds every argument of FloatingControlsKt.controlsLayout, plus a changed mask and two further
 * masks, so that invoke can make the same call again given only a Composer. invoke ignores its
 * integer argument apart from a null check and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderAction2 implements Function2 {
    public final Function1 $onCast;
    public final Function0 $onCaptions;
    public final Function0 $onDismiss;
    public final Function0 $onError;
    public final Function0 $onFullscreen;
    public final Function0 $onMute;
    public final Function2 $onPlayPause;
    public final Function0 $onRetry;
    public final Function0 $onSkip;
    public final Function1 $onTap;
    public final PlayerType $playerType;
    public final int $$changed;
    public final boolean $enabled;
    public final int $index;
    public final boolean $isCompact;
    public final boolean $isFullscreen;
    public final String $label;
    public final Modifier $modifier;
    public final Function1 $onSeek;
    public final Function1 $onShare;
    public final IconResource $playIcon;
    public final ProgressState2 $progressState;
    public final int $state_shift_mask0;
    public final StreamType2 $streamType;
    public final int $text_shift_mask0;
    public final long $timeText;
    public final VideoStatus $videoStatus;
    public final SnackbarVisibility $visibility;

    /**
     * Parameters arrive in the order controlsLayout takes them, with the three masks last. invoke
     * forwards the fields by position, so a change to controlsLayout's signature must be mirrored
     * both here and in invoke.
     */
    public RenderAction2(IconResource playIcon, long timeText, int index, SnackbarVisibility visibility, VideoStatus videoStatus, boolean enabled, StreamType2 streamType, String label, PlayerType playerType, boolean isCompact, boolean isFullscreen, ProgressState2 progressState, Modifier modifier, Function1 onSeek, Function1 onShare, Function0 onMute, Function0 onCaptions, Function0 onFullscreen, Function2 onPlayPause, Function1 onTap, Function0 onSkip, Function0 onError, Function1 onCast, Function0 onDismiss, Function0 onRetry, int changed, int stateShiftMask, int textShiftMask) {
        this.$playIcon = playIcon;
        this.$timeText = timeText;
        this.$index = index;
        this.$visibility = visibility;
        this.$videoStatus = videoStatus;
        this.$enabled = enabled;
        this.$streamType = streamType;
        this.$label = label;
        this.$playerType = playerType;
        this.$isCompact = isCompact;
        this.$isFullscreen = isFullscreen;
        this.$progressState = progressState;
        this.$modifier = modifier;
        this.$onSeek = onSeek;
        this.$onShare = onShare;
        this.$onMute = onMute;
        this.$onCaptions = onCaptions;
        this.$onFullscreen = onFullscreen;
        this.$onPlayPause = onPlayPause;
        this.$onTap = onTap;
        this.$onSkip = onSkip;
        this.$onError = onError;
        this.$onCast = onCast;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$state_shift_mask0 = stateShiftMask;
        this.$text_shift_mask0 = textShiftMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first argument. The second must be a non-null Integer
        // because getClass is called on it, but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the changed mask is set before AudioUtil.interleaveBits, so 6 becomes 7 while 7
        // stays 7; the other two masks go through the same call without that bit.
        int updatedChanged = AudioUtil.interleaveBits(this.$$changed | 1);
        int updatedStateMask = AudioUtil.interleaveBits(this.$state_shift_mask0);
        int updatedTextMask = AudioUtil.interleaveBits(this.$text_shift_mask0);
        // Every captured field is forwarded, with the Composer and the three recomputed masks
        // appended in the order controlsLayout expects.
        FloatingControlsKt.controlsLayout(this.$playIcon, this.$timeText, this.$index, this.$visibility, this.$videoStatus, this.$enabled, this.$streamType, this.$label, this.$playerType, this.$isCompact, this.$isFullscreen, this.$progressState, this.$modifier, this.$onSeek, this.$onShare, this.$onMute, this.$onCaptions, this.$onFullscreen, this.$onPlayPause, this.$onTap, this.$onSkip, this.$onError, this.$onCast, this.$onDismiss, this.$onRetry, composer, updatedChanged, updatedStateMask, updatedTextMask);
        // Function2 must return an Object, so Unit.INSTANCE is returned after the call.
        return Unit.INSTANCE;
    }
}
