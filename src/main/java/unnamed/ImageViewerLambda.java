/*
 * Compose content lambda for the fullscreen image viewer, with two modes chosen by which
 * constructor built it. Mode 0 reads a render config from a UI state and passes a mode 1 lambda,
 * remembered under a fixed key, as the surface's content. Mode 1 draws an action button for the
 * image URL whose click callback is remembered per activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.imageviewer.ui.FullscreenImageViewerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageViewerLambda implements Function2 {
    public final String imageUrl;
    public final FullscreenImageViewerActivity activity;
    public final int arity;

    /**
     * Argument order picks the mode: activity first gives mode 0, the URL first gives mode 1.
     */
    public ImageViewerLambda(FullscreenImageViewerActivity activity, String imageUrl) {
        this.arity = 0;
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    public ImageViewerLambda(String imageUrl, FullscreenImageViewerActivity activity) {
        this.arity = 1;
        this.imageUrl = imageUrl;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.arity) {
            case 0: {
                CompositionComposer composer = CompositionComposer.of((Composer) composerArg);
                int stable = FullscreenImageViewerActivity.$stable;
                // The group runs unless the low two bits of changed equal 2; when skipped,
                // skipToGroupEnd keeps the output from the last composition.
                boolean z = (((Integer) changedArg).intValue() & 3) != 2;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    ComposableHelpers.RenderSurface(((UiState) LazyFactory2.create(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityInitializer(this.activity, 1))
                            .getValue()).getRenderConfig(), CoroutineUtils.rememberLambda(-1350712000, composer, new ImageViewerLambda(this.imageUrl, this.activity)), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CompositionComposer composer2 = CompositionComposer.of((Composer) composerArg);
                int stable2 = FullscreenImageViewerActivity.$stable;
                if (composer2.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    boolean h = composer2.changed(this.activity);
                    Object o = composer2.rememberedValue();
                    // A new provider is built only when the activity changed or nothing was stored
                    // yet, so the click callback keeps its identity across recompositions.
                    if (h || o == ComposerEmpty.EMPTY) {
                        o = new DeferredProvider(this.activity, 26);
                        composer2.updateRememberedValue(o);
                    }
                    SharedHelpers.IconActionButton(0, composer2, this.imageUrl, (Function0) o);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
