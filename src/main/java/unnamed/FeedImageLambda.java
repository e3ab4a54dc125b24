/*
 * Renders one feed image inside a constraints scope and caps the available width at maxSize on
 * large screens. It asks ImageSizeSelector for the image source nearest that width, then takes one
 * of two composition groups. If the chosen source has a known aspect ratio, it draws that image
 * sized by the ratio, loading from the source URI or showing a bundled drawable in inspection
 * mode. Otherwise it draws FeedModuleUi.FallbackImage with the first known fallback ratio, or 0.8.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FeedImageLambda implements ComposeContentFunction {
    /**
     * Width cap in dp: it limits the measured width on large screens and is also passed to
     * limitWidth in both branches.
     */
    public final float maxSize;
    public final ArrayList imageSources;
    public final boolean withPadding;
    public final String contentDescription;
    /**
     * These are scanned only for an aspect ratio when the chosen source lacks one; their URIs are
     * not loaded here.
     */
    public final ArrayList fallbackSources;

    public FeedImageLambda(float maxSize, ArrayList imageSources, boolean withPadding, String contentDescription, ArrayList fallbackSources) {
        this.maxSize = maxSize;
        this.imageSources = imageSources;
        this.withPadding = withPadding;
        this.contentDescription = contentDescription;
        this.fallbackSources = fallbackSources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composerBase = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        constraintsScope.getClass();
        // When neither change bit (2 or 4) is set yet, ask the composer whether the scope changed,
        // and record 4 for changed or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= (UiComposerImpl.of((Composer) composerBase)).hasChanged(constraintsScope) ? 4 : 2;
        }
        // z is false only when bits 16 and 2 are set and bit 1 is clear (masked value 18). For
        // example, flags 18 give false, while flags 20 mask to 16 and give true; shouldExecute
        // combines z with bit 1 to decide between running and skipping.
        boolean z = (iIntValue & 19) != 18;
        int i = iIntValue & 1;
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composerBase);
        if (composerImpl.shouldExecute(i, z)) {
            boolean largeScreen = LargeScreenUtils.isLargeScreen(composerImpl);
            float f = this.maxSize;
            float fMaxWidth = constraintsScope.maxWidth();
            // Takes the smaller of the constraint width and maxSize: maxWidth 900 with maxSize 600
            // gives 600, while 400 stays 400. On equal values the constraint is kept.
            if (largeScreen) {
                DpUnit dp = new DpUnit(fMaxWidth);
                DpUnit dp2 = new DpUnit(f);
                if (dp.compareTo(dp2) <= 0) {
                    dp2 = dp;
                }
                fMaxWidth = dp2.value;
            }
            FeedImageSource feedImageSource = (FeedImageSource) ImageSizeSelector.closestForWidth(this.imageSources, fMaxWidth, composerImpl);
            Object found = null;
            Float fAspectRatio = feedImageSource != null ? feedImageSource.aspectRatio() : null;
            float noAspectRatio = 0.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean z2 = this.withPadding;
            String str = this.contentDescription;
            // Also taken when a source exists but has no aspect ratio, because the image branch
            // needs the ratio to size itself.
            if (feedImageSource == null || fAspectRatio == null) {
                // The two branches open groups with different keys, so the composer keeps their
                // contents apart when the chosen branch switches.
                composerImpl.beginGroup(1974058838);
                // Use the first fallback source that knows its aspect ratio.
                ArrayList fallbacks = this.fallbackSources;
                int size = fallbacks.size();
                int index = 0;
                while (index < size) {
                    Object next = fallbacks.get(index);
                    index++;
                    if (((FeedImageSource) next).aspectRatio() != null) {
                        found = next;
                        break;
                    }
                }
                FeedImageSource feedImageSource2 = (FeedImageSource) found;
                Float fAspectRatio2;
                float fFloatValue;
                if (feedImageSource2 != null && (fAspectRatio2 = feedImageSource2.aspectRatio()) != null) {
                    fFloatValue = fAspectRatio2;
                } else {
                    fFloatValue = 0.8f;
                }
                Modifier fallbackModifier = SemanticsTagging.withSemanticsTag(companion, "FeedImageFallback", false);
                Modifier sizedModifier = LargeScreenUtils.applyOnLargeScreen(companion, SemanticsTagging.withSemanticsTag(companion, "applyOnLargeScreen", false).chain(SizeModifiers.limitWidth(companion, f, 1)));
                sizedModifier.getClass();
                // A horizontal padding of 16 and a clip with rounded corners of 8 are added only
                // when withPadding is false. The other branch applies the same rule.
                FeedModuleUi.FallbackImage(fFloatValue, 0, composerImpl, fallbackModifier.chain(!z2 ? sizedModifier.chain(ClipModifiers.clipTo(PaddingModifiers.paddingSymmetric(companion, 16.0F, 0.0F, 2), CornerShapes.roundedCorners(8.0F))) : sizedModifier), str);
                composerImpl.end(false);
            } else {
                composerImpl.beginGroup(1973199270);
                Modifier widthModifier = SizeModifiers.fillWidth(LargeScreenUtils.applyOnLargeScreen(companion, SemanticsTagging.withSemanticsTag(companion, "applyOnLargeScreen", false).chain(SizeModifiers.limitWidth(companion, f, 1))), 1.0F);
                widthModifier.getClass();
                Modifier modifierWithAspectRatio = AspectRatioModifiers.withAspectRatio(!z2 ? widthModifier.chain(ClipModifiers.clipTo(PaddingModifiers.paddingSymmetric(companion, 16.0F, 0.0F, 2), CornerShapes.roundedCorners(8.0F))) : widthModifier, fAspectRatio);
                // The description is dropped when StringsKt.J returns true for it, and a semantics
                // modifier is added only for a description that remains.
                if (str != null) {
                    if (StringsKt.J(str)) {
                        str = null;
                    }
                    if (str != null) {
                        Modifier describedModifier = SemanticsModifiers.withSemantics(modifierWithAspectRatio, false, new StringActionLambda(str, 27));
                        if (describedModifier != null) {
                            modifierWithAspectRatio = describedModifier;
                        }
                    }
                }
                Float currentAspectRatio;
                // In inspection mode a bundled drawable replaces the URI load. A ratio above 1,
                // such as 1.5, picks the landscape image; 0.8, or a null ratio read as 0, picks
                // the example image.
                ImageComposables.imageContent(((Boolean) composerImpl.consume(PreviewLocals.INSPECTION_MODE)).booleanValue()
                        ? new ResourceImageSource(((currentAspectRatio = feedImageSource.aspectRatio()) != null ? currentAspectRatio.floatValue() : noAspectRatio) > 1.0F
                        ? DrawableResources7.feed_image_text_landscape_img : DrawableResources7.feed_image_text_example_img) : new UrlImageSource(6, null, feedImageSource.getUri()),
                        SemanticsTagging.withSemanticsTag(companion, "Image", false).chain(modifierWithAspectRatio), ContentScales.DEFAULT, null, null, composerImpl, 384, 24);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
