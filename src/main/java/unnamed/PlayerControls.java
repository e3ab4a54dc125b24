/*
 * Draws the player's floating control overlay as a composable lambda that is called with a scope,
 * a composer and change flags. The constructor captures every value and callback. invoke emits a
 * padded gradient box with two parts: a bottom-start row holding an optional play/pause/replay
 * button, then either a live badge with remaining time or a position/duration readout, and a
 * bottom-end row of buttons. Nodes and groups are opened and closed in strict nesting order on the
 * composer. Remembered lambdas are rebuilt only when their inputs report a change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerControls implements Function3 {
    public final boolean compact;
    public final VideoStatus buttonState;
    public final boolean isEnabled;
    public final Function0 onPlayPause;
    public final Function0 onRewind;
    public final Function0 onForward;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function1 onSeek;
    public final String label;
    public final IconResource icon;
    public final Function0 onClick;
    public final Function1 onReplay;
    public final StreamType2 liveStreamInfo;
    public final ProgressState2 progress;
    public final Function0 onSettings;
    public final int durationSeconds;
    public final long positionMs;

    public PlayerControls(boolean compact, VideoStatus buttonState, boolean isEnabled, Function0 onPlayPause, Function0 onRewind, Function0 onForward, Function0 onPrevious, Function0 onNext, Function1 onSeek, String label, IconResource icon, Function0 onClick, Function1 onReplay, StreamType2 liveStreamInfo, ProgressState2 progress, Function0 onSettings, int durationSeconds, long positionMs) {
        this.compact = compact;
        this.buttonState = buttonState;
        this.isEnabled = isEnabled;
        this.onPlayPause = onPlayPause;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.onReplay = onReplay;
        this.liveStreamInfo = liveStreamInfo;
        this.progress = progress;
        this.onSettings = onSettings;
        this.durationSeconds = durationSeconds;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ComposeScope composeScope = (ComposeScope) scope;
        Composer composer = (Composer) composerObject;
        // Calling getClass on the scope throws NullPointerException when it is null, before
        // anything is emitted.
        composeScope.getClass();

        // The box modifier is tagged with the "Box" semantics name, padded by 60 on every side,
        // filled to the full width fraction 1.0, given the gradient background, and then padded
        // again.
        Modifier boxModifier = DatadogSemantics.withDatadogSemantics(Modifier.Companion, "Box", false).then(
                SharedUiUtils.paddingEdgesDefault(
                        FloatingControlsKt.gradientBackground(SpacingModifiers.fillHorizontal(SpacingModifiers.paddingAll(Modifier.Companion, 60.0f), 1.0f)),
                        0.0f,
                        0.0f,
                        0.0f,
                        2.0f,
                        7));
        // Children of the box are placed from the top-start corner unless their own modifiers
        // align them elsewhere.
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize = AutoMirroredIcons.materialize(composer, boxModifier);
        ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;

        // Opens the box node. On first composition a node is created from the constructor factory,
        // and on recomposition the existing node is reused. Its measure policy, composition
        // locals, key hash and modifier are then pushed in that order.
        composerImpl.startReusableNode();

        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }

        UiParserUtils.setUpdaterValue(composer, intrinsicMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
        UiParserUtils.setUpdaterValue(composer, currentCompositionLocalMap, ComposeNodeKeys.SetCompositionLocals);
        Integer compositeKeyHash = hashCode;
        UiParserUtils.setUpdaterValue(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
        UiParserUtils.recordEffect(composer, ComposeNodeKeys.SetUpdateBlock);
        UiParserUtils.setUpdaterValue(composer, materialize, ComposeNodeKeys.SetModifier);
        Modifier row2 = DatadogSemantics.withDatadogSemantics(Modifier.Companion, "Row", false);
        // Compact layout uses a start padding of 12, the full layout 8.
        float startPadding = this.compact ? 12.0f : 8.0f;

        // The row sits at the bottom-start of the box and centres its children vertically.
        Modifier align2 = row2.then(ThemeTokens.INSTANCE.align(SharedUiUtils.paddingEdgesDefault(Modifier.Companion, startPadding, 0.0f, 0.0f, 0.0f, 14), CompositeAdapter.BOTTOM_START));
        AlignmentKey alignmentKey = CompositeAdapter.HORIZONTAL_CENTER;
        RowMeasurePolicy rowMeasurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.CenterAlignment, alignmentKey, composer, 48);
        int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize2 = AutoMirroredIcons.materialize(composer, align2);
        // Opens the row node inside the box using the same create-or-reuse steps. It stays open
        // until one of the end(true) calls in the live or non-live branch.
        composerImpl.startReusableNode();

        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }

        UiParserUtils.setUpdaterValue(composer, rowMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
        UiParserUtils.setUpdaterValue(composer, currentCompositionLocalMap2, ComposeNodeKeys.SetCompositionLocals);
        Integer compositeKeyHash2 = hashCode2;
        UiParserUtils.setUpdaterValue(composer, compositeKeyHash2, ComposeNodeKeys.SetCompositeKeyHash);
        UiParserUtils.recordEffect(composer, ComposeNodeKeys.SetUpdateBlock);
        UiParserUtils.setUpdaterValue(composer, materialize2, ComposeNodeKeys.SetModifier);

        VideoStatus buttonState = this.buttonState;

        boolean compact = this.compact;
        Function1 onReplay = this.onReplay;

        // Only the full layout shows the play/pause/replay button, followed by an 8-unit spacer.
        // The compact layout opens an empty group under a different key, so the shared end(false)
        // below closes either branch.
        if (!compact) {
            composerImpl.startReplaceableGroup(70531879);
            PauseReason pauseReason = buttonState.state;
            Modifier playPauseModifier = DatadogSemantics.withDatadogSemantics(Modifier.Companion, "PlayPauseReplayButton", false);
            boolean changed = composerImpl.changed(onReplay);

            Object rememberedValue = composerImpl.rememberedValue();
            // The MappedFunction wrapping onReplay is kept across recompositions and rebuilt only
            // when onReplay changes or no value has been stored yet.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new MappedFunction(4, onReplay);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FloatingControlsKt.playPauseButton(pauseReason, playPauseModifier, (Function1) rememberedValue, composer, 0);

            AppUiHelpers.applyLayoutNodeUpdates(composer, DatadogSemantics.withDatadogSemantics(Modifier.Companion, "Spacer", false).then(SpacingModifiers.paddingHorizontalStart(Modifier.Companion, 8.0f)));
        } else {
            composerImpl.startReplaceableGroup(61751532);
        }
        composerImpl.end(false);

        if (this.liveStreamInfo.isLivestream()) {
            composerImpl.startReplaceableGroup(70970250);
            ProgressState2 progressState2 = this.progress;
            boolean behindLiveEdge;
            if (!progressState2.isLive) {
                behindLiveEdge = false;
            } else {
                // The player counts as behind the live edge only on a live stream whose edge is
                // more than 25000 ms ahead, with negative gaps clamped to 0. Example: edge 100000
                // and position 70000 give 30000, which is true. Position 110000 gives -10000,
                // clamped to 0, which is false.
                long liveOffset = progressState2.liveEdgeMs - progressState2.positionMs;
                behindLiveEdge = (liveOffset < 0 ? 0L : liveOffset) > 25000;
            }
            CoroutineRunner.liveBadge(0, composer, DatadogSemantics.withDatadogSemantics(Modifier.Companion, "LiveBadge", false), this.onSettings, behindLiveEdge);
            FloatingControlsKt.remainingTimeText(progressState2, behindLiveEdge, composer, 0);

            composerImpl.end(false);
            // end(false) closes the livestream group, and end(true) closes the row node opened
            // above.
            composerImpl.end(true);
        } else {
            composerImpl.startReplaceableGroup(71442907);
            // Integer division drops the remainder, so 61999 ms becomes 61 seconds.
            int positionSeconds = (int) (this.positionMs / 1000);
            FloatingControlsKt.timeProgressText(this.durationSeconds, positionSeconds, 0, composer);
            composerImpl.end(false);
            // As in the live branch, this closes the group and then the row node.
            composerImpl.end(true);
        }

        // The trailing button row is aligned to the box's bottom-end with an end padding of 8.
        Modifier align3 = DatadogSemantics.withDatadogSemantics(Modifier.Companion, "TrailingControlButtons", false).then(ThemeTokens.INSTANCE.align(SharedUiUtils.paddingEdgesDefault(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), CompositeAdapter.BOTTOM_END));

        Function1 onSeek = this.onSeek;
        String label = this.label;

        boolean isEnabled = this.isEnabled;
        // The non-short-circuit | keeps every changed check running, so each one compares and
        // records its own value even after an earlier check has reported a change.
        boolean changed2 = composerImpl.changed(onSeek) | composerImpl.changed(label) | composerImpl.changed(isEnabled);
        IconResource icon = this.icon;

        boolean changed3 = changed2 | composerImpl.changedInstance(icon);
        Function0 onClick = this.onClick;
        boolean changed4 = changed3 | composerImpl.changed(onClick) | composerImpl.changed(buttonState) | composerImpl.changed(onReplay);

        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed4 || rememberedValue2 == ComposerEmpty.INSTANCE) {
            // The trailing action captures seven values and is reused until any of them changes.
            rememberedValue2 = new PlayerControlsLambda(onSeek, label, isEnabled, icon, onClick, buttonState, onReplay);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function0 trailingAction = (Function0) rememberedValue2;

        FloatingControlsKt.buttonRow(buttonState, this.compact, isEnabled, align3, this.onPlayPause, this.onRewind, this.onForward, this.onPrevious, this.onNext, trailingAction, composer, 0);
        // Closes the box node, the last one still open.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
