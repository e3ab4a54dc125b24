/*
 * Works out the activity's window size class and hands it to Compose content through
 * windowSizeLocal, which hasValidSize reads back. setActivityContent picks a window metrics
 * implementation by Android API level, takes the window bounds, converts their size to dp with the
 * current Density, and classifies the result. The class is then provided to the content.
 * setActivityContent must run inside composition; hasValidSize only sees a computed class inside
 * content composed beneath it. combineModifiers is separate: it builds a composed modifier around
 * the other modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import android.app.Activity;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityComposeHelper {
    /**
     * Composition local that carries the computed WindowSizeClass; setActivityContent's provide
     * call supplies the value its content reads.
     */
    public static final ProvidableLocal windowSizeLocal = new ProvidableLocal(0, new LocalDefaultLambdas(16));

    // provides the activity's window size class to the content
    public static final void setActivityContent(Activity activity, TrackedComposableLambda content, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        $composer.startRestartGroup(-417386947);
        // Adds change bits for the activity parameter to the caller's flags: 4 when the composer
        // reports the activity changed, 2 when it does not.
        int $dirty = ($composer.changed(activity) ? 4 : 2) | $changed;
        // The body runs unless the masked flags equal 18 and the composer allows skipping. With
        // $changed 0 and an unchanged activity, $dirty is 2, 2 & 19 is 2, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.consume(AndroidCompositionLocals_androidKt.a);
            Density density = (Density) $composer.consume(CompositionLocalHelpers3.localDensity);
            WindowMetricsProvider.companion.getClass();
            WindowMetricsConfig config = WindowMetricsDefaults.config;
            config.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            // Metrics come from the API 34 implementation on SDK 34 and up, the API 30 one on 30
            // to 33, and the legacy one below 30. The bounds size is in pixels until density turns
            // it into dp for fromSize.
            WindowSizeClass windowSize = WindowSizeClasses.fromSize(density.toDpSize(ComposeUtils2.toComposeRect(
                    (sdkInt >= 34 ? WindowMetricsApi34.INSTANCE : sdkInt >= 30 ? WindowMetricsApi30.INSTANCE : WindowMetricsLegacy.INSTANCE)
                            .computeMetrics(activity, config.helper).bounds.toRect()).getSize()));
            // The content is wrapped in a remembered lambda under a fixed key, so it can read
            // windowSizeLocal through the provide call.
            ProvideComposeLocalsKt.provide(windowSizeLocal.provides(windowSize), CoroutineUtils.rememberLambda(2104857341, $composer, new ContentLambda4(content, 19)), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block re-invokes this method with the same activity, content and flags when
        // the scope recomposes.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda11(activity, content, $changed, 5);
        }
    }

    public static final Modifier combineModifiers(Modifier combineModifiers, Modifier other) {
        Intrinsics.checkNotNullParameter(combineModifiers, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return AutoMirroredIcons.composed(combineModifiers, DefaultConstants2.noInspectorInfo, new ModifierLambdas(other, 2));
    }

    /**
     * Returns true only when both the width class and the height class compare at or above 1. If
     * the width class compares below 1, the height is never checked.
     */
    public static final boolean hasValidSize(Composer composer) {
        ProvidableLocal local = ActivityComposeHelper.windowSizeLocal;
        WindowSizeClass windowSize = (WindowSizeClass) (ComposerImpl.of((Composer) composer)).consume(local);
        windowSize.getClass();
        int widthClass = windowSize.widthClass;
        Set widthClasses = WindowWidthSizeClasses.all;
        if (ValueComparisons.compare(WindowWidthSizeClass.box(widthClass), WindowWidthSizeClass.box(1)) >= 0) {
            int heightClass = windowSize.heightClass;
            Set heightClasses = WindowHeightSizeClasses.all;
            if (ValueComparisons.compare(WindowHeightSizeClass.box(heightClass), WindowHeightSizeClass.box(1)) >= 0) {
                return true;
            }
        }
        return false;
    }
}
