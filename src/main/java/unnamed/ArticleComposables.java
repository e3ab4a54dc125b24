/*
 * Compose pieces for feed article cards: a hero-media view that either draws one image or measures
 * its box first, an image wrapper with an optional color filter and overlay, a title text, a flow
 * row of three slots, an item grid, and modifier helpers that set a 1.5 aspect ratio and 16
 * horizontal padding. Each composable follows the same sequence: open a restart group, build a
 * change mask, apply defaults for arguments flagged in i2, render or skip, then give the scope a
 * restart block holding the same arguments. When its Float argument f is null, AlternateMediaView
 * hands off to ImageContent. Each composable tags its root with a name through
 * withDatadogSemantics.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.quavitia.feed.component.data.AlternateMedia;
import com.quavitia.feed.component.data.PostType;

import java.util.List;

public abstract class ArticleComposables {
    /**
     * Fixed preview data: three DISCUSSION items built with 30 and one ARTICLE item built with 14.
     * Each copy gets a distinct string from "1" to "4" as its first override.
     */
    public static final List sampleItems;

    static {
        ArticleUiModel[] elements = new ArticleUiModel[4];
        PostType postType = PostType.DISCUSSION;
        elements[0] = ArticleUiModel.copy$default(ArticleUiModelFactory.create(postType, 30), "1", null, 131070);
        elements[1] = ArticleUiModel.copy$default(ArticleUiModelFactory.create(postType, 30), "2", null, 131070);
        elements[2] = ArticleUiModel.copy$default(ArticleUiModelFactory.create(postType, 30), "3", null, 131070);
        elements[3] = ArticleUiModel.copy$default(ArticleUiModelFactory.create(PostType.ARTICLE, 14), "4", null, 131070);
        sampleItems = kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * With f null, it calls content with null to obtain an ImageModel and draws it through
     * ImageContent. Otherwise it wraps the content in a constraint-measuring box whose body,
     * AlternateMediaContent, receives media, content, f and the three resolved flags. i carries
     * the caller's per-argument change bits, and i2 marks which of z, z2 and z3 were omitted.
     */
    public static final void AlternateMediaView(final AlternateMedia media, final Float f, final Modifier modifier, boolean z, boolean z2, boolean z3, final ComposeContentFunction content, Composer composer, final int i, final int i2) {
        ComposerImpl k = ComposerImpl.of((Composer) composer);
        k.startRestartGroup(1048748201);
        int i7;
        // Each argument owns a bit slot in i7. When the caller already filled that slot in i, it
        // is copied; otherwise the composer is asked whether the value changed since the last
        // composition, and the slot gets the changed or unchanged code. media is compared by
        // instance when bit 8 of i is set.
        if ((i & 6) == 0) {
            i7 = (((i & 8) == 0 ? k.changed(media) : k.changedInstance(media)) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= k.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i7 |= k.changed(modifier) ? 256 : 128;
        }
        // If z was omitted (bit 8 of i2), its slot is marked static, so it never blocks skipping.
        // z2 and z3 follow the same rule with bits 16 and 32.
        int i3 = i2 & 8;
        if (i3 != 0) {
            i7 |= 3072;
        } else if ((i & 3072) == 0) {
            i7 |= k.changed(z) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i7 |= 24576;
        } else if ((i & 24576) == 0) {
            i7 |= k.changed(z2) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i7 |= 196608;
        } else if ((196608 & i) == 0) {
            i7 |= k.changed(z3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i7 |= k.changedInstance(content) ? 1048576 : 524288;
        }
        ScopeUpdate t;
        AlternateMediaLambda lambda;
        // shouldExecute receives the force bit and whether any compared slot differs from the
        // all-unchanged pattern. When it returns false, skipToGroupEnd keeps the previous output.
        if (k.shouldExecute(i7 & 1, (599187 & i7) != 599186)) {
            // Defaults are applied only on this executing path. On a skip, the omitted flags keep
            // whatever values were passed in.
            if (i3 != 0) {
                z = false;
            }
            if (i4 != 0) {
                z2 = false;
            }
            if (i5 != 0) {
                z3 = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Each branch opens a replace group with its own key. Switching between null and
            // non-null f therefore discards the other branch's slots instead of reusing them.
            if (f == null) {
                k.startReplaceGroup(1665888400);
                // The mask is repacked so that z, z2, modifier and z3 land in ImageContent's
                // slots. The trailing 32 marks contentScaling as omitted, so ImageContent uses its
                // default scale.
                ImageContent((ImageModel) content.invoke(null, k, i7 >> 15 & 112 | 6), z, z2, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "HeroImage", false).then(modifier), z3, null, k, i7 >> 6 & 1008 | i7 >> 3 & 57344, 32);
                k.end(false);
                // This branch ends the restart group itself and returns, so endRestartGroup runs
                // exactly once per call. Its restart block is tagged 0, while the shared exit
                // below uses 1.
                t = k.endRestartGroup();
                if (t != null) {
                    lambda = new AlternateMediaLambda(media, f, modifier, z, z2, z3, content, i, i2, 0);
                    t.block = lambda;
                    return;
                }
                return;
            }
            k.startReplaceGroup(1659510553);
            k.end(false);
            // The measuring box is tagged "BoxWithConstraints" and combined with the caller's
            // modifier.
            ComposeContentFactory.boxWithConstraints(ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "BoxWithConstraints", false).then(modifier), null, false, CoroutineUtils.composableLambda(-390284909, k, new AlternateMediaContent(media, content, f, z, z2, z3)), k, 3072, 6);
        } else {
            k.skipToGroupEnd();
        }
        // This is the shared exit for the ratio path and the skip path. A non-null scope gets a
        // restart block holding the same arguments, including the original i and i2.
        t = k.endRestartGroup();
        if (t == null) {
            return;
        }
        lambda = new AlternateMediaLambda(media, f, modifier, z, z2, z3, content, i, i2, 1);
        t.block = lambda;
    }

    /**
     * Lays items out through AppUtils.PlayItemList and renders each one with
     * FlexibleGridItemContent. Omitted arguments (bits 4, 8 and 16 of i2) default to a null click
     * handler, a float of 20.0 and ArrangementUtils.SpaceSpacing.
     */
    public static final void FlexibleGridContent(final List items, final CallbackEmitter callbackEmitter, final ItemClickHandler itemClickHandler, float f, final TypographyScheme typographyScheme, Composer composer, final int i, final int i2) {
        ItemClickHandler itemClickHandler2 = itemClickHandler;
        TypographyScheme typographyScheme2;
        ComposerImpl k = ComposerImpl.of((Composer) composer);
        k.startRestartGroup(-1211590396);
        int i3;
        if ((i & 6) == 0) {
            i3 = (k.changedInstance(items) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // callbackEmitter and itemClickHandler are compared by instance when the caller sets
            // bit 64 or 512 of i, and by equality otherwise.
            i3 |= ((i & 64) == 0 ? k.changed(callbackEmitter) : k.changedInstance(callbackEmitter)) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? k.changed(itemClickHandler) : k.changedInstance(itemClickHandler)) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= k.changed(f) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
            typographyScheme2 = typographyScheme;
        } else if ((i & 24576) == 0) {
            typographyScheme2 = typographyScheme;
            i3 |= k.changed(typographyScheme) ? 16384 : 8192;
        } else {
            typographyScheme2 = typographyScheme;
        }
        if (k.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                itemClickHandler2 = null;
            }
            if (i5 != 0) {
                f = 20.0F;
            }
            if (i6 != 0) {
                typographyScheme2 = ArrangementUtils.SpaceSpacing;
            }
            AppUtils.PlayItemList(ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "FlexibleGrid", false), 0, 0.0f, items, CoroutineUtils.composableLambda(-1961679436, k, new FlexibleGridItemContent(callbackEmitter, f, typographyScheme2, itemClickHandler2)), k, i3 << 12 & 57344 | 196608, 14);
        } else {
            k.skipToGroupEnd();
        }
        ScopeUpdate t = k.endRestartGroup();
        if (t != null) {
            // The block captures the handler, float and spacing as resolved here, together with
            // the original i and i2.
            t.block = new FlexibleGridRestart(items, callbackEmitter, itemClickHandler2, f, typographyScheme2, i, i2);
        }
    }

    /**
     * Places three composable slots in a flow row drawn over the backgroundApp color read from the
     * primaryLocal composition local, filling the width and padded with 16. Only modifier is
     * compared with the composer; the three slot lambdas rely solely on the caller's bits in i.
     */
    public static final void FlowRowContent(final Modifier modifier, final TrackedComposableLambda first, final TrackedComposableLambda second, final TrackedComposableLambda third, Composer composer, final int i) {
        ComposerImpl k = ComposerImpl.of((Composer) composer);
        k.startRestartGroup(1496482764);
        int i2 = i | (k.changed(modifier) ? 4 : 2);
        if (k.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            FlowLayouts.flowRow(ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "FlowRow", false).then(SharedUiUtils.paddingEdgesDefault(SpacingModifiers.fillHorizontal(ComposeHelpers4.withBackgroundColor(modifier, ((AppColors) k.consume(ComposableHelpers.primaryLocal)).backgroundApp, CoroutineUtils.rectangleShape), 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)), null, null, null, 2, 0, CoroutineUtils.composableLambda(-1858153807, k, new ComposeContentLambda3(first, second, third)), k, 1597440, 46);
        } else {
            k.skipToGroupEnd();
        }
        ScopeUpdate t = k.endRestartGroup();
        if (t != null) {
            t.block = new FlowRowRestart(modifier, first, second, third, i, 0);
        }
    }

    /**
     * Draws image through ImageComposables.asyncImage with an ImageOverlayContent overlay. When z3
     * is true, a filter from CommonUtils3.createColorFilter is applied to the image and also
     * handed to the overlay. contentScaling falls back to ContentScales.IMAGE_DEFAULT when bit 32
     * of i2 is set.
     */
    public static final void ImageContent(final ImageModel image, final boolean z, final boolean z2, final Modifier modifier, final boolean z3, ContentScaling contentScaling, Composer composer, final int i, final int i2) {
        ComposerImpl k = ComposerImpl.of((Composer) composer);
        k.startRestartGroup(-708221345);
        int i3;
        if ((i & 6) == 0) {
            i3 = (k.changedInstance(image) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= k.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= k.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= k.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= k.changed(z3) ? 16384 : 8192;
        }
        int i4 = i2 & 32;
        ContentScaling contentScale;
        if (i4 != 0) {
            i3 |= 196608;
            contentScale = contentScaling;
        } else if ((196608 & i) == 0) {
            contentScale = contentScaling;
            i3 |= k.changed(contentScaling) ? 131072 : 65536;
        } else {
            contentScale = contentScaling;
        }
        if (k.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            // On a skip, contentScale keeps the passed value, and the restart block below captures
            // whichever value results.
            contentScale = i4 != 0 ? ContentScales.IMAGE_DEFAULT : contentScale;
            ImageColorFilter colorFilter = z3 ? CommonUtils3.createColorFilter() : null;
            ImageComposables.asyncImage(image, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Image", false).then(modifier), contentScale, colorFilter, CoroutineUtils.composableLambda(-929311542, k, new ImageOverlayContent(z, z3, colorFilter, z2, 0)), k, i3 >> 9 & 896 | (i3 & 14 | 24576), 0);
        } else {
            k.skipToGroupEnd();
        }
        ScopeUpdate t = k.endRestartGroup();
        if (t != null) {
            t.block = new ImageContentRestart(image, z, z2, modifier, z3, contentScale, i, i2);
        }
    }

    /**
     * Shows text in style through ComposeContentFactory.styledText under the "ArticleTitle" tag; z
     * defaults to false when bit 2 of i2 is set. Unlike the other composables, text and style are
     * always compared with the composer, even when the caller's bits already cover them.
     */
    public static final void ArticleTitleContent(final int i, final int i2, Composer composer, final TextStyle style, final String text, boolean z) {
        ComposerImpl k = ComposerImpl.of((Composer) composer);
        k.startRestartGroup(1029090686);
        int i4 = (k.changed(text) ? 4 : 2) | i;
        int i3 = i2 & 2;
        int i5;
        if (i3 != 0) {
            i5 = i4 | 48;
        } else {
            i5 = i4 | (k.changed(z) ? 32 : 16);
        }
        int i6 = i5 | (k.changed(style) ? 256 : 128);
        if (k.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            z = i3 != 0 ? false : z;
            ComposeContentFactory.styledText(ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "ArticleTitle", false), text, style, 0, 0, z, k, i6 << 3 & 112 | i6 & 896 | i6 << 12 & 458752, 24);
        } else {
            k.skipToGroupEnd();
        }
        ScopeUpdate t = k.endRestartGroup();
        if (t != null) {
            t.block = new ComposeRestartLambda(i, i2, 2, style, text, z);
        }
    }

    /**
     * On large screens it delegates to paddedModifier with a 1.5 ratio, which does not fill the
     * width. Otherwise it fills the full width, pads 16 horizontally and then applies the ratio,
     * so the height is two thirds of the padded width.
     */
    public static final Modifier feedItemModifier(ComposerImpl composer) {
        boolean largeScreen = ScreenUtils.isLargeScreen(composer);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (largeScreen) {
            return paddedModifier(modifierCompanion, 1.5F);
        }
        return EmptySerializers.aspectRatio(SharedUiUtils.paddingHorizontalVerticalDefault(SpacingModifiers.fillHorizontal(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 1.5F);
    }

    /**
     * Adds a ComposeLambdaHost semantics handler, applies the aspect ratio only when f is
     * non-null, then pads 16 horizontally. The ratio is applied before the padding here, the
     * reverse of the small-screen order in feedItemModifier.
     */
    public static final Modifier paddedModifier(Modifier modifier2, Float f) {
        Modifier A = SharedHelpers.withSemanticsHandler(modifier2, new ComposeLambdaHost(22));
        if (f != null) {
            A = EmptySerializers.aspectRatio(A, f.floatValue());
        }
        return SharedUiUtils.paddingHorizontalVerticalDefault(A, 16.0f, 0.0f, 2);
    }
}
