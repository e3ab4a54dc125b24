/*
 * Builds a gift-success screen in Jetpack Compose. GiftsSuccessScreen reads the view model's
 * uiState and renders a content lambda inside AppTheme. GiftsSuccessContent lays out a full-size
 * column with a header row (close button and tag label), a horizontal pager over the model's
 * pages, the current page's title and message via GiftItem, a primary action button, and a page
 * indicator when there is more than one page. Each composable opens a restart group, skips its
 * body when shouldExecute reports nothing to redo, and stores an object capturing its arguments in
 * the returned scope. One pager state links the pager, the indicator and two keyed effects tied to
 * currentPage and onPageChanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class GiftsSuccessComposables {

    static {
        new FeatureIntroUiModel(1,
                kotlin.collections.CollectionsKt.listOf(
                        new GiftUiModel(
                                Strings3.gifts_success_button_give_another,
                                Strings3.gifts_success_title_thank_you,
                                DrawableIds4.bg_onboarding_subscribe,
                                Strings3.global_next
                        )
                ));
    }

    /**
     * Draws the close button: ui4.d receives onClick and a modifier chain tagged "IconButton" that
     * wraps the caller's modifier with vwf.a and a "CloseButton" tag, while changed carries the
     * caller's flags for both arguments.
     */
    public static final void CloseIconButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        cl7 impl = (cl7) composer;
        impl.startRestartGroup(1333822211);
        // onClick's state fills bits 1–3 (4 if a different instance, 2 if the same) and modifier's
        // fills bits 4–6 (32 or 16); with both unchanged and bit 0 clear, dirty & 0x13 is 2 + 16 =
        // 18 and the body is skipped.
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ui4.d(onClick, ModifierTags.tagged(Modifier.Companion, "IconButton", false).A(z7m.a0(nue.o(modifier, vwf.a), "CloseButton")), false, null, null, h8m.c, impl, (dirty & 0xe) | 0x180000, 60);
        } else {
            impl.skipToGroupEnd();
        }
        qgf scope = impl.endRestartGroup();
        // The scope may be null, in which case no restart object is registered; otherwise it keeps
        // onClick, modifier and the original changed flags.
        if (scope != null) {
            scope.d = new CloseIconUpdate(onClick, modifier, changed, 3);
        }
    }

    /**
     * Lays out the screen for model showing page currentPage; changedFlags bits 4, 8 and 16 mark
     * onPageChanged, onPrimaryClick and onCloseClick as omitted, and omitted callbacks are
     * replaced by remembered placeholder objects.
     */
    public static final void GiftsSuccessContent(FeatureIntroUiModel model, int currentPage, Function1 onPageChanged, Function0 onPrimaryClick, Function0 onCloseClick, Composer composer, int changed, int changedFlags) {
        // Throws NullPointerException at once if model is null.
        model.getClass();
        cl7 impl = (cl7) composer;
        impl.startRestartGroup(-729373169);
        // model is compared by instance, so a new but equal model still counts as changed and runs
        // the body.
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2);
        // currentPage is compared only when the caller left its slot bits (0x30) at zero;
        // otherwise the caller's flags are taken as they are.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(currentPage) ? 32 : 16;
        }
        int pageChangedDirty = changedFlags & 4;
        if (pageChangedDirty != 0) {
            // An omitted callback gets slot value 3 (0x180 here), whose masked bit below matches
            // the pattern of an unchanged argument.
            dirty |= 0x180;
        } else {
            dirty |= impl.changedInstance(onPageChanged) ? 256 : 128;
        }
        int primaryClickDirty = changedFlags & 8;
        if (primaryClickDirty != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= impl.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        int closeClickDirty = changedFlags & 0x10;
        if (closeClickDirty != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= impl.changedInstance(onCloseClick) ? 16384 : 8192;
        }
        Function1 finalPageChanged = onPageChanged;
        Function0 finalPrimaryClick = onPrimaryClick;
        Function0 finalCloseClick = onCloseClick;
        // Skips only when all five slots hold the unchanged pattern and bit 0 is clear: 2 + 16 +
        // 128 + 1024 + 8192 = 9362 (0x2492).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each remember block below creates its object only when rememberedValue() returns
            // this empty marker, so the object is kept across later runs.
            jg6 empty = ql3.a;
            // Placeholders for omitted callbacks are created once and cached, so their identity
            // stays the same between runs.
            if (pageChangedDirty != 0) {
                Object cacheRead = impl.rememberedValue();
                if (cacheRead == empty) {
                    cacheRead = new ReceiverMapper(26);
                    impl.updateRememberedValue(cacheRead);
                }
                finalPageChanged = (Function1) cacheRead;
            }
            if (primaryClickDirty != 0) {
                Object cacheRead2 = impl.rememberedValue();
                if (cacheRead2 == empty) {
                    cacheRead2 = new SerializerProvider5(15);
                    impl.updateRememberedValue(cacheRead2);
                }
                finalPrimaryClick = (Function0) cacheRead2;
            }
            if (closeClickDirty != 0) {
                Object cacheRead3 = impl.rememberedValue();
                if (cacheRead3 == empty) {
                    cacheRead3 = new SerializerProvider5(16);
                    impl.updateRememberedValue(cacheRead3);
                }
                finalCloseClick = (Function0) cacheRead3;
            }
            Modifier modUtils = Modifier.Companion;
            Modifier outerColumn = ModifierTags.tagged(modUtils, "Column", false);
            Modifier fullWidth = SizeKt.fillMaxSize(modUtils, 1.0F);
            vg5 colorsLocal = ComposableHelpers.LocalAppColors;
            // The outer column fills the screen and is painted with the theme's backgroundColor
            // from LocalAppColors on a rectangle shape.
            Modifier background = z7m.N(fullWidth, ((AppColors) impl.consume(colorsLocal)).backgroundColor, RectangleShapeKt.getRectangleShape());
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ReceiverMapper(27);
                impl.updateRememberedValue(semanticsBlock);
            }
            // ovg.b receives the background modifier with a remembered ReceiverMapper(27) block,
            // and the result is chained after the "Column" tag.
            Modifier outerContainer = outerColumn.A(ovg.b(background, false, (Function1) semanticsBlock));
            ss1 columnAlignment = Alignment.Companion.getStart();
            sc0 arrangement = Arrangement.INSTANCE.getTop();
            k03 columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, impl, 0);
            int compositeHashCol = Long.hashCode(impl.T);
            nhd compositionLocalsCol = impl.getCurrentCompositionLocalMap();
            Modifier outerModifierResolved = ComposedModifierKt.materializeModifier(impl, outerContainer);
            bl3.p.getClass();
            q67 columnConstructor = ComposeUiNode.Companion.getConstructor();
            // Emits the outer column node: a new node is created when impl.S is set, otherwise the
            // existing one is used, then measure policy, composition locals, key hash, the al3.k
            // init step and modifier are applied in that order; impl.end(true) at the end of the
            // body closes it, so nested nodes must close first.
            impl.startReusableNode();
            if (impl.S) {
                impl.createNode(columnConstructor);
            } else {
                impl.useNode();
            }
            b20 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetKt.set(impl, columnPolicy, setPolicy);
            b20 setLocalsCol = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetKt.set(impl, compositionLocalsCol, setLocalsCol);
            Integer compositeHashBoxed = compositeHashCol;
            b20 setHashCol = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetKt.set(impl, compositeHashBoxed, setHashCol);
            xz2 setCompositeHash = al3.k;
            ComposerSetKt.init(impl, setCompositeHash);
            b20 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetKt.set(impl, outerModifierResolved, setModifier);
            // One pager state is created here and shared by the pager, the page indicator and both
            // keyed effects at the end.
            xbd pagerState = qe9.b0(0, 0, 1, impl);
            Modifier headerContainer = w58.Q(SizeKt.fillMaxWidth(modUtils, 1.0F), 12.0F, 24.0F, 24.0F, 0.0F, 8);
            ts1 headerAlignment = Alignment.Companion.getCenterVertically();
            Modifier headerRowModifier = ModifierTags.tagged(modUtils, "Row", false).A(headerContainer);
            // SpaceBetween with two children puts the close button at the start and the tag label
            // at the end of the header row, both vertically centred.
            gyf rowPolicy2 = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), headerAlignment, impl, 54);
            int staleHash2 = Long.hashCode(impl.T);
            nhd compositionLocals2 = impl.getCurrentCompositionLocalMap();
            Modifier headerModifierResolved = ComposedModifierKt.materializeModifier(impl, headerRowModifier);
            impl.startReusableNode();
            if (impl.S) {
                // The same node constructor serves the row; its row behaviour comes from
                // rowPolicy2 set just below.
                impl.createNode(columnConstructor);
            } else {
                impl.useNode();
            }
            ComposerSetKt.set(impl, rowPolicy2, setPolicy);
            ComposerSetKt.set(impl, compositionLocals2, setLocalsCol);
            // Receives staleHash2 along with the same setHashCol and setCompositeHash used for the
            // outer column.
            NodeUpdates.setCompositeKeyHash(staleHash2, impl, setHashCol, impl, setCompositeHash);
            ComposerSetKt.set(impl, headerModifierResolved, setModifier);
            // The close handler is rebuilt only when the close slot reads 16384 (a different
            // instance); a defaulted callback gives 0x6000 and an unchanged one 8192, both keeping
            // the remembered handler.
            int finalCloseDirty = dirty & 0xe000;
            Object cacheRead4 = impl.rememberedValue();
            if ((finalCloseDirty == 16384) || cacheRead4 == empty) {
                cacheRead4 = new CloseHandler(0, finalCloseClick);
                impl.updateRememberedValue(cacheRead4);
            }
            // Passes a fresh "CloseButton" tag and changed flags of 0, so CloseIconButton compares
            // both arguments itself.
            CloseIconButton(0, impl, ModifierTags.tagged(modUtils, "CloseButton", false), (Function0) cacheRead4);
            NewTagLabel(impl, 0);
            // Closes the header row node.
            impl.end(true);
            jz2.r(modUtils, 18.0F, ModifierTags.tagged(modUtils, "Spacer", false), impl);
            // With no pages, an empty replace group is opened and closed by impl.end(false) below,
            // so no pager, text, button or indicator is drawn; key 650496009 is used for each
            // empty branch.
            if (model.pages.isEmpty()) {
                impl.startReplaceGroup(650496009);
            } else {
                impl.startReplaceGroup(654510726);
                // The pager's page count comes from model.pageCount, a field read separately from
                // the pages list.
                int pageCount = model.pageCount;
                Modifier pagerContainer = l03.a(SizeKt.fillMaxSize(modUtils, 1.0F), 1.0F);
                Modifier pagerResolved = ModifierTags.tagged(modUtils, "HorizontalPager", false).A(pagerContainer);
                // Each pager page is drawn by GiftsPagerContent built with model, wrapped by hmn.L
                // under a fixed key.
                vi3 pageContent = hmn.L(-1356144455, impl, new GiftsPagerContent(model, 2));
                rp9.h(pageCount, pagerResolved, pagerState, null, null, null, null, false, pageContent, impl, 0, 1016);
                jz2.r(modUtils, 24.0F, ModifierTags.tagged(modUtils, "Spacer", false), impl);
                Modifier textContainer = ModifierTags.tagged(modUtils, "Column", false).A(w58.O(modUtils, 24.0F, 0.0F, 2));
                k03 textArrangement = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, impl, 0);
                int textHash = Long.hashCode(impl.T);
                nhd textCompositionLocals = impl.getCurrentCompositionLocalMap();
                Modifier textModifierResolved = ComposedModifierKt.materializeModifier(impl, textContainer);
                impl.startReusableNode();
                if (impl.S) {
                    impl.createNode(columnConstructor);
                } else {
                    impl.useNode();
                }
                ComposerSetKt.set(impl, textArrangement, setPolicy);
                ComposerSetKt.set(impl, textCompositionLocals, setLocalsCol);
                NodeUpdates.setCompositeKeyHash(textHash, impl, setHashCol, impl, setCompositeHash);
                ComposerSetKt.set(impl, textModifierResolved, setModifier);
                // currentPage indexes model.pages directly, so it must lie in 0..pages.size()-1 or
                // get throws IndexOutOfBoundsException; the same page supplies the button text
                // below.
                GiftItem((GiftUiModel) model.pages.get(currentPage), impl, 0);
                Modifier spacerContainer = ModifierTags.tagged(modUtils, "Spacer", false).A(wdh.p(modUtils, 24.0F));
                sf9.A(impl, spacerContainer);
                int actionTextRes = ((GiftUiModel) model.pages.get(currentPage)).buttonTextRes;
                // (dirty >> 6) & 0x70 moves onPrimaryClick's slot (bits 10–12) into the button's
                // onClick slot (bits 4–6): 2048 >> 6 = 32 (changed), 1024 >> 6 = 16 (same), 0xC00
                // >> 6 = 0x30 (omitted); textRes's slot stays 0, so the button compares it itself.
                PrimaryActionButton(actionTextRes, finalPrimaryClick, impl, (dirty >> 6) & 0x70);
                // Closes the text column node.
                impl.end(true);
                jz2.r(modUtils, 24.0F, ModifierTags.tagged(modUtils, "Spacer", false), impl);
                // The indicator is drawn only for two or more pages, tagged
                // "HorizontalPagerIndicator" and coloured with the theme's primaryColor.
                if (model.pageCount > 1) {
                    impl.startReplaceGroup(655325344);
                    long indicatorColor = ((AppColors) impl.consume(colorsLocal)).primaryColor;
                    Modifier indicatorContainer = w58.Q(modUtils, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    Modifier indicatorModifier = jz2.a(mg6.v, indicatorContainer);
                    Modifier indicatorResolved = ModifierTags.tagged(modUtils, "HorizontalPagerIndicator", false).A(indicatorModifier);
                    gc9.e(pagerState, indicatorResolved, 0, null, indicatorColor, 0L, 0.0F, 0.0F, 0.0F, null, impl, 0, 1004);
                } else {
                    impl.startReplaceGroup(650496009);
                }
                impl.end(false);
            }
            // Closes whichever replace group was opened for the empty or non-empty pages case.
            impl.end(false);
            // The first effect is keyed on pagerState.m() and captures finalPageChanged and
            // pagerState; its block is rebuilt when the onPageChanged slot reads 256 (a different
            // instance) or pagerState itself changed.
            Integer currentPageState = pagerState.m();
            boolean pageChangeInvalid = ((dirty & 0x380) == 256) | impl.changed(pagerState);
            Object cacheRead5 = impl.rememberedValue();
            if (pageChangeInvalid || cacheRead5 == empty) {
                cacheRead5 = new CoroutineCaseLambda(finalPageChanged, pagerState, null, 26);
                impl.updateRememberedValue(cacheRead5);
            }
            z7m.v(impl, currentPageState, (Function2) cacheRead5);
            Integer currentPageConfig = currentPage;
            // The second effect is keyed on currentPage and captures pagerState and currentPage;
            // it is rebuilt when currentPage's slot reads 32 or pagerState changed.
            boolean configInvalid = ((dirty & 0x70) == 32) | impl.changed(pagerState);
            Object cacheRead6 = impl.rememberedValue();
            if (configInvalid || cacheRead6 == empty) {
                cacheRead6 = new RefreshCoroutine(pagerState, currentPage, null, 1);
                impl.updateRememberedValue(cacheRead6);
            }
            z7m.v(impl, currentPageConfig, (Function2) cacheRead6);
            // Closes the outer column node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        qgf scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved callbacks plus the original changed and
            // changedFlags, which still mark the same callbacks as omitted.
            scope.d = new GiftsSuccessContentUpdate(model, currentPage, finalPageChanged, finalPrimaryClick, finalCloseClick, changed, changedFlags);
        }
    }

    /**
     * Reads viewModel.uiState into a MutableState through vo9.E and renders ContentLambda(9,
     * viewModel, uiState) inside AppTheme, whose first argument is the negation of bz1.J0(impl).
     */
    public static final void GiftsSuccessScreen(GiftsSuccessViewModel viewModel, Composer composer, int changed) {
        cl7 impl = (cl7) composer;
        impl.startRestartGroup(-161304734);
        // With one argument, dirty & 3 equals 2 only when viewModel is the same instance and bit 0
        // is clear, which skips the body.
        int dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState uiState = vo9.E(viewModel.uiState, impl);
            ComposableHelpers.AppTheme(!bz1.J0(impl), hmn.L(1377708965, impl, new ContentLambda(9, viewModel, uiState)), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        qgf scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaHandler(viewModel, changed, 28);
        }
    }

    /**
     * Draws the imageRes drawable through the painter from jg9.W, under an "Image" tag with its
     * flag true, sized by cm3.q with 0.78 and then fillMaxSize, over the theme background colour.
     */
    public static final void GiftImage(int imageRes, int changed, Composer composer) {
        cl7 impl = (cl7) composer;
        impl.startRestartGroup(2019270868);
        int dirty = (impl.changed(imageRes) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards only imageRes's slot bits to jg9.W.
            ncd painter = jg9.W(imageRes, dirty & 0xe, impl);
            Modifier companion = Modifier.Companion;
            h8m.k(painter, null, ModifierTags.tagged(companion, "Image", true).A(z7m.N(SizeKt.fillMaxSize(cm3.q(companion, 0.78F), 1.0F), ((AppColors) impl.consume(ComposableHelpers.LocalAppColors)).backgroundColor, RectangleShapeKt.getRectangleShape())), null, null, 0.0F, null, impl, 56, 120);
        } else {
            impl.skipToGroupEnd();
        }
        qgf scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaFunction(imageRes, changed, 2);
        }
    }

    /**
     * Draws the localized new_tag string in LabelTypography.tagStyle and AppPalette.onAccent on
     * the theme's accentColor, shaped with corner size 20 on all four corners and passed through
     * w58.N with 10 and 6.
     */
    public static final void NewTagLabel(Composer composer, int changed) {
        cl7 impl = (cl7) composer;
        impl.startRestartGroup(1893259884);
        // With no arguments to compare, only the caller's changed value feeds shouldExecute.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            String label = ip9.x0(impl, Strings3.new_tag);
            zej labelStyle = LabelTypography.tagStyle;
            long textColor = AppPalette.onAccent;
            long tagColor = ((AppColors) impl.consume(ComposableHelpers.LocalAppColors)).accentColor;
            pa5 cornerSize = new pa5(20.0F);
            uwf defaultShape = vwf.a;
            uwf tagShape = new uwf(cornerSize, cornerSize, cornerSize, cornerSize);
            Modifier companion = Modifier.Companion;
            Modifier tagModifier = w58.N(z7m.N(companion, tagColor, tagShape), 10.0F, 6.0F);
            LoweredTextCalls.c(label, ModifierTags.tagged(companion, "Text", false).A(tagModifier), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 384, 0, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        qgf scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ChangedRestartLambda(changed, 11);
        }
    }

    /**
     * Draws a full-width button tagged "PrimaryButtonLarge" with the localized textRes text
     * through vo9.p, and sends clicks to onClick through a remembered wrapper.
     */
    public static final void PrimaryActionButton(int textRes, Function0 onClick, Composer composer, int changed) {
        cl7 impl = (cl7) composer;
        impl.startRestartGroup(810974642);
        int dirty;
        // Each argument is compared only when the caller left its slot at zero;
        // GiftsSuccessContent passes 0 for textRes, so it is always compared here, while onClick's
        // slot may come from the caller.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = ip9.x0(impl, textRes);
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Modifier buttonModifier = ModifierTags.tagged(companion, "PrimaryButtonLarge", false).A(fullWidth);
            // The wrapper is rebuilt only when onClick's slot reads 32; 0x30, passed for an
            // omitted onPrimaryClick, keeps the remembered wrapper.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickHandler = impl.rememberedValue();
            if (clickChanged || clickHandler == ql3.a) {
                clickHandler = new ClickCallbackLambda(29, onClick);
                impl.updateRememberedValue(clickHandler);
            }
            vo9.p(0, impl, buttonModifier, text, (Function0) clickHandler, false);
        } else {
            impl.skipToGroupEnd();
        }
        qgf scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(onClick, textRes, changed, 1);
        }
    }

    /**
     * Draws one page's text in a top- and start-aligned column: titleRes in the headline style and
     * primaryColor, a spacer of 12, then messageRes in the body style and secondaryTextColor.
     */
    public static final void GiftItem(GiftUiModel gift, Composer composer, int changed) {
        cl7 impl = (cl7) composer;
        impl.startRestartGroup(508160991);
        // gift is compared by equality rather than by instance, so a new but equal GiftUiModel
        // still lets the body skip.
        int dirty = changed | (impl.changed(gift) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = ModifierTags.tagged(companion, "Column", false);
            sc0 columnArrangement = Arrangement.INSTANCE.getTop();
            ss1 columnAlignment = Alignment.Companion.getStart();
            k03 columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, impl, 0);
            int compositeHash = Long.hashCode(impl.T);
            nhd compositionLocals = impl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(impl, columnModifier);
            bl3.p.getClass();
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.S) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetKt.set(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(impl, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(impl, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(impl, al3.k);
            ComposerSetKt.set(impl, contentModifier, ComposeUiNode.Companion.getSetModifier());
            String textTitle = ip9.x0(impl, gift.titleRes);
            zej textStyle = HeadlineTypography.titleStyle;
            vg5 colorsLocal = ComposableHelpers.LocalAppColors;
            long titleColor = ((AppColors) impl.consume(colorsLocal)).primaryColor;
            LoweredTextCalls.c(textTitle, ModifierTags.tagged(companion, "Text", false), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 131064);
            jz2.r(companion, 12.0F, ModifierTags.tagged(companion, "Spacer", false), impl);
            String textMessage = ip9.x0(impl, gift.messageRes);
            zej textStyleMessage = BodyTypography.bodyStyle;
            long messageColor = ((AppColors) impl.consume(colorsLocal)).secondaryTextColor;
            LoweredTextCalls.c(textMessage, ModifierTags.tagged(companion, "Text", false), messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleMessage, impl, 0, 0, 131064);
            // Closes the column node opened above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        qgf scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaHandler(gift, changed, 27);
        }
    }
}
