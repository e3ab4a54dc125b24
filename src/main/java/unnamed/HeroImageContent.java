/*
 * Composes a hero image whose height follows the chosen media source's aspect ratio within the
 * available width. invoke receives the constraints scope, the composer and the change flags. It
 * picks a source of an image media for scope.maxWidth(), derives a width-to-height ratio, asks
 * placeholder for the image model, and hands everything to ArticleComposables.ImageContent.
 * Without a usable source it falls back to fallbackAspectRatio and a different ImageScaling.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.quavitia.feed.component.data.AlternateMedia;

import java.util.List;

import kotlin.Unit;

public final class HeroImageContent implements Function3 {
    public final AlternateMedia media;
    public final Function3 placeholder;
    /**
     * Used only when no source gives a positive width and height, and it must then be non-null,
     * since floatValue() is called on it.
     */
    public final Float fallbackAspectRatio;
    public final boolean showBadge;
    public final boolean showCaption;
    public final boolean isClickable;

    public HeroImageContent(
            AlternateMedia media,
            Function3 placeholder,
            Float fallbackAspectRatio,
            boolean showBadge,
            boolean showCaption,
            boolean isClickable
    ) {
        this.media = media;
        this.placeholder = placeholder;
        this.fallbackAspectRatio = fallbackAspectRatio;
        this.showBadge = showBadge;
        this.showCaption = showCaption;
        this.isClickable = isClickable;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstraintsScope scope = (ConstraintsScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        // If the caller gave no change state for scope (bits 6 clear), it is computed here: 4 when
        // scope changed, 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= (UiComposerImpl.of((Composer) composer)).changed(scope) ? 4 : 2;
        }
        // 18 is 2 (scope unchanged) plus 16, with bit 1 clear; only that combination passes false
        // as the second argument of shouldExecute.
        boolean active = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        if (composerImpl.shouldExecute(forceFlag, active)) {
            AlternateMedia alternateMedia = this.media;
            Float aspectRatio = null;
            // Non-image media, or an image with no sources, takes the null path.
            AlternateMedia.Image image = alternateMedia instanceof AlternateMedia.Image ? (AlternateMedia.Image) alternateMedia : null;
            List<AthleteRef> list = image != null ? image.getSources() : null;
            AthleteRef athleteRef;
            // Each branch opens its own replaceable group with a distinct key, so remembered state
            // from the source-picking branch is kept apart from the empty branch.
            if (list == null) {
                composerImpl.startReplaceableGroup(-501142425);
                composerImpl.end(false);
                athleteRef = null;
            } else {
                composerImpl.startReplaceableGroup(-1401639206);
                athleteRef = (AthleteRef) ArticleUiHelpers.rememberClosestWidth(list, scope.maxWidth(), composerImpl);
                composerImpl.end(false);
            }
            // Example: a 1600×900 source gives 1.777…, while a source with zero width or height
            // leaves aspectRatio null.
            if (athleteRef != null && athleteRef.getWidth() > 0 && athleteRef.getHeight() > 0) {
                aspectRatio = ((float) athleteRef.getWidth()) / athleteRef.getHeight();
            }

            HeroImageModel imageModel = (HeroImageModel) placeholder.invoke(new DpBox(scope.maxWidth()), composerImpl, 0);
            // ImageScalings.forKnownRatio is used only when the ratio came from the source.
            ImageScaling scaling = aspectRatio != null ? ImageScalings.forKnownRatio : ImageScalings.forUnknownRatio;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The modifier fills the full width, with its ratio taken from the source or, failing
            // that, from fallbackAspectRatio.
            Modifier sizeModifier = AspectRatioModifiers.aspectRatio(SpacingModifiers.fillHorizontal(modifierRoot, 1.0f), aspectRatio != null ? aspectRatio.floatValue() : this.fallbackAspectRatio.floatValue());
            // The HeroImage semantics tag comes before the size modifier in the chain.
            Modifier modifier = DatadogSemantics.withDatadogSemantics(modifierRoot, "HeroImage", false).then(sizeModifier);

            ArticleComposables.ImageContent(
                    imageModel,
                    showBadge,
                    showCaption,
                    modifier,
                    isClickable,
                    scaling,
                    composerImpl,
                    0,
                    0
            );
        } else {
            // Skipping leaves the previously composed image in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
