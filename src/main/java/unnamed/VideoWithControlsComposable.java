/*
 * Lays out a video inside a BoxWithConstraints scope. It derives a side panel width from the
 * available width and decides whether a side player appears next to the video. It then emits a Row
 * holding a weighted Box with the video container, followed, when needed, by the content from the
 * player function. The lambdas for play, visibility, mute and context actions are remembered
 * across recompositions; the play effect is rebuilt only when active or onPlay changes, and the
 * context action only when the context changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import android.content.Context;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoWithControlsComposable implements Function3 {

    public final Context context;
    public final boolean isFullscreen;
    public final boolean isLive;
    /**
     * Both states are read at composition, and they are also captured by the remembered mute
     * toggle and visibility setter.
     */
    public final MutableState isMuted;
    public final boolean isPlaying;
    public final MutableState isVisibleState;
    public final ComposableLambda4 playbackState;
    public final PlayerType playerState;
    public final Function3 player;
    public final boolean showControls;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSeek;

    public VideoWithControlsComposable(boolean showControls, boolean isFullscreen, boolean isPlaying, Function0 onPlay, Function3 player, Function0 onPause, Function0 onSeek, PlayerType playerState, boolean isLive, Context context, MutableState isMuted, MutableState isVisibleState, ComposableLambda4 playbackState) {
        this.showControls = showControls;
        this.isFullscreen = isFullscreen;
        this.isPlaying = isPlaying;
        this.onPlay = onPlay;
        this.player = player;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.playerState = playerState;
        this.isLive = isLive;
        this.context = context;
        this.isMuted = isMuted;
        this.isVisibleState = isVisibleState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // When the two low change bits are unset, the composer is asked whether the scope changed
        // and then 4 or 2 is or'ed in; for example, an incoming 0 becomes 2 for an unchanged
        // scope.
        if ((intValue & 6) == 0) {
            intValue |= (ComposerImpl.of((Composer) composer)).changed(scope) ? 4 : 2;
        }
        // notSkippable is false only when bits 0, 1 and 4 together read exactly 18, and
        // shouldExecute then also weighs the low force bit. With the 2 from above, 2 & 0x13 = 2,
        // which is not 18, so the body runs.
        boolean notSkippable = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            // The side width is 40% of maxWidth, clamped to the range 300 to 480 and then capped
            // at maxWidth minus 200. For example, a width of 1000 gives 400, while a width of 450
            // gives 180, raised to 300 and then cut to 250.
            float maxWidth = scope.maxWidth();
            Dp sideWidthDp = new Dp(0.4F * maxWidth);
            Dp minSideWidth = new Dp(300.0F);
            Dp maxSideWidth = new Dp(480.0F);
            if (minSideWidth.compareTo(maxSideWidth) > 0) {
                CoroutineErrors.failFormatted(46, maxSideWidth, " is less than minimum ", minSideWidth, "Cannot coerce value to an empty range: maximum ");
                return null;
            }
            if (sideWidthDp.compareTo(minSideWidth) < 0) {
                sideWidthDp = minSideWidth;
            } else if (sideWidthDp.compareTo(maxSideWidth) > 0) {
                sideWidthDp = maxSideWidth;
            }
            // Leave at least 200dp for the video next to the side panel
            Dp availableWidth = new Dp(maxWidth - 200.0F);
            float sideWidth = (sideWidthDp.compareTo(availableWidth) > 0 ? availableWidth : sideWidthDp).value;
            // Because the clamp already guarantees at least 300, this is false only when the 200
            // reserve pulled the width below 300, which means maxWidth under 500.
            boolean fitsSidePanel = Dp.compare(sideWidth, 300.0F) >= 0;
            // This height limit applies only while playing; otherwise the video fills its box.
            float maxVideoHeight = scope.maxHeight() * 0.6F;
            boolean sideBySide = this.showControls && fitsSidePanel;
            boolean fullscreen = this.isFullscreen;
            // showPlayer needs controls, room for the side panel, and fullscreen. active is also
            // true when playing in fullscreen without the panel, and it drives both the play
            // effect and the inactive flag passed to the video.
            boolean showPlayer = sideBySide && fullscreen;
            boolean playing = this.isPlaying;
            boolean active = showPlayer || (playing && fullscreen);
            Boolean activeBoxed = active;
            boolean activeChanged = composerImpl.changed(active);
            Function0 onPlay = this.onPlay;
            boolean changed = activeChanged | composerImpl.changed(onPlay);
            Object effect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The effect lambda is rebuilt when active or onPlay changes, and it is handed over
            // together with the boxed active value.
            if (changed || effect == empty) {
                effect = new ComposeToggleLambda(active, onPlay, null, 5);
                composerImpl.updateRememberedValue(effect);
            }
            BackgroundKt.rememberCoroutineEffect(composerImpl, activeBoxed, (Function2) effect);
            Modifier modifierCompanion = ModifierCompanion.Companion;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false).then(SpacingModifiers.fillHorizontal(modifierCompanion, 1.0F));
            RowMeasurePolicy rowMeasurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.CenterAlignment, CompositeAlignment.TOP, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = AutoMirroredIcons.materialize(composerImpl, rowModifier);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeFactory2 nodeFactory = ComposeNodeKeys.factory;
            // startNode is followed by createNode on first insertion or by useNode on reuse, and
            // only then are the measure policy, locals, hash and modifier set. The row stays open
            // until the final end(true).
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionKeyLambda setMeasurePolicy = ComposeNodeKeys.measurePolicyKey;
            UiParserUtils.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            CompositionKeyLambda setLocalMap = ComposeNodeKeys.localMapKey;
            UiParserUtils.set(composerImpl, rowLocalMap, setLocalMap);
            Integer rowHashBoxed = rowHash;
            CompositionKeyLambda setHash = ComposeNodeKeys.compositeHashKey;
            UiParserUtils.set(composerImpl, rowHashBoxed, setHash);
            ConversionFunction initBlock = ComposeNodeKeys.initBlock;
            UiParserUtils.init(composerImpl, initBlock);
            CompositionKeyLambda setModifier = ComposeNodeKeys.modifierKey;
            UiParserUtils.set(composerImpl, rowMaterialized, setModifier);
            // The box takes the row's remaining width through a LayoutWeightModifier of 1, and it
            // fills the height only when not playing.
            Modifier boxModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false).then(new LayoutWeightModifier(1.0F, true).then(playing ? modifierCompanion : SpacingModifiers.fillVertical(modifierCompanion, 1.0F)));
            MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(CompositeAlignment.TOP_START, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = AutoMirroredIcons.materialize(composerImpl, boxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            UiParserUtils.set(composerImpl, boxLocalMap, setLocalMap);
            StringFormatter3.setCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl, initBlock);
            UiParserUtils.set(composerImpl, boxMaterialized, setModifier);
            MutableState isMuted = this.isMuted;
            boolean muted = (Boolean) isMuted.getValue();
            MutableState isVisibleState = this.isVisibleState;
            boolean visible = (Boolean) isVisibleState.getValue();
            Object visibilitySetter = composerImpl.rememberedValue();
            // The visibility setter and the mute toggle are remembered without keys, so each is
            // created only on the first composition.
            if (visibilitySetter == empty) {
                visibilitySetter = new LambdaStateSetter(isVisibleState, 29);
                composerImpl.updateRememberedValue(visibilitySetter);
            }
            Function1 setVisible = (Function1) visibilitySetter;
            // The pause action is passed only in the side-by-side layout outside fullscreen; in
            // every other case the controls receive null.
            Function0 pauseAction = sideBySide && !fullscreen ? this.onPause : null;
            SingleVideoPlayerState playerControls = new SingleVideoPlayerState(muted, visible, setVisible, pauseAction, this.onSeek);
            boolean notLive = !this.isLive;
            boolean inactive = !active;
            Object muteToggle = composerImpl.rememberedValue();
            if (muteToggle == empty) {
                muteToggle = new ToggleMuteAction(isMuted, 13);
                composerImpl.updateRememberedValue(muteToggle);
            }
            Function0 toggleMute = (Function0) muteToggle;
            Context context = this.context;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contextActionValue = composerImpl.rememberedValue();
            if (contextChanged || contextActionValue == empty) {
                contextActionValue = new ContextAction(context, 5);
                composerImpl.updateRememberedValue(contextActionValue);
            }
            Function0 contextAction = (Function0) contextActionValue;
            // The video content is a remembered composable lambda over the playback state and the
            // controls state built just above.
            RememberedComposable content = CoroutineUtils.rememberComposableLambda(-1698151402, composerImpl, new ComposeContentLambda2(28, this.playbackState, playerControls));
            Modifier videoModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "VideoWithControls", false).then(playing ? SpacingModifiers.heightIn(modifierCompanion, 0.0F, maxVideoHeight, 1) : SpacingModifiers.fillBoth(modifierCompanion, 1.0F));
            AppUiHelpers.VideoContainer(this.playerState, notLive, inactive, toggleMute, contextAction, content, videoModifier, composerImpl, 199680);
            composerImpl.end(true);
            // Each branch opens a replace group with its own key, so the side player's slots stay
            // separate from the empty case. The side player gets start padding of sideWidth, fills
            // the height, and receives window insets.
            if (showPlayer) {
                composerImpl.startReplaceGroup(-1124241601);
                Modifier sideModifier = SpacingModifiers.fillVertical(SpacingModifiers.paddingHorizontalStart(modifierCompanion, sideWidth), 1.0F);
                WeakHashMap viewMap = InsetsRegistry.viewMap;
                MaxCombinedMeasure insets = ComposeViewUtils.rememberWindowInsets(composerImpl).insets;
                int sides = 0x10 | InsetsSides.DEFAULT;
                Modifier playerModifier = BuilderExtensions.withLayoutModifier(sideModifier, new LayoutModifier(insets, sides));
                Integer flags = 0;
                this.player.invoke(playerModifier, composerImpl, flags);
            } else {
                composerImpl.startReplaceGroup(-1134561656);
            }
            // end(false) closes the replace group, and end(true) then closes the row node opened
            // above.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // When skipping, the whole group keeps what it held in the previous composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
