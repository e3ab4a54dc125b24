/*
 * Compose functions for a tournament screen: a tab row over a horizontal pager, the tab items,
 * their text and the selected-tab indicator. TournamentTabRow turns selectedTabType into a start
 * index, remembers a pager state sized by the tab list, shows a tab row only when there are two or
 * more tabs, and gives the pager one page per tab built from content. TournamentTabs lays out one
 * item per tab, each with a remembered click callback built from onSelect and the tab's position.
 * Each function follows the same restart-group pattern: derive dirty bits from changed, skip when
 * nothing relevant changed, and register a lambda that re-invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.quavitia.tournament.component.data.Tournament;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TournamentTabComponents {
    public static final void TournamentPrimaryIndicator(TournamentIndicatorState indicatorState, TabState tabState, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(1128723513);
        int dirty;
        // Bits 1–2 describe indicatorState: if the caller already set them they are kept;
        // otherwise 4 means changed and 2 means unchanged.
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(indicatorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bits 4–5 do the same for tabState, with 32 for changed and 16 for unchanged.
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(tabState) ? 32 : 16);
        }
        // (dirty & 0x13) equals 18 only when both arguments read unchanged (2 + 16) and bit 0 is
        // clear; that is the one case that passes false as the second argument to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FeatureFlag indicatorDefaults = FeatureFlag.i;
            Modifier modifier = DatadogSemantics.withDatadogSemantics(ModifierCompanion.a, "PrimaryIndicator", false)
                    .A(indicatorState.a(tabState.k(), false));

            indicatorDefaults.DrawPlaceholder(Float.NaN,
                    0.0F,
                    3120,
                    20,
                    ColorConstants.h,
                    composer,
                    modifier,
                    null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.d = new RestartLambda(indicatorState, tabState, changed, 27);
        }
    }

    public static final void TournamentTabs(List tabs, ScrubController tabState, Function1 onSelect, Function0 onAction, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(1074515651);
        // Unlike the indicator, every argument's bits are computed fresh and ORed onto changed;
        // onAction is not checked, so the 0x400 bit in the mask below comes only from the caller's
        // value.
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changed(tabState) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Skipping needs exactly 1170: the unchanged markers 2, 16 and 128 plus 0x400, with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // index turns negative only after the counter overflows int; that case throws and
                // never reaches the tab code.
                if(index < 0) {
                    Lists.o();
                    throw null;
                }
                TournamentTab tab = (TournamentTab) item;
                boolean selected = tabState.k() == index;

                // The click callback is rebuilt when onSelect's bits are exactly 256 (changed),
                // when tabs is a new instance, or when this position changes; otherwise the
                // remembered one is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(tabs) | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if(invalid || onClick == ComposerEmpty.a) {
                    onClick = new SwitchingLambda(onSelect, tabs, index, 11);
                    composer.updateRememberedValue(onClick);
                }
                BarSpacing.b(selected,
                        (Function0) onClick,
                        DatadogSemantics.withDatadogSemantics(ModifierCompanion.a, "Tab", false),
                        false,
                        CoroutineUtils.L(180242671, composer, new ComposableLambdaBlock(tab, selected, onAction, 21)),
                        0L,
                        0L,
                        composer,
                        24576,
                        488);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.d = new SwitchingComposeLambda(tabs, tabState, onSelect, onAction, changed, 22);
        }
    }

    public static final void TournamentTabText(int changed, Composer $composer, String text, Function0 onClick, boolean value) {
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(1875868910);
        // The bit layout does not follow parameter order: text owns bits 1–2, value bits 4–5 and
        // onClick bits 7–8.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged markers; 146 = 2 + 16 + 128 means none of the
        // three changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyle style = TextStyles.a;
            long fontSize = ComposeUiHelpers.packEmInt(16);
            long color = value ? ColorConstants.i : ColorConstants.f;
            Modifier modifier = DatadogSemantics.withDatadogSemantics(ModifierCompanion.a, "Text", false);
            NoOpCallbackLambda textCallback = new NoOpCallbackLambda(3);
            // Only the onClick bits decide whether the click wrapper is rebuilt; changes to text
            // or value reuse it.
            boolean invalid = (dirty & 0x380) == 256;

            Object clickCallback = composer.rememberedValue();
            if(invalid || clickCallback == ComposerEmpty.a) {
                clickCallback = new CallbackAdapter2(24, onClick);
                composer.updateRememberedValue(clickCallback);
            }
            ContentSlot.c(text, modifier, color, fontSize, null, 0L, null, textCallback,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    (Function1) clickCallback, style, composer, dirty & 0xE | 0x6000,
                    24576,
                    48104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.d = new TextRestartLambda(text, value, onClick, changed, 2);
        }
    }

    public static final void TournamentTabRow(List tabs, Tournament.Tab.TabType selectedTabType, Function1 onTabSelected, TrackedComposableLambda content, Composer $composer, int changed) {
        tabs.getClass();
        onTabSelected.getClass();
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(-878330712);
        // selectedTabType is compared by ordinal, with -1 standing for null, so it takes bits 4–5
        // like any other argument.
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2)
                | (composer.changed(selectedTabType == null ? -1 : selectedTabType.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onTabSelected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int index;
            // Finds the first tab whose type equals selectedTabType and falls back to 0 when the
            // type is null or absent; with tab types [A, B, C], selecting C gives 2, and a type
            // not in the list gives 0.
            if(selectedTabType != null) {
                Iterator iterator = tabs.iterator();
                index = 0;
                while (true) {
                    if(!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if(((TournamentTab) iterator.next()).type == selectedTabType) {
                        break;
                    }
                    index++;
                }

                if(index == -1) {
                    index = 0;
                }
            } else {
                index = 0;
            }

            // The page-count provider is rebuilt only when changedInstance reports a different
            // tabs instance.
            boolean tabsChanged = composer.changedInstance(tabs);
            Object pageCount = composer.rememberedValue();
            MultiTypeHelper empty = ComposerEmpty.a;
            if(tabsChanged || pageCount == empty) {
                pageCount = new ListSizeProvider(6, tabs);
                composer.updateRememberedValue(pageCount);
            }
            TabState pagerState = LazyLayoutDefaults.rememberValueState(index, (Function0) pageCount, composer, 0, 2);

            // The effect object is recreated when the pager state or the start index changes, and
            // is passed to ComposeHelpers4.v together with selectedTabType.
            boolean invalid = composer.changed(pagerState) | composer.changed(index);
            Object selectionEffect = composer.rememberedValue();
            if(invalid || selectionEffect == empty) {
                selectionEffect = new TimedUnsubscribeCoroutine(index, null, pagerState);
                composer.updateRememberedValue(selectionEffect);
            }
            ComposeHelpers4.v(composer, selectedTabType, (Function2) selectionEffect);
            int size = tabs.size();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // Zero or one tab renders no tab row; the else branch still opens an empty group, so
            // the end() call below closes a group on either path.
            if(size > 1) {
                composer.startReplaceGroup(-1408836598);
                // Rows with more than four tabs scroll.
                boolean scrollable = tabs.size() > 4;
                Object remembered = composer.rememberedValue();
                // The scroll flag is remembered only when the slot is empty, so it comes from the
                // tab count at first composition, and later size changes leave it as it is.
                if(remembered == empty) {
                    remembered = androidx.compose.runtime.e.e(scrollable);
                    composer.updateRememberedValue(remembered);
                }
                State scrollableState = (MutableState) remembered;
                TrackedComposableLambda tabsContent = CoroutineUtils.L(-127875103, composer, new SwitchingComposeLambda(23, tabs, pagerState, onTabSelected, scrollableState));
                // Four or fewer tabs at first composition use GradientBackground; more use
                // ChartContainer, and both share tabsContent and an IndicatorLambda over
                // pagerState.
                if(!(Boolean) scrollableState.getValue()) {
                    composer.startReplaceGroup(-1408419090);
                    SharedComposeHelpers.GradientBackground(pagerState.k(), DatadogSemantics.withDatadogSemantics(modifierCompanion, "PrimaryTabRow", false), ColorConstants.d, ColorConstants.h, CoroutineUtils.L(1736713258, composer, new IndicatorLambda(pagerState, 0)), null, tabsContent, composer, 1600896);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1408114112);
                    int selectedIndex = pagerState.k();

                    Modifier rowModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "PrimaryScrollableTabRow", false);
                    SharedComposeHelpers.ChartContainer(0.0F,
                            0.0F,
                            selectedIndex,
                            807103488,
                            ColorConstants.d,
                            ColorConstants.h,
                            CoroutineUtils.L(2060222584, composer, new IndicatorLambda(pagerState, 1)),
                            tabsContent,
                            composer,
                            rowModifier,
                            null,
                            null);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1410820102);
            }
            composer.end(false);
            // One page per tab; with six tabs the pager gets six pages and the row scrolls.
            int pageTotal = tabs.size();
            MiscHelpers.HorizontalPagerContent(pagerState,
                    DatadogSemantics.withDatadogSemantics(modifierCompanion, "HorizontalPager", false),
                    null,
                    null,
                    pageTotal,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    CoroutineUtils.L(-670125783, composer, new PageContentLambda(content, tabs, 1)),
                    composer,
                    100663296,
                    24576,
                    16108);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart re-invokes with the caller's original changed value rather than dirty.
            scope.d = new SwitchingComposeLambda(tabs, selectedTabType, onTabSelected, content, changed, 24);
        }
    }

}
