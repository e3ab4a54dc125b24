/*
 * Renders one feed module with Jetpack Compose. ModuleContent looks only at the first item of a
 * ModuleUiState and, below a padded ModuleHeader, shows either a CuratedHighlightUiModel as an
 * inline video (VideoItem with TitleSubtitle) or a FeedImageItem as a clickable ImageRow followed
 * by a SectionTitle (FeedItemContent). ImageRow drops images with a non-positive size or a URL
 * that fails the scheme and host checks. It then picks a 780 or 420 maximum height from the first
 * remaining image that has an aspect ratio. Each composable starts a restart group with a fixed
 * key, builds a dirty mask from the caller's change bits and its own comparisons, then either
 * emits its nodes or calls skipToGroupEnd, and finally gives a restart object holding its
 * arguments to the scope from endRestartGroup. Lambdas that capture the FeedActionHandler are
 * remembered and rebuilt only when a captured value is reported changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.VideoRatio;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so code can call its composables without an
 * instance and cannot create one with new.
 */
public abstract class FeedModuleUi {
    // Builds a sample header with one league label; the result is discarded.
    static {
        // Runs once, when FeedModuleUi is first initialised, so an exception thrown by any of
        // these constructors surfaces as a class initialisation error on the first call into any
        // composable here.
        ClickPayload clickPayload = new ClickPayload("", null, 0, null, null, null, 0L, 0L, null, null, null, null, null,
                null, 65534);
        new HeaderUi(12,
                kotlin.collections.CollectionsKt.listOf(new HeaderLabel("1", "", "NFL", "exampleapp://league/1", HeaderLabelStyle.PRIMARY,
                clickPayload, new ImpressionPayload("", "1", "", -1, null, null, 0L, 0L, null, null, null, null, null, null,
                null, 131056), "1")));
    }

    /**
     * The change mask uses bit 0 as a force flag and gives the single parameter bits 1 to 3; the
     * title's value alone decides whether a text node is emitted.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-369623639);
        // The caller's bits are kept and the title's slot gets 4 when the composer reports a new
        // value or 2 when it reports the same one. With changed = 0 and an unchanged title, dirty
        // is 2, (dirty & 3) != 2 is false, and the body may be skipped.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        qgf scope;
        SectionTitleRestart restart;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is shown for a missing or blank title.
            if (text == null || StringsKt.J(text)) {
                // The early exit still closes the restart group and hands over a restart object.
                // Without this, the group opened above would stay open, and a later non-blank
                // title could not bring the text back.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new SectionTitleRestart(text, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = w58.Q(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8);
            zej style = zej.a(BodyStyles.regular, 0L, 0L, t17.i, null, 0L, null, 0, ai9.T(18.2), null, null, 0,
                    16646139);
            long textColor = ((AppColors) composerImpl.consume(AppColorLocals.localAppColors)).textColor;
            // dirty & 0xe forwards only the title's change bits, placed in the first parameter
            // slot of the text call, so the text call does not compare the string again when this
            // call already knows.
            LoweredTextCalls.c(text, ModifierTags.tagged(modifierCompanion, "Text", false).A(padding), textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, dirty & 0xe, 0, 131064);
        } else {
            // Reached when no parameter was reported as different and the force bit is clear; the
            // text node from the last pass is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Gets the same title and caller bits, so a recomposition of this scope calls SectionTitle
        // again exactly as the parent did.
        restart = new SectionTitleRestart(text, changed, 1);
        scope.d = restart;
    }

    /**
     * Parameter slots in dirty: images bits 1 to 3, contentDescription bits 4 to 6, isPrimary bits
     * 7 to 9, modifier bits 10 to 12. A slot is compared only when the caller left it at zero,
     * meaning uncertain; otherwise the caller's verdict is reused.
     */
    public static final void ImageRow(ArrayList images, String contentDescription, boolean isPrimary, Modifier modifier,
            Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-1713302999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(images) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isPrimary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the low bit pair of each slot. If all four parameters are
        // reported the same, dirty is 2|16|128|1024 = 1170, the test is false and the whole row
        // may be skipped; any single difference, such as images reporting 4, breaks the equality.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Keep only images with a positive size and a URL with an allowed scheme and a host.
            ArrayList validImages = new ArrayList<>();
            int size = images.size();
            int index = 0;
            Object found;
            while (true) {
                // found is cleared at the top of every pass. A URI without a scheme therefore
                // tests null instead of the previous image's scheme, and found is null again once
                // the loop ends, which the ratio search below relies on when no image has a ratio.
                found = null;
                if (index >= size) {
                    break;
                }
                Object item = images.get(index);
                index++;
                ImageSource image = (ImageSource) item;
                Set allowedSchemes = ImageUrlPolicy.allowedSchemes;
                int width = image.width;
                String url = image.url;
                // An image with width or height 0 or below, or whose URL fails StringsKt.J, is
                // never parsed and is dropped silently because nothing adds it.
                if (width > 0 && image.height > 0 && !StringsKt.J(url)) {
                    try {
                        URI uri = new URI(url);
                        Iterable schemes = (Iterable) ImageUrlPolicy.allowedSchemes;
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            // Locale.ROOT makes the lowering independent of the device language,
                            // so "HTTPS" becomes "https" even under locales with special casing
                            // rules for i.
                            found = scheme.toLowerCase(Locale.ROOT);
                        }
                        // Each continue below drops the current image and moves on to the next
                        // index. A URI that fails to parse is dropped in the catch, so a bad URL
                        // never escapes this composable as an exception.
                        if (!CollectionsKt.J(schemes, found)) {
                            continue;
                        }
                        String host = uri.getHost();
                        if (host == null) {
                            continue;
                        }
                        if (StringsKt.J(host)) {
                            continue;
                        }
                    } catch (URISyntaxException e) {
                        continue;
                    }
                    // The original element is added rather than a rebuilt one, so validImages
                    // keeps the input order and identity.
                    validImages.add(item);
                }
            }
            // Second pass: stops at the first kept image whose aspectRatio() is non-null, so later
            // images never affect the height limit.
            int validSize = validImages.size();
            int validIndex = 0;
            while (validIndex < validSize) {
                Object item = validImages.get(validIndex);
                validIndex++;
                if (((ImageSource) item).aspectRatio() != null) {
                    found = item;
                    break;
                }
            }
            // Null when images is empty, when every image was filtered out, or when no kept image
            // reports a ratio; all three cases lead to the 420 limit.
            ImageSource firstWithRatio = (ImageSource) found;
            // Landscape images get the wider maximum height.
            float maxHeight;
            if (firstWithRatio != null) {
                Float ratio = firstWithRatio.aspectRatio();
                // Only a ratio strictly above 1 counts as landscape. For example, 1.78 gives 780,
                // 1.0 (square) gives 420 and 0.56 gives 420.
                if ((ratio != null ? ratio.floatValue() : 0.0F) > 1.0F) {
                    maxHeight = 780.0F;
                } else {
                    maxHeight = 420.0F;
                }
            } else {
                maxHeight = 420.0F;
            }
            // The tag is placed before the caller's modifier, which is forced to full width. The
            // content lambda receives the height limit together with both the filtered and the
            // original lists, so it can tell an empty filtered list apart from an empty input.
            bom.c(ModifierTags.tagged(Modifier.Companion, "BoxWithConstraints", false).A(SizeKt.fillMaxWidth(modifier, 1.0F)), Alignment.Companion.getTopCenter(), false,
                    hmn.L(633260691, composerImpl,
                            new ImageRowContent(maxHeight, validImages, isPrimary, contentDescription, images)),
                    composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Built from the original, unfiltered images list, so a re-run filters again from the
            // same input.
            scope.d = new ImageRowRestart(images, contentDescription, isPrimary, modifier, changed, 17);
        }
    }

    /**
     * The parameter order differs from the slot order: contentDescription owns bits 1 to 3, height
     * bits 4 to 6 and modifier bits 7 to 9 of dirty.
     */
    public static final void FallbackImage(float height, int changed, Composer composer, Modifier modifier,
            String contentDescription) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(102462355);
        // All three parameters are compared every time, whatever the caller passed. With none
        // changed, dirty & 0x93 is 2|16|128 = 146 and the placeholder may be skipped.
        int dirty = (composerImpl.changed(contentDescription) ? 4 : 2) | changed | (composerImpl.changed(height) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxTag = ModifierTags.tagged(modifierCompanion, "Box", false);
            Modifier sized = cm3.q(SizeKt.fillMaxWidth(modifier, 1.0F), height);
            vg5 colorsLocal = AppColorLocals.localAppColors;
            // The box fills the caller's width at the given height and is painted with the theme's
            // backgroundColor in a rectangle shape before any semantics are added.
            Modifier background = z7m.N(sized, ((AppColors) composerImpl.consume(colorsLocal)).backgroundColor, RectangleShapeKt.getRectangleShape());
            // A description is attached only when contentDescription is non-null and StringsKt.J
            // returns false for it. Otherwise the plain background modifier is used, and so is the
            // case where ovg.b returns null.
            if (contentDescription != null) {
                String description;
                if (!StringsKt.J(contentDescription)) {
                    description = contentDescription;
                } else {
                    description = null;
                }
                if (description != null) {
                    Modifier withSemantics = ovg.b(background, false, new SemanticsBlock(description, 27));
                    if (withSemantics != null) {
                        background = withSemantics;
                    }
                }
            }
            Modifier boxModifier = boxTag.A(background);
            kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit composerImpl.T into the int that the composite key
            // hash setter takes.
            int hashCode = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node for the box: createNode or useNode is chosen by
            // composerImpl.S. The measure policy, composition locals, key hash and modifier are
            // then written in that order, and the end(true) below must close this node before the
            // restart group ends.
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            int fallbackIcon = Drawables.ic_fallback_img;
            // The fallback icon is sized 64 and centred by the box policy; its tint comes from the
            // same AppColors local as the background.
            Modifier iconModifier = ModifierTags.tagged(modifierCompanion, "ResourceIcon", false)
                    .A(qp2.f(wdh.p(modifierCompanion, 64.0F), 0.25F));
            long iconTint = ((AppColors) composerImpl.consume(colorsLocal)).iconTint;
            ResourceIcons.ResourceIcon(fallbackIcon, iconModifier, new wy2(iconTint), null, null, null, composerImpl, 0,
                    56);
            // Closes the box node opened by startReusableNode; the icon emitted above becomes its
            // only child.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the arguments in their original order so the scope can repeat this exact
            // call.
            scope.d = new FallbackImageRestart(contentDescription, height, modifier, changed, 2);
        }
    }

    /**
     * Slots: item bits 1 to 3, handler bits 4 to 6, isPrimary bits 7 to 9. Bit 2 of defaults
     * (value 4) means isPrimary was not supplied and falls back to false.
     */
    public static final void FeedItemContent(FeedImageItem item, FeedActionHandler handler, boolean isPrimary,
            Composer composer, int changed, int defaults) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(782119665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller means the handler is to be compared by instance, so
            // changedInstance is used; otherwise changed compares by equality.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(handler) : composerImpl.changedInstance(handler)) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            // A defaulted isPrimary is marked 0x180, both low bits set. Its 0x80 bit makes it look
            // unchanged to the 0x93 skip test, so the default alone never forces the column to
            // recompose.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isPrimary) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (primaryDefault != 0) {
                // Applied only inside the executing branch; the restart object below still
                // receives the caller's isPrimary and defaults, so a restart applies the default
                // again.
                isPrimary = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnTag = ModifierTags.tagged(modifierCompanion, "Column", false);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            int handlerBits = dirty & 0x70;
            // The impression lambda is rebuilt when the handler slot reads 32 (different), when an
            // instance-compared handler changed, or when the item instance changed. Otherwise the
            // remembered one is reused, so the impression modifier keeps a stable callback.
            boolean impressionChanged = (handlerBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(handler))
                    | composerImpl.changedInstance(item);
            Object impressionCallback = composerImpl.rememberedValue();
            jg6 empty = ql3.a;
            // A remembered slot that still equals empty means first composition, so the lambda is
            // created even if nothing was reported changed.
            if (impressionChanged || impressionCallback == empty) {
                impressionCallback = new ItemImpressionCallback(13, handler, item);
                composerImpl.updateRememberedValue(impressionCallback);
            }
            Modifier columnModifier = columnTag.A(VideoPlayerUi.trackImpression(fillWidth, (Function1) impressionCallback));
            k03 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ArrayList images = item.images;
            String contentDescription = item.contentDescription;
            Modifier imageTag = ModifierTags.tagged(modifierCompanion, "FeedImage", false);
            // The three rememberedValue reads here (impression callback, interaction source, click
            // action) run in a fixed order on every execution; adding or reordering one would make
            // later reads return the wrong stored object.
            Object rememberedSource = composerImpl.rememberedValue();
            j0c interactionSource = (j0c) (rememberedSource == empty
                    ? ComposeOutlines.rememberInteractionSource(composerImpl)
                    : rememberedSource);
            boolean handlerChanged = handlerBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(handler);
            boolean clickChanged = composerImpl.changedInstance(item) | handlerChanged;
            Object clickAction = composerImpl.rememberedValue();
            // The click lambda captures both handler and item, so it is rebuilt when either
            // changes, using the same rule as the impression lambda.
            if (clickChanged || clickAction == empty) {
                clickAction = new ItemClickAction(15, handler, item);
                composerImpl.updateRememberedValue(clickAction);
            }
            // Only dirty & 0x380 is forwarded, which is isPrimary's slot in both functions. images
            // and contentDescription arrive as zero, so ImageRow compares them itself.
            ImageRow(images, contentDescription, isPrimary,
                    imageTag.A(androidx.compose.foundation.b.b(modifierCompanion, interactionSource, null, false, null,
                            (Function0) clickAction, 28)),
                    composerImpl, dirty & 0x380);
            // Passing 0 leaves the title's slot uncertain, so SectionTitle compares item.title
            // itself.
            SectionTitle(item.title, composerImpl, 0);
            ComposeOutlines.spacerThenEndNode(modifierCompanion, 16.0F, ModifierTags.tagged(modifierCompanion, "Spacer", false),
                    composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Receives the caller's original defaults, not the resolved isPrimary, so the default
            // rule is applied again on restart.
            scope.d = new FeedItemRestart(item, handler, isPrimary, changed, defaults, 2);
        }
    }

    /**
     * Slots: header bits 1 to 3, handler bits 4 to 6; the handler follows the same
     * instance-comparison rule as in FeedItemContent.
     */
    public static final void ModuleHeader(HeaderUi header, FeedActionHandler handler, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(1384021490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(handler) : composerImpl.changedInstance(handler)) ? 32 : 16;
        }
        // With two parameters the skip test masks 0x13. If both are unchanged, dirty & 0x13 is
        // 2|16 = 18 and the header may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierTags.tagged(modifierCompanion, "Column", false)
                    .A(w58.P(modifierCompanion, 16.0F, 16.0F, 16.0F, 12.0F));
            k03 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0x7e forwards the header and handler slots, including the handler's 0x40
            // bit, so the label renderer reuses these comparisons.
            FeedUiUtilsKt.renderAlignedLabels(header, handler, ModifierTags.tagged(modifierCompanion, "ModuleLabelHeader", false),
                    composerImpl, dirty & 0x7e);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ModuleHeaderRestart(header, handler, changed, 18);
        }
    }

    /**
     * Slots: state bits 1 to 3, handler bits 4 to 6, clickHandler bits 7 to 9. The header and the
     * first item of state are the only parts of the state rendered here.
     */
    public static final void ModuleContent(ModuleUiState state, FeedActionHandler handler,
            ItemClickHandler clickHandler, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-425466748);
        // state and handler are compared every time, whatever the caller passed; clickHandler is
        // compared only when the caller left its slot uncertain.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(handler) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(clickHandler) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // firstOrNull gives null for an empty items list. Null matches neither type, so an
            // empty module emits nothing and takes the early exit below.
            FeedItem firstItem = (FeedItem) CollectionsKt.firstOrNull(state.items);
            // Only highlight and image modules are rendered.
            if (!(firstItem instanceof CuratedHighlightUiModel) && !(firstItem instanceof FeedImageItem)) {
                // Like the blank-title case in SectionTitle, the early exit still ends the restart
                // group, so the module can appear later once its first item becomes a supported
                // type.
                qgf scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.d = new ModuleContentRestart(state, handler, clickHandler, changed, 0);
                    return;
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The module background comes from moduleBackgroundColor and is drawn before the width
            // is filled, so the whole column width gets the color.
            Modifier columnModifier = ModifierTags.tagged(modifierCompanion, "Column", false).A(SizeKt.fillMaxWidth(z7m.N(modifierCompanion,
                    ((AppColors) composerImpl.consume(AppColorLocals.localAppColors)).moduleBackgroundColor, RectangleShapeKt.getRectangleShape()), 1.0F));
            k03 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            HeaderUi header = state.header;
            int handlerBits = dirty & 0x70;
            // Only the handler bits are forwarded; the header slot is left at zero, so
            // ModuleHeader compares state.header itself.
            ModuleHeader(header, handler, composerImpl, handlerBits);
            ModuleItem moduleItem = (ModuleItem) firstItem;
            if (moduleItem instanceof CuratedHighlightUiModel) {
                composerImpl.startReplaceGroup(-41852039);
                CuratedHighlightUiModel highlightItem = (CuratedHighlightUiModel) firstItem;
                ErrorState errorState = state.errorState;
                VideoAdParamsCompanion adParamsCompanion = VideoAdParams.Companion;
                // Shifting dirty left by 3 moves this call's handler slot (bits 4 to 6) to
                // VideoItem's handler slot (bits 7 to 9) and clickHandler (bits 7 to 9) to bits 10
                // to 12. For example, a handler reported different as 32 becomes 256. 0x1000 makes
                // VideoItem compare clickHandler by instance.
                int payloadBits = (ClickPayload.$stable | ImpressionPayload.$stable) << 3;
                int shifted = dirty << 3;
                VideoItem(highlightItem, errorState, handler, clickHandler, composerImpl,
                        payloadBits | shifted & 0x380 | 0x1000 | shifted & 0x1c00);
                composerImpl.end(false);
            } else {
                if (moduleItem instanceof FeedImageItem) {
                    composerImpl.startReplaceGroup(-41848393);
                    // 0x180 marks the literal true for isPrimary as a fixed value, and the handler
                    // slot sits at bits 4 to 6 in both functions, so handlerBits passes through
                    // unshifted.
                    FeedItemContent((FeedImageItem) firstItem, handler, true, composerImpl, 0x180 | handlerBits, 0);
                } else {
                    // An empty replace group is started on this branch so the shared end(false)
                    // below always has a group to close.
                    composerImpl.startReplaceGroup(-1302006508);
                }
                composerImpl.end(false);
            }
            // Closes the column node; each branch closed its own replace group first.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ModuleContentRestart(state, handler, clickHandler, changed, 1);
        }
    }

    /**
     * Slots: title bits 1 to 3, subtitle bits 4 to 6, onTitleClick bits 7 to 9; all three are
     * compared on every call.
     */
    public static final void TitleSubtitle(String title, String subtitle, Function0 onTitleClick, Composer composer,
            int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-1695478734);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInstance(onTitleClick) ? 256 : 128);
        qgf scope;
        TitleSubtitleRestart restart;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only when both are null does the call emit nothing. A null title with a subtitle
            // still creates the column and shows just the subtitle.
            if (title == null && subtitle == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new TitleSubtitleRestart(title, subtitle, onTitleClick, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierTags.tagged(modifierCompanion, "Column", false).A(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            ss1 alignment = Alignment.Companion.getStart();
            k03 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each branch of the title and subtitle checks opens a replace group with its own key,
            // keeping the stored slots of the title and subtitle apart when one of them appears or
            // disappears.
            if (title != null) {
                composerImpl.startReplaceGroup(-862127049);
                zej titleStyle = zej.a(TitleStyles.headline, 0L, 0L, null, null, 0L, null, 0, ai9.P(1.3), null, null, 0,
                        16646143);
                long fontSize = ai9.U(16);
                long textColor = ((AppColors) composerImpl.consume(AppColorLocals.localAppColors)).textColor;
                Modifier clickModifier;
                if (onTitleClick != null) {
                    composerImpl.startReplaceGroup(1080577028);
                    // Only a reported difference (256) in the onTitleClick slot rebuilds the
                    // forwarding lambda; an equal callback reuses the remembered one.
                    int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (clickChanged != 0 || remembered == ql3.a) {
                        remembered = new ForwardingAction(19, onTitleClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // A clickable modifier is added only when a click action exists; otherwise the
                    // title text gets the bare Modifier.Companion.
                    clickModifier = androidx.compose.foundation.b.c(modifierCompanion, false, null, null,
                            (Function0) remembered, 15);
                    composerImpl.end(false);
                } else {
                    // An empty group is opened and closed so both branches of the click check
                    // leave the same group nesting.
                    composerImpl.startReplaceGroup(1080578096);
                    composerImpl.end(false);
                    clickModifier = modifierCompanion;
                }
                // dirty & 0xe hands the title's change bits to the text call's first slot.
                LoweredTextCalls.c(title, ModifierTags.tagged(modifierCompanion, "Text", false).A(clickModifier), textColor, fontSize, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x6000, 0,
                        131048);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-870643462);
                composerImpl.end(false);
            }
            // Unlike SectionTitle, only an empty subtitle is hidden; a subtitle made of spaces
            // still gets the 8 spacer and a text node.
            if (subtitle != null && subtitle.length() != 0) {
                composerImpl.startReplaceGroup(-861738557);
                SpacerOutlines.spacer(modifierCompanion, 8.0F, ModifierTags.tagged(modifierCompanion, "Spacer", false),
                        composerImpl);
                zej subtitleStyle = CaptionStyles.small;
                long fontSize = ai9.U(12);
                long subtitleColor = ((AppColors) composerImpl.consume(AppColorLocals.localAppColors)).secondaryTextColor;
                // dirty >> 3 & 0xe moves the subtitle's slot down to the text call's first slot;
                // for example, a changed subtitle (32) becomes 4.
                LoweredTextCalls.c(subtitle, ModifierTags.tagged(modifierCompanion, "Text", false), subtitleColor, fontSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, dirty >> 3 & 0xe | 0x6000, 0, 131048);
            } else {
                // Uses the same key as the empty title branch. The end(false) that follows is
                // shared by both branches, so this group must be started here for the calls to
                // stay balanced.
                composerImpl.startReplaceGroup(-870643462);
            }
            composerImpl.end(false);
            // Closes the column node after both replace groups are closed.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TitleSubtitleRestart(title, subtitle, onTitleClick, changed, 2);
        scope.d = restart;
    }

    /**
     * Slots: model bits 1 to 3, errorState bits 4 to 6, handler bits 7 to 9, clickHandler bits 10
     * to 12. For each slot, the caller's fourth bit (8, 0x40, 0x200, 0x1000) chooses instance
     * comparison over equality.
     */
    public static final void VideoItem(CuratedHighlightUiModel model, ErrorState errorState,
            FeedActionHandler handler, ItemClickHandler clickHandler, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(925063491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(errorState) : composerImpl.changedInstance(errorState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(handler) : composerImpl.changedInstance(handler)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(clickHandler) : composerImpl.changedInstance(clickHandler)) ? 2048
                    : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ClickCallback callback;
            // A null clickHandler leaves both the selection callback and the player controller
            // null; the video is still shown.
            if (clickHandler != null) {
                callback = clickHandler.callback;
            } else {
                callback = null;
            }
            CuratedHighlight highlight = model.highlight;
            HighlightInfo info = highlight.highlightInfo;
            VideoRatio ratio = highlight.displayRatio;
            String id = highlight.id;
            // The selection state is looked up by the highlight id, so two highlights with the
            // same id share one selection state.
            boolean isSelected = SelectionTracking.rememberIsSelected(callback, id, composerImpl);
            int modelBits = dirty & 0xe;
            // The select lambda is rebuilt when the model slot reads 4 or an instance-compared
            // model changed, or when the handler slot reads 256 or an instance-compared handler
            // changed.
            int selectChanged = (modelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changed(model)) ? 0 : 1)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(handler)) ? 0 : 1);
            Object rememberedSelect = composerImpl.rememberedValue();
            jg6 empty = ql3.a;
            if (selectChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new HighlightEventCallback(handler, model, 2);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            // Recomputed on its own for the title click rule below, so the same model comparison
            // is repeated rather than shared with the select rule.
            int modelChanged = modelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changed(model)) ? 0 : 1;
            // The title click action is rebuilt when errorState, handler or model changed.
            int titleClickChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changed(errorState)) ? 0
                    : 1) | modelChanged
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(handler)) ? 0 : 1);
            Object rememberedTitleClick = composerImpl.rememberedValue();
            if (titleClickChanged != 0 || rememberedTitleClick == empty) {
                rememberedTitleClick = new TitleClickAction(handler, errorState);
                composerImpl.updateRememberedValue(rememberedTitleClick);
            }
            Function0 onTitleClick = (Function0) rememberedTitleClick;
            // Same rule as ImageRow: a ratio above 1 allows a width of 780, otherwise 420. For
            // example, 16:9 (about 1.78) gives 780 and 9:16 gives 420.
            float maxWidth = ratio.aspectRatio() > 1.0F ? 780.0F : 420.0F;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnTag = ModifierTags.tagged(modifierCompanion, "Column", false);
            int handlerBits = dirty & 0x380;
            int impressionChanged = (handlerBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(handler)) ? 0 : 1)
                    | (modelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(model)) ? 0 : 1);
            Object rememberedImpression = composerImpl.rememberedValue();
            if (impressionChanged != 0 || rememberedImpression == empty) {
                rememberedImpression = new HighlightEventCallback(handler, model, 3);
                composerImpl.updateRememberedValue(rememberedImpression);
            }
            // The impression callback is applied first, then full width, then padding, so
            // impressions are measured on the unpadded full-width area.
            Modifier padded = w58.P(SizeKt.fillMaxWidth(VideoPlayerUi.trackImpression(modifierCompanion,
                    (Function1) rememberedImpression), 1.0F), 16.0F, 6.0F, 16.0F, 16.0F);
            // The selection tracker is rebuilt when the callback instance or the id changes,
            // matching the two values it captures.
            boolean selectionChanged = composerImpl.changedInstance(callback) | composerImpl.changed(id);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new SelectionCallback(callback, id, 1);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            Modifier columnModifier = columnTag.A(SelectionTracking.trackSelection(padded, (Function1) rememberedSelection));
            k03 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            b20 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            b20 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetKt.set(composerImpl, localMap, setLocals);
            Integer boxedHashCode = hashCode;
            b20 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetKt.set(composerImpl, boxedHashCode, setHashCode);
            xz2 applyReuse = al3.k;
            ComposerSetKt.init(composerImpl, applyReuse);
            b20 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetKt.set(composerImpl, materialized, setModifier);
            // The title is clickable only when errorState.errorConfig.showRetry() is true. Passing
            // 0 leaves every slot uncertain, so TitleSubtitle compares title, subtitle and click
            // action itself.
            TitleSubtitle(highlight.title, info != null ? info.subtitle : null,
                    errorState.errorConfig.showRetry() ? onTitleClick : null, composerImpl, 0);
            SpacerOutlines.spacer(modifierCompanion, 16.0F, ModifierTags.tagged(modifierCompanion, "Spacer", false), composerImpl);
            Modifier boxTag = ModifierTags.tagged(modifierCompanion, "Box", false);
            ss1 horizontalAlignment = mg6.v;
            // Limit the player width on large screens; landscape videos may be wider.
            Modifier boxModifier = boxTag.A(SizeKt.fillMaxWidth(eil.b(new ik8(horizontalAlignment),
                    ModifierTags.tagged(modifierCompanion, "applyOnLargeScreen", false).A(wdh.v(modifierCompanion, maxWidth, 1))),
                    1.0F));
            // The box node reuses the constructor and the four node setters read for the column,
            // so both nodes are configured the same way.
            kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            nhd boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, boxLocalMap, setLocals);
            // Stands in for the separate key hash set and init calls used for the column, writing
            // the box's own key hash.
            NodeOutlines.setCompositeKeyHash(boxHashCode, composerImpl, setHashCode, composerImpl, applyReuse);
            ComposerSetKt.set(composerImpl, boxMaterialized, setModifier);
            // The controller comes only from clickHandler, so without one the player runs with a
            // null controller.
            VideoPlayerController controller = clickHandler != null ? clickHandler.videoPlayerController : null;
            String highlightUrl = highlight.highlightUrl;
            long duration = highlight.highlightDuration;
            String title = highlight.title;
            String subtitle = info != null ? info.subtitle : null;
            String shareUrl = highlight.shareUrl;
            AutoPlayMode autoPlayMode = AutoPlayMode.AUTOPLAY_WHEN_VISIBLE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VideoAdParams adParams = highlight.adPayload;
            String thumbnailUrl = highlight.thumbnailUrl;
            PlayerType playerType = PlayerType.INLINE;
            boolean captionsAvailable = highlight.captionsAvailable;
            VideoAnalyticsPayload analyticsPayload = highlight.analyticsPayload;
            Modifier playerModifier = ModifierTags.tagged(modifierCompanion, "VideoPlayerUi", false).A(fillWidth);
            int handlerChanged;
            // The player event lambda uses the same handler and model instance rule as the
            // impression lambda, so both are rebuilt together.
            if (handlerBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(handler))) {
                handlerChanged = 0;
            } else {
                handlerChanged = 1;
            }
            int eventChanged = handlerChanged | (modelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(model)) ? 0 : 1);
            Object rememberedEvent = composerImpl.rememberedValue();
            if (eventChanged != 0 || rememberedEvent == empty) {
                rememberedEvent = new HighlightEventCallback(handler, model, 1);
                composerImpl.updateRememberedValue(rememberedEvent);
            }
            Function1 onPlayerEvent = (Function1) rememberedEvent;
            VideoAdParamsCompanion adParamsCompanion = VideoAdParams.Companion;
            // The player gets the same id, ratio, title and subtitle as the title block, plus the
            // remembered selection state and callbacks. Autoplay when visible and the inline
            // player type are fixed for every highlight.
            VideoPlayerUi.VideoPlayer(id, highlightUrl, duration, ratio, playerModifier, title, subtitle, shareUrl,
                    adParams, autoPlayMode, false, null, false, thumbnailUrl, 0L, null, playerType, controller,
                    isSelected, onSelect, null, onPlayerEvent, null, false, 0.0F, null, null, null, captionsAvailable,
                    null, null, false, analyticsPayload, composerImpl, 805306368, 1572864, 0, 0, 1875958784, 1);
            // The first end(true) closes the box and the second the column, the reverse of the
            // order in which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's original bits, not dirty, so a restart compares each argument
            // again from scratch.
            scope.d = new VideoItemRestart(model, errorState, handler, clickHandler, changed, 2);
        }
    }
}
