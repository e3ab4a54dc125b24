/*
 * Each constructor packs its arguments into the same untyped fields and fixes mode, and invoke
 * casts them back by mode. A field can therefore mean different things per layout: visibleState is
 * the flag that shows the progress indicator in mode 0 and the captions text in mode 1. invoke
 * takes the scope, Composer and change bitmask, then runs or skips. It reads remembered callbacks
 * in slot order and wraps each optional part in a replace group, so the slot layout stays aligned.
 * It returns Unit on every path.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.view.ViewGroup;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda: mode 0 renders an embedded tweet, mode 1 a video player with its overlays.
public final class MediaComposableLambda implements Function3 {
    /**
     * The tweet constructor sets 0 and the video one sets 1; invoke sends every value other than 0
     * to the video branch.
     */
    public final int mode;
    public final Object data;
    public final boolean enabled;
    public final Object extra;
    public final Object label;
    public final Object callback;
    public final Object slot;
    public final boolean compact;
    /**
     * Read as a Boolean in mode 0 and as a CharSequence in mode 1; the video branch also hands it
     * to a remembered StateSetterCallback.
     */
    public final MutableState visibleState;

    public MediaComposableLambda(boolean enabled, TwitterSlideItem item, Map map, boolean compact, Function1 function1, Function2 function2, MutableState visibleState, MutableState slot) {
        this.mode = 0;
        this.enabled = enabled;
        this.data = item;
        this.extra = map;
        this.compact = compact;
        this.label = function1;
        this.callback = function2;
        this.visibleState = visibleState;
        this.slot = slot;
    }

    public MediaComposableLambda(IconResource player, boolean enabled, VideoStatus videoStatus, String imageUrl, ViewGroup viewGroup, PlayerType playerType, boolean compact, MutableState captionsState) {
        this.mode = 1;
        this.data = player;
        this.enabled = enabled;
        this.extra = videoStatus;
        this.label = imageUrl;
        this.callback = viewGroup;
        this.slot = playerType;
        this.compact = compact;
        this.visibleState = captionsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int mode = this.mode;
        // Sentinel that rememberedValue returns for a slot not yet written.
        Object empty = ComposerEmpty.EMPTY;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        MutableState mutableState = this.visibleState;
        boolean compact = this.compact;
        Object slot = this.slot;
        Object callback = this.callback;
        Object label = this.label;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object data = this.data;
        switch (mode) {
            case 0: {
                TwitterSlideItem item = (TwitterSlideItem) data;
                Map map = (Map) extra;
                Function1 function1 = (Function1) label;
                Function2 function2 = (Function2) callback;
                MutableState slotState = (MutableState) slot;
                ContentScope3 contentScope = (ContentScope3) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The getClass call throws a NullPointerException if the receiver is null.
                contentScope.getClass();
                // When both low receiver bits are clear, the receiver is checked: 4 marks it
                // changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= (ComposerImpl.of((Composer) composer)).changed(contentScope) ? 4 : 2;
                }
                // shouldCompose is false only when the bits under 0x13 are exactly 18, e.g.
                // receiver unchanged (2) plus 16 with bit 0 clear; shouldExecute then decides
                // together with bit 0.
                boolean shouldCompose = (intValue & 0x13) != 18;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    if (enabled) {
                        // Each branch opens a replace group and the shared end(false) closes it,
                        // so the slot table keeps the same shape whether or not the tweet is
                        // emitted.
                        composerImpl.startReplaceGroup(-84582099);
                        String tweetId = item.tweetId;
                        SizePercent sizePercent = compact ? SizePercent.PCT_60 : SizePercent.PCT_100;
                        long cardBackgroundColor = ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).backgroundColor;
                        boolean darkTheme = ComponentsKt.isDarkTheme(composerImpl);
                        Modifier tweetModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "TweetViewV2", false).then(contentScope.align(modifierCompanion, Alignments.CENTER));
                        // Remembered values come from successive slots in a fixed order; each
                        // callback is rebuilt only when its key changed or its slot is still
                        // empty, so reordering these blocks would give one callback another's
                        // stored value.
                        boolean f = composerImpl.changed(function1);
                        Object remembered = composerImpl.rememberedValue();
                        if (f || remembered == empty) {
                            remembered = new SelectionCallback(function1, mutableState, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function2 function22 = (Function2) remembered;
                        Object remembered2 = composerImpl.rememberedValue();
                        // No key here: the setter is built once, on first composition, and keeps
                        // the slotState it captured then.
                        if (remembered2 == empty) {
                            remembered2 = new StateSetterCallback(slotState, 2);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Function1 function12 = (Function1) remembered2;
                        boolean f2 = composerImpl.changed(function2);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (f2 || remembered3 == empty) {
                            remembered3 = new ForwardingCallback(3, function2);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        ComposeUtils.TweetEmbed(tweetId, map, sizePercent, cardBackgroundColor, darkTheme, tweetModifier, 90, function22, function12, (Function1) remembered3, composerImpl, 102236160);
                    } else {
                        composerImpl.startReplaceGroup(-95500113);
                    }
                    composerImpl.end(false);
                    // The progress indicator shows while this state holds true; reading it here
                    // ties this body to its changes.
                    if ((Boolean) mutableState.getValue()) {
                        composerImpl.startReplaceGroup(-83653122);
                        Checks.ProgressIndicator(composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-95500113);
                    }
                    composerImpl.end(false);
                    // Masking with 14 keeps bits 2, 4 and 8 of the change mask for the list, which
                    // receives the same scope.
                    ComposeUiHelpers2.ExpandableList(contentScope, item.expandableItems, composerImpl, intValue & 14);
                } else {
                    // On a skip, the group written by the previous run is kept as it was.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                IconResource iconResource = (IconResource) data;
                VideoStatus videoStatus = (VideoStatus) extra;
                String str = (String) label;
                ViewGroup viewGroup = (ViewGroup) callback;
                PlayerType playerType = (PlayerType) slot;
                CaptionsScope captionsScope = (CaptionsScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                captionsScope.getClass();
                // Same change-mask handling as the tweet branch, applied here to the CaptionsScope
                // receiver.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= (ComposerImpl.of((Composer) composer2)).changed(captionsScope) ? 4 : 2;
                }
                boolean shouldCompose2 = (intValue2 & 0x13) != 18;
                int skipFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = ComposerImpl.of((Composer) composer2);
                if (composerImpl2.shouldExecute(skipFlag2, shouldCompose2)) {
                    Modifier modifier = SpacingModifiers.fillBoth(modifierCompanion, 1.0f);
                    // Remembered once with no key, so the player keeps updating the same captions
                    // state.
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterCallback(mutableState, 26);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    VideoPlayerViews.renderAndroidViewAd(iconResource, (Function1) rememberedValue2, DatadogSemantics.withDatadogSemantics(modifierCompanion, "AndroidVideoPlayer", false).then(modifier), null, composerImpl2, 48);
                    // The placeholder image shows only while enabled, before the first video frame
                    // renders, and when the URL is neither null nor empty.
                    if (enabled && !videoStatus.isFirstFrameRendered && str != null && str.length() != 0) {
                        composerImpl2.startReplaceGroup(-1232953757);
                        Modifier fillBoth = SpacingModifiers.fillBoth(modifierCompanion, 1.0f);
                        ImageScaling scaling = ImageScaling.DEFAULT;
                        Modifier imageModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "RemoteImageAsync", false).then(fillBoth);
                        String imageUrl = str;
                        ContentScope14.AsyncImageDisplay(imageUrl, imageModifier, false, scaling, null, null, null, null, null, null, null, null, null, null, null, composerImpl2, 3072, 0, 65524);
                    } else {
                        // This empty branch shares its group key with the hidden-captions branch
                        // below; each group is closed by the end(false) that follows.
                        composerImpl2.startReplaceGroup(-1238475446);
                    }
                    composerImpl2.end(false);
                    // A different ViewGroup instance rebuilds the factory that is passed to
                    // AndroidView.
                    boolean h = composerImpl2.changedInstance(viewGroup);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (h || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionDispatcher6(viewGroup, 29);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    AndroidViewHost.AndroidView((Function1) rememberedValue3, DatadogSemantics.withDatadogSemantics(modifierCompanion, "AndroidView", false), null, composerImpl2, 0, 4);
                    // These getClass calls throw if either value is null, before the captions are
                    // read.
                    videoStatus.getClass();
                    playerType.getClass();
                    CaptionsUiState captionsUiState = videoStatus.captions;
                    // Captions draw only when the feature is enabled, available and switched on,
                    // no ad is playing, the layout is not compact, and isReadyToPlay returns
                    // false; any other case opens an empty group.
                    if (!captionsUiState.isFeatureEnabled || !captionsUiState.isAvailable || !captionsUiState.isEnabled || videoStatus.isAdPlaying || compact || videoStatus.isReadyToPlay(playerType, compact)) {
                        composerImpl2.startReplaceGroup(-1238475446);
                    } else {
                        composerImpl2.startReplaceGroup(-1232527693);
                        // The overlay spans the width at bottom centre. Its first and third
                        // padding values are 16, the second 0, and the fourth 15% of maxHeight, so
                        // a maxHeight of 400 gives 60.
                        ComposeUtils3.CaptionsOverlay((CharSequence) mutableState.getValue(), DatadogSemantics.withDatadogSemantics(modifierCompanion, "ClosedCaptionsOverlay", false).then(SharedUiUtils.padding(SpacingModifiers.fillHorizontal(captionsScope.align(modifierCompanion, Alignments.BOTTOM_CENTER), 1.0f), 16.0f, 0.0f, 16.0f, captionsScope.maxHeight() * 0.15f, 2)), composerImpl2, 0);
                    }
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
