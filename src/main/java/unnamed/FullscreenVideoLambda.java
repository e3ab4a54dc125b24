/*
 * Compose lambda that takes a composer and an integer of changed flags, and renders one of three
 * fullscreen video layouts chosen by the constructor that was used. Every constructor stores its
 * arguments into one shared set of fields, so the same field holds a different type for each kind,
 * and invoke casts the values back. Kind 0 builds a scaffold padded by the system-bar insets, with
 * a top bar and a content lambda. Kinds 1 and 2 call a composable again with every captured
 * argument and fixed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.activity.ComponentActivity;

import com.quavitia.video.ui.FullscreenParams;
import com.quavitia.video.ui.VideoRatio;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FullscreenVideoLambda implements Function2 {
    public final Function1 $onProgress;
    public final Function0 $onRetry;
    public final Function1 $onSeek;
    public final Function0 $onSelectClosedCaptions;
    public final boolean $showControls;
    /**
     * Kind 0 stores a ScreenState, kind 1 an AdSpecHolder, and kind 2 a FullscreenParams.
     */
    public final Object $this_run;
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    /**
     * Not tied to its name: kinds 0 and 1 store an ActionPayload, and kind 2 stores a VideoRatio.
     */
    public final Object $onClosedCaptionsSelectionConsumed;
    /**
     * Kinds 0 and 1 store the captions-consumed Function1, and kind 2 stores a Modifier.
     */
    public final Object $fullscreenMode;
    public final boolean $enabled;
    /**
     * Kind 0 stores the ComponentActivity, kind 1 the overlay Function0, and kind 2 the
     * FullscreenMode.
     */
    public final Object $fullscreenOverlay;
    public final String $sourceScreen;
    public final Function0 $onFullscreenToggle;

    /**
     * Kind 0 places the activity in the overlay field and the captions-consumed callback in the
     * mode field; invoke reads them back from there.
     */
    public FullscreenVideoLambda(ActionPayload actionPayload, ScreenState screenState, ComponentActivity activity, String sourceScreen, Function0 onSelectClosedCaptions, Function0 onFullscreenToggle, Function0 onRetry, Function1 onSeek, Function1 onProgress, Function1 onCaptionsConsumed, boolean showControls, boolean enabled) {
        this.kind = 0;
        this.$this_run = screenState;
        this.$onClosedCaptionsSelectionConsumed = actionPayload;
        this.$showControls = showControls;
        this.$fullscreenOverlay = activity;
        this.$sourceScreen = sourceScreen;
        this.$onSelectClosedCaptions = onSelectClosedCaptions;
        this.$onFullscreenToggle = onFullscreenToggle;
        this.$onSeek = onSeek;
        this.$onProgress = onProgress;
        this.$fullscreenMode = onCaptionsConsumed;
        this.$enabled = enabled;
        this.$onRetry = onRetry;
    }

    /**
     * Kind 2 places the ratio in the payload field, the FullscreenMode in the overlay field and
     * the Modifier in the mode field.
     */
    public FullscreenVideoLambda(FullscreenParams params, String sourceScreen, VideoRatio ratio, FullscreenMode fullscreenMode, boolean showControls, boolean enabled, Function1 onSeek, Function1 onProgress, Function0 onSelectClosedCaptions, Modifier modifier, Function0 onFullscreenToggle, Function0 onRetry, int defaults) {
        this.kind = 2;
        this.$this_run = params;
        this.$sourceScreen = sourceScreen;
        this.$onClosedCaptionsSelectionConsumed = ratio;
        this.$fullscreenOverlay = fullscreenMode;
        this.$showControls = showControls;
        this.$enabled = enabled;
        this.$onSeek = onSeek;
        this.$onProgress = onProgress;
        this.$onSelectClosedCaptions = onSelectClosedCaptions;
        this.$fullscreenMode = modifier;
        this.$onFullscreenToggle = onFullscreenToggle;
        this.$onRetry = onRetry;
    }

    /**
     * Kind 1 places the overlay callback in the overlay field and the captions-consumed callback
     * in the mode field.
     */
    public FullscreenVideoLambda(AdSpecHolder adSpecHolder, String sourceScreen, ActionPayload actionPayload, boolean showControls, boolean enabled, Function0 onSelectClosedCaptions, Function0 onFullscreenToggle, Function0 onRetry, Function1 onSeek, Function0 onOverlay, Function1 onProgress, Function1 onCaptionsConsumed, int defaults) {
        this.kind = 1;
        this.$this_run = adSpecHolder;
        this.$sourceScreen = sourceScreen;
        this.$onClosedCaptionsSelectionConsumed = actionPayload;
        this.$showControls = showControls;
        this.$enabled = enabled;
        this.$onSelectClosedCaptions = onSelectClosedCaptions;
        this.$onFullscreenToggle = onFullscreenToggle;
        this.$onRetry = onRetry;
        this.$onSeek = onSeek;
        this.$fullscreenOverlay = onOverlay;
        this.$onProgress = onProgress;
        this.$fullscreenMode = onCaptionsConsumed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each of the four multi-typed fields is read once here, and each branch casts them to its
        // own types.
        int i = this.kind;
        Object extra = this.$fullscreenMode;
        Object overlay = this.$fullscreenOverlay;
        Object payload = this.$onClosedCaptionsSelectionConsumed;
        Object target = this.$this_run;
        switch (i) {
            case 0:
                ScreenState screenState = (ScreenState) target;
                ActionPayload actionPayload = (ActionPayload) payload;
                ComponentActivity activity = (ComponentActivity) overlay;
                Function1 onCaptionsConsumed = (Function1) extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Changed is false only when the low two bits equal 2; for example, flags 2 give
                // false and flags 3 give true.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                // Runs the body unless the composer allows skipping; otherwise it jumps to the end
                // of the group and keeps the earlier output.
                if (composerImpl.shouldExecute(1 & intValue, changed)) {
                    WeakHashMap instances = WeakMapHolder.instances;
                    // The system-bar insets become padding around the whole scaffold.
                    InsetsSpec insets = WindowInsetsHolders.current(composerImpl).systemBars;
                    // The top bar and the content are passed as composable lambdas wrapped with
                    // fixed integer keys. The content lambda receives every captured value, and
                    // the trailing integers are flag masks passed through as given.
                    ScaffoldComposables.scaffold(
                            BundleableObject.insetsPadding(ModifierCompanion.INSTANCE, insets),
                            screenState,
                            null,
                            null,
                            ComposeSupport.composableLambda(
                                    -7979747, composerImpl, new FullscreenTopBarLambda(screenState, 0)),
                            null,
                            0,
                            false,
                            null,
                            0.0f,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            ComposeSupport.composableLambda(
                                    1623711480,
                                    composerImpl,
                                    new FullscreenContentLambda(
                                            actionPayload,
                                            screenState,
                                            activity,
                                            this.$sourceScreen,
                                            this.$onSelectClosedCaptions,
                                            this.$onFullscreenToggle,
                                            this.$onRetry,
                                            this.$onSeek,
                                            this.$onProgress,
                                            onCaptionsConsumed,
                                            this.$showControls,
                                            this.$enabled)),
                            composerImpl,
                            24576,
                            12582912,
                            131052);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read and then dropped; fixed flags derived from 1 are
                // passed instead.
                int i2 = ComposeFlags.updateChangedFlags(1);
                // The argument order does not follow the field order: overlay is cast to Function0
                // and extra to Function1 here.
                ModuleLambdaFunction.render(
                        (AdSpecHolder) target,
                        this.$sourceScreen,
                        (ActionPayload) payload,
                        this.$showControls,
                        this.$enabled,
                        this.$onSelectClosedCaptions,
                        this.$onFullscreenToggle,
                        this.$onRetry,
                        this.$onSeek,
                        (Function0) overlay,
                        this.$onProgress,
                        (Function1) extra,
                        composer2,
                        i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = ComposeFlags.updateChangedFlags(1);
                // Kind 2 casts overlay to FullscreenMode and extra to Modifier before calling the
                // player composable.
                VideoPlayerScreen.fullscreenPlayer(
                        (FullscreenParams) target,
                        this.$sourceScreen,
                        (VideoRatio) payload,
                        (FullscreenMode) overlay,
                        this.$showControls,
                        this.$enabled,
                        this.$onSeek,
                        this.$onProgress,
                        this.$onSelectClosedCaptions,
                        (Modifier) extra,
                        this.$onFullscreenToggle,
                        this.$onRetry,
                        composer3,
                        i3);
                return Unit.INSTANCE;
        }
    }
}
