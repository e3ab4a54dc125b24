/*
 * Runs one of six context-based actions, chosen by a selector fixed at construction. Selectors 0
 * and 1 both restart the app and return Unit. Selector 2 returns the external podcasts directory,
 * 3 returns the display height in pixels, and 4 returns CardComposables.fromContext. Any other
 * value attempts picture-in-picture.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.os.Environment;

import com.peltador.android.devsettings.utils.ProcessPhoenix;
import com.quavitia.ui.widgets.DraggableFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final int selector;
    public final Context context;

    public ContextAction(Context context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Context context = this.context;
        switch (selector) {
            case 0: {
                int marker = ProcessPhoenix.STABILITY;
                VideoPlayerHelpers.restartApp(context);
                return Unit.INSTANCE;
            }
            case 1: {
                int marker = ProcessPhoenix.STABILITY;
                VideoPlayerHelpers.restartApp(context);
                return Unit.INSTANCE;
            }
            case 2:
                // Android returns null here when shared storage is not available, and that null is
                // passed back as it is.
                return context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS);
            case 3: {
                int marker = DraggableFrameLayout.STABILITY;
                // The int is boxed to an Integer and read from the current display metrics on
                // every call, so it follows configuration changes.
                return context.getResources().getDisplayMetrics().heightPixels;
            }
            case 4:
                return CardComposables.fromContext(context);
            default:
                // Picture-in-picture is requested only when it is supported and the context
                // resolves to an Activity. Otherwise nothing happens and Unit is still returned.
                if (MathUtils.supportsPictureInPicture(context)) {
                    Activity activity = MathUtils.findActivity(context);
                    if (activity != null) {
                        activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
