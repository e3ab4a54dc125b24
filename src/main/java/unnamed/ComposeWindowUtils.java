/*
 * Finds the Android Window that hosts the current composition and returns it, paired with the
 * current View, in a holder the composer remembers. If the View's parent is a
 * DialogWindowProvider, its dialog window is used first. Otherwise the View's Context is unwrapped
 * to an Activity and that Activity's window is used, or the window stays null if no Activity is
 * found. The holder is rebuilt only when the view or the window changes between compositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeWindowUtils {
    public static final long ZERO_PADDING;
    public static final Modifier3 EMPTY_MODIFIER;
    static {
        long zeroPadding = ColorUtils.packRgbDefault(0.0F, 0.0F, 0.0F, 16);
        ZERO_PADDING = zeroPadding;
        EMPTY_MODIFIER = Modifier3.k0;
    }

    public static final WindowHolder2 rememberWindowState(Composer $composer) {
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startReplaceableGroup(-715745933);
        composer.startReplaceableGroup(1009281237);
        ValueContainerObject localView = AndroidCompositionLocals_androidKt.f;
        ViewParent parent = ((View) composer.consume(localView)).getParent();
        DialogWindowProvider dialogWindowProvider = null;
        if (parent instanceof DialogWindowProvider) {
            dialogWindowProvider = (DialogWindowProvider) parent;
        }
        Window window = null;
        if (dialogWindowProvider != null) {
            window = dialogWindowProvider.getWindow();
        }
        // Outside a dialog, walk the context chain up to the hosting activity.
        if (window == null) {
            Context context = ((View) composer.consume(localView)).getContext();
            // Calling getClass() on a null context throws NullPointerException, so a missing
            // context fails here rather than inside the loop.
            context.getClass();
            // Stops at the first Activity, or at a context that is not a ContextWrapper; in the
            // second case the window stays null.
            while (!(context instanceof Activity)) {
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
            if (context instanceof Activity) {
                window = ((Activity) context).getWindow();
            }
        }
        composer.end(false);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        composer.startReplaceableGroup(-1044852491);
        // The single | makes both changed() calls run on every pass, so the view and the window
        // are always both checked.
        boolean changed = composer.changed(view) | composer.changed(window);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.a) {
            remembered = new WindowHolder2(view, window);
            composer.updateRememberedValue(remembered);
        }

        WindowHolder2 windowHolder = (WindowHolder2) remembered;
        composer.end(false);
        composer.end(false);
        return windowHolder;
    }

}
