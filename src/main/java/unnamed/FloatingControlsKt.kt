/*
 * Builds the Compose controls drawn over a video player: floating round buttons, a title panel, a
 * bottom bar with time text and buttons, and a seek slider. floatingControlsOverlay and
 * controlsLayout are two layouts that both end in seekSlider, passing playback values down and
 * forwarding callbacks up. seekSlider keeps the slider position in its own state, reports drags
 * through onScrub, onSeekTo and onSeekFinished, and shows the player's position as a marker
 * through sliderTrack and drawProgressFill. The button composables hold no playback state and only
 * draw from their arguments and call their callbacks. Times are shown as minutes and seconds
 * through formatTime.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Replay
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.VolumeOff
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Half of the 9dp dot diameter in liveDot, so 4.5; liveDot uses it as the bar's side padding and
 * as the dot's leftward offset.
 */
val dotSize = 9.0F / 2

/**
 * The click handler reads captions.isEnabled at tap time, so a disabled toggle ignores taps but
 * still takes up its buttonSize slot.
 */
@Composable
fun captionsButton(
    captions: CaptionsUiState,
    modifier: Modifier,
    onCaptionsToggle: () -> Unit,
    iconSize: Float = 28F,
    buttonSize: Float = 28F,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isEnabled = captions.isEnabled
    // With captions disabled the indication is null, so taps show no ripple.
    val indication = if (isEnabled) LocalIndication.current else null
    Box(
        modifier = modifier
            .size(buttonSize.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { if (captions.isEnabled) onCaptionsToggle() },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The "on" drawable needs both isOn and isEnabled, so captions that are on but disabled
        // are drawn as off at half alpha.
        Image(
            painter = painterResource(
                if (captions.isOn && isEnabled) R.drawable.ic_closed_caption_on else R.drawable.ic_closed_caption_off
            ),
            contentDescription = null,
            modifier = Modifier.size(iconSize.dp),
            alpha = if (isEnabled) 1F else 0.5F,
        )
    }
}

/**
 * The Box is sized from the iconSize parameter and the Icon from size. buttonRow passes its icon
 * size as size and its button size as iconSize, so the tappable box gets the button size (32dp
 * compact, 28dp otherwise) and the glyph gets the icon size.
 */
@Composable
fun chatButton(
    onClick: () -> Unit,
    modifier: Modifier,
    size: Float,
    iconSize: Float,
) {
    Box(
        modifier = modifier
            .size(iconSize.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_comments_outline),
            contentDescription = stringResource(R.string.video_live_chat_open),
            modifier = Modifier.size(size.dp),
            tint = OnOverlay,
        )
    }
}

/**
 * Draws a 6dp dot at markerFraction along a track that is width pixels wide, and vibrates when the
 * thumb passes it. delta is how far the thumb leads the marker. The effect reruns for each new
 * delta and vibrates only when the sign flips against the stored value: a delta of 0.10 followed
 * by -0.05 gives a negative product, so one vibration. lastDelta starts at 0, and an exact 0 is
 * also stored, so the first value and any step away from an exact match never vibrate.
 */
@Composable
fun drawProgressFill(thumbFraction: Float, markerFraction: Float, width: Float) {
    val hapticFeedback = LocalHapticFeedback.current
    val markerSizePx = with(LocalDensity.current) { 6.dp.toPx() }
    val lastDelta = remember { mutableFloatStateOf(0F) }
    val delta = thumbFraction - markerFraction
    LaunchedEffect(delta) {
        // Vibrate when the thumb crosses the marker.
        if (lastDelta.floatValue * delta < 0F) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        lastDelta.floatValue = delta
    }
    // MarkerPassed once the thumb is strictly past the marker, Accent when the thumb is at or
    // behind it.
    val color = if (markerFraction < thumbFraction) MarkerPassed else Accent
    // The offset centres the dot on the marker point. With width 1000px, markerFraction 0.25 and
    // 6dp = 12px at density 2, x = 250 - 6 = 244px. The lambda form applies the shift at placement
    // time and adds no layout size.
    Box(
        modifier = Modifier
            .offset { IntOffset((markerFraction * width - markerSizePx / 2).roundToInt(), 0) }
            .size(6.dp)
            .background(color, CircleShape)
    )
}

/**
 * Both values go to formatTime, which reads them as whole seconds; controlsLayout passes position
 * / 1000 and durationSeconds. For example, 65 and 3600 show "1:05 / 60:00".
 */
@Composable
fun timeProgressText(timeMs: Int, lengthMs: Int) {
    Text(
        text = "${formatTime(timeMs)} / ${formatTime(lengthMs)}",
        color = OnOverlay,
        fontSize = 12.sp,
        style = TimeTextStyle,
    )
}

/**
 * Like shareControl and muteControl, this puts a button with its default 28dp size inside a
 * floatingControl chip.
 */
@Composable
fun floatingCaptionsControl(modifier: Modifier, captions: CaptionsUiState, onCaptionsToggle: () -> Unit) {
    floatingControl(modifier = modifier) {
        captionsButton(captions, Modifier, onCaptionsToggle)
    }
}

/**
 * Wraps content in a circle of ControlBackground at 80% alpha with 6dp inner padding, so a default
 * 28dp button becomes a 40dp round chip.
 */
@Composable
fun floatingControl(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = modifier
            .background(ControlBackground.copy(alpha = 0.8F), CircleShape)
            .padding(6.dp)
    ) {
        content()
    }
}

/**
 * Stacks two columns. The first is an end-aligned cluster of chips: share if isShareable, mute
 * always, captions if available. The second is a gradient panel holding the live badge, the title,
 * an optional subtitle and the caller's content at the bottom.
 */
@Composable
fun controlsColumn(
    title: String?,
    subtitle: String?,
    isMuted: Boolean,
    isShareable: Boolean,
    captions: CaptionsUiState,
    streamType: StreamType2,
    modifier: Modifier,
    isBehindLive: Boolean = false,
    onMuteToggle: () -> Unit,
    onCaptionsToggle: () -> Unit,
    onShare: () -> Unit,
    onLiveBadgeClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // offset(y = 32.dp) moves the chip cluster's drawing and touch area down without changing
        // its measured height. The gradient panel below is placed as if no shift had happened, so
        // the chips can overlap the panel's top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            if (isShareable) {
                shareControl(Modifier.padding(end = 16.dp), onShare)
            }
            muteControl(Modifier.padding(top = 8.dp, end = 16.dp), isMuted, onMuteToggle)
            if (captions.isAvailable) {
                floatingCaptionsControl(Modifier.padding(top = 8.dp, end = 16.dp), captions, onCaptionsToggle)
            }
        }
        // startY at positive infinity maps to the panel's bottom and endY 0 to its top. The
        // 0.85-alpha background therefore sits at the bottom behind the content and fades through
        // 0.65 and 0.35 to transparent at the top.
        Column(
            modifier = Modifier.background(
                Brush.verticalGradient(
                    listOf(
                        LocalAppColors.current.background.copy(alpha = 0.85F),
                        LocalAppColors.current.background.copy(alpha = 0.65F),
                        LocalAppColors.current.background.copy(alpha = 0.35F),
                        Color.Transparent,
                    ),
                    startY = Float.POSITIVE_INFINITY,
                    endY = 0F,
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            if (streamType.isLivestream()) {
                liveBadge(Modifier.padding(start = 16.dp, top = 8.dp), isBehindLive, onLiveBadgeClick)
            }
            // A null title still renders as an empty Text of at most three lines and keeps its
            // padding; the subtitle, by contrast, is left out entirely when null or empty.
            titleText(
                title ?: "",
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
            if (!subtitle.isNullOrEmpty()) {
                subtitleText(
                    subtitle,
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                )
            }
            content()
        }
    }
}

@Composable
fun muteControl(modifier: Modifier, isMuted: Boolean, onMuteToggle: () -> Unit) {
    floatingControl(modifier = modifier) {
        muteButton(Modifier, isMuted, onMuteToggle)
    }
}

/**
 * Feeds the chip column with values from status and puts a seekSlider in as the column's content.
 * Unlike controlsLayout, it takes no visibility input and shows no time text.
 */
@Composable
fun floatingControlsOverlay(
    player: IconResource,
    durationMs: Long,
    status: PlaybackUiState,
    title: String?,
    subtitle: String?,
    contentId: String,
    playerType: PlayerType,
    streamType: StreamType2,
    progressState: ProgressState2,
    modifier: Modifier,
    onSeekFinished: (Long) -> Unit,
    onMuteToggle: () -> Unit,
    onCaptionsToggle: () -> Unit,
    onScrub: (Float, Float) -> Unit,
    onLayout: (LayoutCoordinates) -> Unit,
    onShare: () -> Unit,
    onLiveBadgeClick: () -> Unit,
    onSeekTo: (Long) -> Unit,
) {
    // More than 25 seconds behind the live edge.
    val isBehindLive = if (progressState.isLive) {
        // Remaining is clamped, so a position past the reported duration counts as 0 behind.
        // Example: duration 120000 and position 90000 give 30000 ms, which exceeds 25000, so the
        // result is true.
        val remaining = progressState.duration - progressState.position
        (if (remaining < 0L) 0L else remaining) > 25000L
    } else {
        // Non-live content is never treated as behind, whatever its position.
        false
    }
    controlsColumn(
        title = title,
        subtitle = subtitle,
        isMuted = status.isMuted,
        isShareable = status.isShareable,
        captions = status.captions,
        streamType = streamType,
        modifier = modifier.overlayPadding(),
        isBehindLive = isBehindLive,
        onMuteToggle = onMuteToggle,
        onCaptionsToggle = onCaptionsToggle,
        onShare = onShare,
        onLiveBadgeClick = onLiveBadgeClick,
    ) {
        seekSlider(
            player = player,
            durationMs = durationMs,
            contentId = contentId,
            playerType = playerType,
            streamType = streamType,
            modifier = Modifier.fillMaxWidth(),
            onSeekFinished = onSeekFinished,
            onScrub = onScrub,
            onLayout = onLayout,
            progressState = progressState,
            onSeekTo = onSeekTo,
        )
    }
}

@Composable
fun shareControl(modifier: Modifier, onShare: () -> Unit) {
    floatingControl(modifier = modifier) {
        shareButton(Modifier, onShare)
    }
}

/**
 * Shows the exit icon while isFullscreen is true and the enter icon otherwise; the click only
 * forwards to the callback and leaves the state to the caller.
 */
@Composable
fun fullscreenButton(
    isFullscreen: Boolean,
    onFullScreenModeSwitched: () -> Unit,
) {
    Icon(
        painter = if (isFullscreen) {
            painterResource(R.drawable.ic_fullscreen_exit)
        } else {
            painterResource(R.drawable.ic_fullscreen)
        },
        contentDescription = "",
        modifier = Modifier
            .size(28.dp)
            .clickable { onFullScreenModeSwitched() },
        tint = OnOverlay,
    )
}

/**
 * Renders nothing unless isLive is true; otherwise an 8dp gap and the time left to the live edge.
 * The remaining milliseconds are clamped at 0 and truncated to seconds: duration 600000 and
 * position 539500 give 60500 ms, so 60 s, shown as "-1:00".
 */
@Composable
fun remainingTimeText(progressState: ProgressState2, isLive: Boolean) {
    if (!isLive) {
        return
    }
    Spacer(modifier = Modifier.width(8.dp))
    val remainingMs = (progressState.duration - progressState.position).coerceAtLeast(0L)
    Text(
        text = "-${formatTime((remainingMs / 1000).toInt())}",
        color = OnOverlay,
        fontSize = 12.sp,
        style = TimeTextStyle,
    )
}

/**
 * The icon reflects the isMuted argument only; the mute state itself is changed by the caller
 * through onVolumeClicked.
 */
@Composable
fun muteButton(
    modifier: Modifier,
    isMuted: Boolean,
    onVolumeClicked: () -> Unit,
    iconSize: Float = 28F,
    buttonSize: Float = 28F,
) {
    Box(
        modifier = modifier
            .size(buttonSize.dp)
            .clickable { onVolumeClicked() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = if (isMuted) Icons.Rounded.VolumeOff else Icons.Rounded.VolumeUp,
            contentDescription = "",
            modifier = Modifier.size(iconSize.dp),
            tint = OnOverlay,
        )
    }
}

/**
 * Bottom controls bar: a row with time text and buttons that fades in over 300ms and out over
 * 800ms, above a seek slider with its own visibility rule.
 */
@Composable
fun controlsLayout(
    player: IconResource,
    durationMs: Long,
    durationSeconds: Int,
    controlsVisibility: ControlsVisibility,
    status: PlaybackUiState,
    isFullscreen: Boolean,
    streamType: StreamType2,
    contentId: String,
    playerType: PlayerType,
    forceShowControls: Boolean,
    keepSeekBarVisible: Boolean,
    progressState: ProgressState2,
    modifier: Modifier,
    onSeekFinished: (Long) -> Unit,
    onSeekStarted: (Long) -> Unit,
    onMuteToggle: () -> Unit,
    onCaptionsToggle: () -> Unit,
    onFullScreenModeSwitched: () -> Unit,
    onScrub: (Float, Float) -> Unit,
    onLayout: (LayoutCoordinates) -> Unit,
    onShare: () -> Unit,
    onDismissRequest: () -> Unit,
    onSeekTo: (Long) -> Unit,
    onChatButtonClick: (() -> Unit)?,
    onOrientationToggle: (() -> Unit)?,
) {
    // Any visibility value other than HIDE shows the top row, and forceShowControls shows it even
    // under HIDE.
    val showControls = forceShowControls || controlsVisibility != ControlsVisibility.HIDE
    val isFullscreenLive = streamType.isLivestream() && isFullscreen
    Column(modifier = modifier.overlayPadding()) {
        AnimatedVisibility(
            visible = showControls,
            enter = fadeIn(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(800)),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Livestreams show time behind the live edge, which renders nothing when
                // progressState.isLive is false. Other streams show elapsed over total time, both
                // in seconds.
                if (streamType.isLivestream()) {
                    remainingTimeText(progressState, progressState.isLive)
                } else {
                    timeProgressText((progressState.position / 1000L).toInt(), durationSeconds)
                }
                buttonRow(
                    status = status,
                    isCompact = false,
                    isFullscreen = isFullscreen,
                    modifier = Modifier,
                    onMuteToggle = onMuteToggle,
                    onCaptionsToggle = onCaptionsToggle,
                    onShare = onShare,
                    onChatButtonClick = onChatButtonClick,
                    onOrientationToggle = onOrientationToggle,
                    onFullScreenModeSwitched = onFullScreenModeSwitched,
                )
            }
        }
        // The slider hides only when all three hold: a fullscreen livestream, controls hidden, and
        // keepSeekBarVisible false. Outside a fullscreen livestream it stays on screen.
        AnimatedVisibility(
            visible = !isFullscreenLive || showControls || keepSeekBarVisible,
            enter = fadeIn(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(800)),
        ) {
            seekSlider(
                player = player,
                durationMs = durationMs,
                contentId = contentId,
                playerType = playerType,
                streamType = streamType,
                modifier = Modifier.fillMaxWidth(),
                onSeekFinished = onSeekFinished,
                onScrub = onScrub,
                onLayout = onLayout,
                progressState = progressState,
                onSeekTo = onSeekTo,
            )
        }
    }
}

/**
 * Shows a pause icon while playing, a play arrow while paused, and replay for any other state.
 * Every tap calls onPlayPause(false), whichever icon is showing.
 */
@Composable
fun playPauseButton(
    state: PauseReason,
    modifier: Modifier,
    onPlayPause: (Boolean) -> Unit,
) {
    Box(modifier = modifier) {
        Icon(
            imageVector = when {
                state.isPlaying() -> Icons.Rounded.Pause
                state.isPaused() -> Icons.Rounded.PlayArrow
                else -> Icons.Rounded.Replay
            },
            contentDescription = "",
            modifier = Modifier
                .size(28.dp)
                .clickable { onPlayPause(false) },
            tint = OnOverlay,
        )
    }
}

/**
 * Draws a 4dp bar with a 9dp dot at its start. The outer box pads 4.5dp on each side, so the bar
 * starts 4.5dp in. The dot, shifted left by 4.5dp, is centred on that start, and its left edge
 * meets the box's edge.
 */
@Composable
fun liveDot(modifier: Modifier) {
    Box(
        modifier = modifier
            .height(14.dp)
            .padding(horizontal = dotSize.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(Accent.copy(alpha = 0.5F), RoundedCornerShape(2.dp))
        )
        Box(
            modifier = Modifier
                .offset(x = (-dotSize).dp)
                .size(9.dp)
                .background(Accent, CircleShape)
        )
    }
}

/**
 * Draws a Material track with no stop indicator, thumb gap or inner rounding, and lays a
 * drawProgressFill marker over it. trackWidth holds the measured width in pixels and starts at 0,
 * so the marker can only appear after the first size report.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sliderTrack(
    sliderState: SliderState,
    colors: SliderColors,
    trackHeight: Float,
    showMarker: Boolean,
    streamType: StreamType2,
    markerPosition: Long,
    max: Float,
) {
    val trackWidth = remember { mutableFloatStateOf(0F) }
    Box(
        modifier = Modifier.onSizeChanged { trackWidth.floatValue = it.width.toFloat() },
        contentAlignment = Alignment.CenterStart,
    ) {
        SliderDefaults.Track(
            sliderState = sliderState,
            modifier = Modifier.height(trackHeight.dp),
            colors = colors,
            drawStopIndicator = { },
            thumbTrackGapSize = 0.dp,
            trackInsideCornerSize = 0.dp,
        )
        // The marker appears only while showMarker is set, and never for livestreams.
        if (showMarker && trackWidth.floatValue > 0F && !streamType.isLivestream()) {
            val range = sliderState.valueRange
            val end = range.endInclusive
            val start = range.start
            // The thumb fraction is the slider value's position within its range, clamped to 0..1,
            // and 0 when the range is empty. The marker fraction is markerPosition over max.
            // Example: value 30000 in 0..120000 gives 0.25, and marker 60000 gives 0.5, so the
            // thumb trails the marker.
            drawProgressFill(
                if (end > start) ((sliderState.value - start) / (end - start)).coerceIn(0F, 1F) else 0F,
                (markerPosition / max).coerceIn(0F, 1F),
                trackWidth.floatValue,
            )
        }
    }
}

@Composable
fun shareButton(
    modifier: Modifier,
    onShare: () -> Unit,
    iconSize: Float = 28F,
    buttonSize: Float = 28F,
) {
    Box(
        modifier = modifier
            .size(buttonSize.dp)
            .clickable { onShare() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Rounded.Share,
            contentDescription = "",
            modifier = Modifier.size(iconSize.dp),
            tint = OnOverlay,
        )
    }
}

@Composable
fun subtitleText(string: String, modifier: Modifier) {
    Text(
        text = string,
        modifier = modifier,
        color = LocalAppColors.current.textSecondary,
        maxLines = 1,
        style = SubtitleTextStyle,
    )
}

@Composable
fun titleText(string: String, modifier: Modifier) {
    Text(
        text = string,
        modifier = modifier,
        color = LocalAppColors.current.textPrimary,
        fontSize = 14.sp,
        maxLines = 3,
        style = TitleTextStyle,
    )
}

/**
 * Builds an end-aligned row in fixed order: chat (when a callback is given), mute, captions (when
 * available), share (when shareable), then fullscreen outside compact mode. Compact mode uses 24dp
 * icons in 32dp boxes with no gaps; normal mode uses 28dp in 28dp with 8dp gaps.
 */
@Composable
fun buttonRow(
    status: PlaybackUiState,
    isCompact: Boolean,
    isFullscreen: Boolean,
    modifier: Modifier,
    onMuteToggle: () -> Unit,
    onCaptionsToggle: () -> Unit,
    onShare: () -> Unit,
    onChatButtonClick: (() -> Unit)?,
    onOrientationToggle: (() -> Unit)?,
    onFullScreenModeSwitched: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val iconSize = if (isCompact) 24F else 28F
    val buttonSize = if (isCompact) 32F else 28F
    Row(
        horizontalArrangement = Arrangement.spacedBy(if (isCompact) 0.dp else 8.dp, Alignment.End),
        modifier = modifier,
    ) {
        if (onChatButtonClick != null) {
            chatButton(onChatButtonClick, Modifier, iconSize, buttonSize)
        }
        muteButton(Modifier, status.isMuted, onMuteToggle, iconSize, buttonSize)
        if (status.captions.isAvailable) {
            captionsButton(status.captions, Modifier, onCaptionsToggle, iconSize, buttonSize)
        }
        if (status.isShareable) {
            shareButton(Modifier, onShare, iconSize, buttonSize)
        }
        // When onOrientationToggle is given, the button reflects landscape orientation from
        // LocalConfiguration and calls that toggle. Otherwise it reflects isFullscreen and calls
        // onFullScreenModeSwitched.
        if (!isCompact) {
            fullscreenButton(
                if (onOrientationToggle != null) isLandscape else isFullscreen,
                onOrientationToggle ?: onFullScreenModeSwitched,
            )
        }
    }
}

/**
 * Keeps the slider position in local state rather than reading progressState each frame, so
 * playback updates do not overwrite a drag. Drag values go to seekState.onSeek and onScrub, and
 * the end of a drag goes to onSeekFinished. isDragging drives both the resync from the player and
 * the grow-on-drag animations.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun seekSlider(
    player: IconResource,
    durationMs: Long,
    contentId: String,
    playerType: PlayerType,
    streamType: StreamType2,
    modifier: Modifier,
    isEnabled: Boolean = true,
    onSeekFinished: (Long) -> Unit,
    onScrub: (Float, Float) -> Unit,
    onLayout: (LayoutCoordinates) -> Unit,
    progressState: ProgressState2,
    onSeekTo: (Long) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isDragging = remember { mutableStateOf(false) }
    // Each branch builds a SeekState from a position reader, an upper bound and a seek handler.
    // The remember calls sit inside the branches, so switching between live and non-live starts
    // with fresh state.
    val seekState = if (streamType.isLivestream()) {
        val dragging = isDragging.value
        val positionState = remember { mutableLongStateOf(progressState.position) }
        val liveEdgeState = remember { mutableLongStateOf(progressState.duration) }
        // During a drag, both the live edge and the position stay frozen, so the range does not
        // shift under the finger. When dragging ends, or durationMs changes while idle, both are
        // reloaded from durationMs and player.currentPosition.
        LaunchedEffect(dragging, durationMs) {
            if (!dragging) {
                liveEdgeState.longValue = durationMs
                positionState.longValue = player.currentPosition
            }
        }
        SeekState(
            { positionState.longValue },
            liveEdgeState.longValue,
            { position ->
                positionState.longValue = position
                // Live drags seek the player on every value change, not only when the drag ends.
                onSeekTo(position)
            },
        )
    } else {
        val dragging = isDragging.value
        val positionState = remember { mutableLongStateOf(0L) }
        // Clamped to at least 1 so the range is never 0..0; a durationMs of 0 gives 0F..1F. Keyed
        // on durationMs, so it is recomputed when the duration changes.
        val seekMax = remember(durationMs) { durationMs.coerceAtLeast(1L) }
        // Runs on entry and whenever dragging changes, and copies the player position only when
        // dragging is false. Between those runs, the non-live value changes only through onSeek.
        LaunchedEffect(dragging) {
            if (!dragging) {
                positionState.longValue = player.currentPosition
            }
        }
        // Non-live drags only move the local value; the player is asked to seek later through
        // onSeekFinished.
        SeekState(
            { positionState.longValue },
            seekMax,
            { position -> positionState.longValue = position },
        )
    }
    val max = seekState.max
    // While dragging, the track grows from 4 to 8dp, the thumb from 9 to 14dp, and the thumb
    // padding shrinks from 3 to 0, each over 150ms.
    val trackHeight = animateFloatAsState(
        targetValue = if (isDragging.value) 8F else 4F,
        animationSpec = tween(150),
        label = "trackHeight",
    )
    val thumbSize = animateFloatAsState(
        targetValue = if (isDragging.value) 14F else 9F,
        animationSpec = tween(150),
        label = "thumbSize",
    )
    val thumbPadding = animateFloatAsState(
        targetValue = if (isDragging.value) 0F else 3F,
        animationSpec = tween(150),
        label = "thumbPadding",
    )
    val colors = SliderDefaults.colors(
        thumbColor = if (streamType.isLivestream()) LiveAccent else Accent,
        activeTrackColor = if (streamType.isLivestream()) LiveAccent.copy(alpha = 0.8F) else Accent,
        inactiveTrackColor = Accent.copy(alpha = 0.5F),
    )
    // onValueChange sets dragging before seeking, so the effect keyed on it skips the player
    // resync during the drag; onScrub receives the raw value and the bound. onValueChangeFinished
    // clears dragging and reports the position last set by onSeek. The track's marker uses
    // player.currentPosition, so during a drag it shows where playback stands relative to the
    // thumb.
    Slider(
        value = seekState.position().toFloat(),
        onValueChange = { value ->
            isDragging.value = true
            seekState.onSeek(value.toLong())
            onScrub(value, seekState.max)
        },
        modifier = modifier
            .semantics(mergeDescendants = isEnabled) { }
            .height(14.dp)
            .onGloballyPositioned { onLayout(it) },
        onValueChangeFinished = {
            isDragging.value = false
            onSeekFinished(seekState.position())
        },
        interactionSource = interactionSource,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                modifier = Modifier.padding(thumbPadding.value.dp),
                colors = colors,
                thumbSize = DpSize(thumbSize.value.dp, thumbSize.value.dp),
            )
        },
        track = { sliderState ->
            sliderTrack(
                sliderState = sliderState,
                colors = colors,
                trackHeight = trackHeight.value,
                showMarker = isDragging.value,
                streamType = streamType,
                markerPosition = player.currentPosition,
                max = max,
            )
        },
        valueRange = 0F..max,
    )
}

/**
 * A vertical gradient with default bounds runs top to bottom: clear at the top, OverlayShade at
 * half alpha at the bottom.
 */
fun Modifier.gradientBackground(): Modifier = this.background(
    Brush.verticalGradient(
        listOf(Color.Transparent, OverlayShade.copy(alpha = 0.5F))
    )
)

/**
 * Formats whole seconds as minutes:seconds with no hour field, using the default locale: 125 gives
 * "2:05" and 3725 gives "62:05". Negative input returns the placeholder instead.
 */
fun formatTime(i: Int): String {
    if (i < 0) {
        return "-:--"
    }
    return String.format(Locale.getDefault(), "%01d:%02d", i / 60, i % 60)
}
