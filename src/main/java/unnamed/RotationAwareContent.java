/*
 * Composable that decides whether the device's natural orientation is landscape. It uses the
 * window container size and the display rotation, and flips the result for quarter-turn rotations.
 * It remembers a RotationEffect built from showContent, the context, that result and the callback
 * state. It passes this effect to KeyedEffects.rememberCallbackThree, keyed on those values. When
 * the inputs are unchanged it skips to the group end, and it registers a restart block that reruns
 * it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class RotationAwareContent {
    public static final void RotationAwareContent(boolean showContent, Function1 onOrientationChange, Composer composer, int incoming) {
        onOrientationChange.getClass();
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(1817829804);
        // Bit 4 or 2 marks showContent as changed or unchanged, and bit 32 or 16 does the same for
        // the callback.
        int dirty = (composerImpl.changed(showContent) ? 4 : 2) | incoming | (composerImpl.changedInstance(onOrientationChange) ? 32 : 16);
        // With both arguments unchanged and incoming 0, dirty is 2|16 = 18, so (dirty & 0x13) ==
        // 18 and the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Width is packed into the upper 32 bits, height into the lower 32 bits.
            long containerSize = ((DefaultWindowSizeInfo) (WindowSizeInfo) composerImpl.consume(PlatformLocals.windowInfo)).getContainerSize();
            ValueState callbackState = androidx.compose.runtime.e.f(onOrientationChange, composerImpl);
            int rotation = (Build.VERSION.SDK_INT >= 30 ? ContextDisplayHelper.getDisplay(context)
                    : ((WindowManager) context.getSystemService("window")).getDefaultDisplay()).getRotation();
            boolean naturalLandscape;
            // Example: a 2400 by 1080 container gives true; if rotation is 1, the flip below makes
            // it false, so the natural orientation is portrait.
            if ((int) (containerSize >> 32) > (int) (0xffffffffL & containerSize)) {
                naturalLandscape = true;
            } else {
                naturalLandscape = false;
            }
            // A quarter-turn rotation swaps the current orientation back to the device's natural one.
            if (rotation != 0 && rotation != 2) {
                if (!naturalLandscape) {
                    naturalLandscape = true;
                } else {
                    naturalLandscape = false;
                }
            }
            Boolean showContentKey = showContent;
            Boolean naturalLandscapeKey = naturalLandscape;
            // (dirty & 0xe) == 4 holds only when showContent changed.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(context) | composerImpl.changed(naturalLandscape) | composerImpl.changed(callbackState);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerEmpty.INSTANCE) {
                effect = new RotationEffect(showContent, context, naturalLandscape, callbackState);
                composerImpl.updateRememberedValue(effect);
            }
            KeyedEffects.rememberCallbackThree(showContentKey, context, naturalLandscapeKey, (Function1) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RotationAwareContentRestart(showContent, onOrientationChange, incoming, 0);
        }
    }

    /**
     * Compares on a circle: for 350 and 10, the difference is 340, min(340, 20) is 20, and 20 <=
     * 30 gives true.
     */
    public static final boolean isAngleNear(int targetDegree, int thresholdDegree) {
        int difference = Math.abs(targetDegree - thresholdDegree) % 360;
        return Math.min(difference, 360 - difference) <= 30;
    }
}
