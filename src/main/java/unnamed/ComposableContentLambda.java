/*
 * Bundles many small composable content blocks behind one Function3, and the selector given to the
 * constructor chooses which block invoke runs. Each call receives a scope object, a Composer and a
 * boxed change-flags int, in that order. Each branch casts them and computes two arguments for
 * composer.S from the flags. It emits its content only when S returns true and calls composer.V
 * otherwise. Content ranges from themed text and icons to tagged spacers, dividers, error and
 * status rows, and a hand-built box node with a header. The only state is the fixed selector, and
 * every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.quavitia.tournament.component.data.Tournament.TournamentInlineModule.SportEventDetailsModule.Value.Text;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.quavitia.onboarding.ui.R;
import com.quavitia.onboarding.ui.newsletter.NewsletterScreenKt;

import kotlin.Unit;

/**
 * Apart from selector the class holds no fields, so repeated invoke calls on one instance always
 * take the same branch. Every branch casts its arguments without checking, so a first argument of
 * the wrong type fails with ClassCastException.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Fixed at construction and never validated. Values 0 to 28 pick a specific block. Any other
     * int, negatives included, falls through to the default branch, which emits nothing.
     */
    public final int selector;

    public ComposableContentLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatch depends on selector alone, never on the runtime types of the arguments, so obj
        // must already have the type that the chosen branch casts to.
        switch (this.selector) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing a null third argument would throw NullPointerException. From the flags,
                // S gets changed & 1 and whether changed & 17 differs from 16. For example,
                // changed 0 gives (0, true), 16 gives (0, false) and 17 gives (1, true).
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Renders the dismiss label in the dismissText color of the AppColors read
                    // through PrimaryLocal, with null in the style slot. Its final mask is 262136,
                    // while the branches that pass a style use 131064.
                    Text.render(ParcelReaderUtils.getStringResource(composer, FeedStrings.feed_mark_outdated_confirmation_dialog_dismiss), DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false), ((AppColors) composer.j(ComposableHelpers.PrimaryLocal)).dismissText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                } else {
                    // Every branch repeats this else path: when S returns false, nothing is
                    // emitted and V is called instead.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer2.S(changed & 1, (changed & 17) != 16)) {
                    // Selectors 1 and 2 differ only in the string resource handed to SectionTitle:
                    // suggested newsletters versus more newsletters.
                    NewsletterScreenKt.SectionTitle(ParcelReaderUtils.getStringResource(composer2, R.string.suggested_newsletters), composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer3.S(changed & 1, (changed & 17) != 16)) {
                    NewsletterScreenKt.SectionTitle(ParcelReaderUtils.getStringResource(composer3, R.string.more_newsletters), composer3, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer4.S(changed & 1, (changed & 17) != 16)) {
                    String stringResource = ParcelReaderUtils.getStringResource(composer4, GlobalStrings.onboarding_toolbar_skip);
                    TextStyleSpec textStyle = ButtonStyles.primary;
                    // Unlike the themed branches, this color is the fixed PaletteColors.lightText
                    // rather than a value read through PrimaryLocal.
                    long j = PaletteColors.lightText;
                    // The horizontal 20 and vertical 16 go into paddingHorizontalVertical, and the
                    // result is handed to A on the "Text"-tagged modifier below.
                    Modifier paddingHorizontalVertical = SharedUiUtils.paddingHorizontalVertical(ModifierCompanion.INSTANCE, 20.0f, 16.0f);
                    // Passes 384 as the first flags argument where the other text branches pass 0,
                    // along with the ButtonStyles.primary style and mask 131064.
                    Text.render(stringResource, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false).A(paddingHorizontalVertical), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 384, 0, 131064);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer5.S(changed & 1, (changed & 17) != 16)) {
                    String stringResource = ParcelReaderUtils.getStringResource(composer5, PickEmStrings.pick_em_hub_see_all);
                    TextStyleSpec labelStyle = LabelStyles.standard;
                    // The same PrimaryLocal key is read twice below: once for primaryText on the
                    // label and once for secondaryText as the arrow tint.
                    CompositionLocalKey colorsLocal = ComposableHelpers.PrimaryLocal;
                    long textColor = ((AppColors) composer5.j(colorsLocal)).primaryText;
                    Text.render(stringResource, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer5, 0, 0, 131064);
                    int icArrowRight = Drawables.ic_arrow_right;
                    long iconTint = ((AppColors) composer5.j(colorsLocal)).secondaryText;
                    // The icon modifier nests paddingAll of 1.5 inside paddingFill of 14 and is
                    // then handed to A on the "ResourceIcon"-tagged modifier. The tint is wrapped
                    // in a new BoxedColor on every call.
                    Modifier iconModifier = LayoutUtils.paddingFill(SharedUiUtils.paddingAll(ModifierCompanion.INSTANCE, 1.5f), 14.0f);
                    ResourceIcons.ResourceIcon(icArrowRight, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "ResourceIcon", false).A(iconModifier), new BoxedColor(iconTint), null, null, null, composer5, 0, 56);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer6.S(changed & 1, (changed & 17) != 16)) {
                    // Selectors 5 and 7 both call SpacerRow. Selector 5 passes a
                    // "PickEmScreenDivider"-tagged modifier and a second argument of 0, while 7
                    // passes null and 1.
                    PickEmHubComponents.SpacerRow(0, 0, composer6, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "PickEmScreenDivider", false));
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer7.S(changed & 1, (changed & 17) != 16)) {
                    // Builds a box node by hand between two applyLayoutNodeUpdates calls, with
                    // paddingAll of 30 before and 28 after. Selector 8 repeats this sequence with
                    // a different header string and 22 after.
                    AppUiHelpers.applyLayoutNodeUpdates(composer7, LayoutUtils.paddingAll(ModifierCompanion.INSTANCE, 30.0f));
                    Modifier modifierPaddingHorizontalVerticalDefault = SharedUiUtils.paddingHorizontalVerticalDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    // The measure policy uses TOP_START with false. The key hash, the locals map
                    // and the materialized modifier are all computed before f0, so each value is
                    // ready for the updateNode calls that follow.
                    MeasurePolicy measurePolicy = BoxLayoutFactory.createMeasurePolicy(CompositeAdapter.TOP_START, false);
                    // Long.hashCode XORs the high and low 32 bits. A T of 5 gives 5, while a T of
                    // 2^32 gives 1.
                    int keyHash = Long.hashCode(composer7.T);
                    CompositionLocalMap localMap = composer7.l();
                    Modifier materializedModifier = AutoMirroredIcons.materialize(composer7, modifierPaddingHorizontalVerticalDefault);
                    NodeConstructor nodeConstructor = ComposeNodeKeys.constructor;
                    composer7.f0();
                    // Reads the boolean field S, not the two-argument method S used above. True
                    // takes the k(nodeConstructor) path and false takes the o0 path; the same
                    // updates follow either way.
                    if (composer7.S) {
                        composer7.k(nodeConstructor);
                    } else {
                        composer7.o0();
                    }
                    // The updates run in a fixed order: measure policy, locals, key hash, the
                    // afterNodeCreated callback, then modifier. The header comes after them and
                    // before q(true).
                    UiParserUtils.updateNode(composer7, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                    UiParserUtils.updateNode(composer7, localMap, ComposeNodeKeys.setLocals);
                    UiParserUtils.updateNode(composer7, keyHash, ComposeNodeKeys.setKeyHash);
                    UiParserUtils.applyNodeCallback(composer7, ComposeNodeKeys.afterNodeCreated);
                    UiParserUtils.updateNode(composer7, materializedModifier, ComposeNodeKeys.setModifier);
                    // PickEmHeader receives 0 and 2, the composer, a null fourth argument and the
                    // suggested-games header string.
                    PickEmHubComponents.PickEmHeader(0, 2, composer7, null, ParcelReaderUtils.getStringResource(composer7, PickEmStrings.pick_em_hub_suggested_games_header));
                    composer7.q(true);
                    AppUiHelpers.applyLayoutNodeUpdates(composer7, LayoutUtils.paddingAll(ModifierCompanion.INSTANCE, 28.0f));
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer8.S(changed & 1, (changed & 17) != 16)) {
                    PickEmHubComponents.SpacerRow(0, 1, composer8, null);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer9.S(changed & 1, (changed & 17) != 16)) {
                    // Mirrors selector 6 step for step. Only the header resource (games by league)
                    // and the trailing paddingAll (22 instead of 28) differ, so edits to the
                    // node-building steps must be made in both places to keep them alike.
                    AppUiHelpers.applyLayoutNodeUpdates(composer9, LayoutUtils.paddingAll(ModifierCompanion.INSTANCE, 30.0f));
                    Modifier modifierPaddingHorizontalVerticalDefault2 = SharedUiUtils.paddingHorizontalVerticalDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy2 = BoxLayoutFactory.createMeasurePolicy(CompositeAdapter.TOP_START, false);
                    int keyHash2 = Long.hashCode(composer9.T);
                    CompositionLocalMap localMap2 = composer9.l();
                    Modifier materializedModifier2 = AutoMirroredIcons.materialize(composer9, modifierPaddingHorizontalVerticalDefault2);
                    NodeConstructor nodeConstructor2 = ComposeNodeKeys.constructor;
                    composer9.f0();
                    if (composer9.S) {
                        composer9.k(nodeConstructor2);
                    } else {
                        composer9.o0();
                    }
                    UiParserUtils.updateNode(composer9, measurePolicy2, ComposeNodeKeys.setMeasurePolicy);
                    UiParserUtils.updateNode(composer9, localMap2, ComposeNodeKeys.setLocals);
                    UiParserUtils.updateNode(composer9, keyHash2, ComposeNodeKeys.setKeyHash);
                    UiParserUtils.applyNodeCallback(composer9, ComposeNodeKeys.afterNodeCreated);
                    UiParserUtils.updateNode(composer9, materializedModifier2, ComposeNodeKeys.setModifier);
                    PickEmHubComponents.PickEmHeader(0, 2, composer9, null, ParcelReaderUtils.getStringResource(composer9, PickEmStrings.pick_em_hub_games_by_league_header));
                    composer9.q(true);
                    AppUiHelpers.applyLayoutNodeUpdates(composer9, LayoutUtils.paddingAll(ModifierCompanion.INSTANCE, 22.0f));
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer10.S(changed & 1, (changed & 17) != 16)) {
                    // Selectors 9 and 11 are identical except for the completed versus upcoming
                    // header resource. Both pass horizontal padding 16 and flags 48, then a
                    // paddingAll of 24.
                    PickEmHubComponents.PrimaryText(ParcelReaderUtils.getStringResource(composer10, PickEmStrings.pick_em_hub_league_completed_header), SharedUiUtils.paddingHorizontalVerticalDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), composer10, 48);
                    AppUiHelpers.applyLayoutNodeUpdates(composer10, LayoutUtils.paddingAll(ModifierCompanion.INSTANCE, 24.0f));
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer11.S(changed & 1, (changed & 17) != 16)) {
                    // Emits only a paddingAll of 40 through applyLayoutNodeUpdates, with no text
                    // or other content.
                    AppUiHelpers.applyLayoutNodeUpdates(composer11, LayoutUtils.paddingAll(ModifierCompanion.INSTANCE, 40.0f));
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer12.S(changed & 1, (changed & 17) != 16)) {
                    PickEmHubComponents.PrimaryText(ParcelReaderUtils.getStringResource(composer12, PickEmStrings.pick_em_hub_league_upcoming_header), SharedUiUtils.paddingHorizontalVerticalDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), composer12, 48);
                    AppUiHelpers.applyLayoutNodeUpdates(composer12, LayoutUtils.paddingAll(ModifierCompanion.INSTANCE, 24.0f));
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer13.S(changed & 1, (changed & 17) != 16)) {
                    String stringResource = ParcelReaderUtils.getStringResource(composer13, PlayHubStrings.play_hub_cta_play);
                    TextStyleSpec textStyle = ButtonStyles.primary;
                    // Same text call shape as selector 3, but without padding and using the
                    // theme's primaryText color with 0 as the first flags argument.
                    long textColor = ((AppColors) composer13.j(ComposableHelpers.PrimaryLocal)).primaryText;
                    Text.render(stringResource, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer13, 0, 0, 131064);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed = (Integer) obj3;
                // Selectors 13 and 14, like default, have no content. The flags are still checked,
                // V is called on the false path, and the cast argument is never read.
                if (!composer14.S(changed & 1, (changed & 17) != 16)) {
                    composer14.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Casts to WeightModifier rather than a scope type, so callers of selector 14 must
                // pass that type first even though it is never used.
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer15 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (!composer15.S(changed & 1, (changed & 17) != 16)) {
                    composer15.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer16.S(changed & 1, (changed & 17) != 16)) {
                    // renderDefault gets only default values: null first, zeros for the long and
                    // int slots, false, and flags 6.
                    Text.renderDefault(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer16, 6);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PageState pageState = (PageState) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When the caller left bits 6 at zero, they are filled here: 4 if
                // composer17.f(pageState) is true, otherwise 2. For example, incoming 0 with f
                // true gives 4, so S gets (0, true). Incoming 16 with f false gives 18, so S gets
                // (0, false). Incoming 18 keeps its bits because 18 & 6 is 2, so S also gets (0,
                // false).
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer17.f(pageState) ? 4 : 2;
                }
                if (composer17.S(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Wraps a nested PageStateContentLambda with selector 4, built under the
                    // constant key -1435484577, and hands it to RenderSurface with true and flags
                    // 54. The nested lambda captures the same pageState instance.
                    ComposableHelpers.RenderSurface(true, CoroutineUtils.composableLambda(-1435484577, composer17, new PageStateContentLambda(pageState, 4)), composer17, 54);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LockedRequestRunner lockedRequestRunner = (LockedRequestRunner) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer18.f(lockedRequestRunner) ? 4 : 2;
                }
                if (composer18.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // Only bits 1 to 3 of the flags, iIntValue2 & 14, reach RunnerContent; flags
                    // of 20, for example, pass on 4. Selectors 17 and 18 are identical.
                    ComposableFunctions.RunnerContent(lockedRequestRunner, null, null, composer18, iIntValue2 & 14, 6);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LockedRequestRunner lockedRequestRunner2 = (LockedRequestRunner) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer19.f(lockedRequestRunner2) ? 4 : 2;
                }
                if (composer19.S(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    ComposableFunctions.RunnerContent(lockedRequestRunner2, null, null, composer19, iIntValue3 & 14, 6);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                if ((iIntValue4 & 6) == 0) {
                    // Same flag completion as selector 16, here with the LazyItemScope itself
                    // passed to f. The scope then goes to LazyItemScope.a with the bare Modifier
                    // to build the row's modifier.
                    iIntValue4 |= composer20.f(lazyItemScope10) ? 4 : 2;
                }
                if (composer20.S(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    ListRow.StatusRow(LazyItemScope.a(lazyItemScope10, ModifierCompanion.INSTANCE), false, 0, composer20, 0, 6);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer21.f(lazyItemScope11) ? 4 : 2;
                }
                if (composer21.S(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    // ErrorView gets 0 and 2, the scope-derived modifier and false. Selector 23
                    // calls it with 48, 0 and true, plus a tagged background.
                    ComposeViewUtils.ErrorView(0, 2, composer21, LazyItemScope.a(lazyItemScope11, ModifierCompanion.INSTANCE), false);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer22.S(changed & 1, (changed & 17) != 16)) {
                    // Unlike 19 and 20, no flag completion happens here and the scope is never
                    // consulted. ContentSkeleton is called with false and flags 6.
                    SkeletonComponents.ContentSkeleton(false, composer22, 6);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer23.S(changed & 1, (changed & 17) != 16)) {
                    // Emits a tagged width spacer of 4 ahead of ActionRenderer.render, within the
                    // same call.
                    StringBuilderUtils.addWidthSpacer(ModifierCompanion.INSTANCE, 4.0f, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Spacer", false), composer23);
                    ActionRenderer.render(composer23, 0);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer24.f(lazyItemScope14) ? 4 : 2;
                }
                if (composer24.S(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    Modifier companion3 = ModifierCompanion.INSTANCE;
                    // The modifier starts from the "ErrorLoadingDataMessage" tag and then applies
                    // A with the scope-derived modifier, given the outline background color and
                    // rectangleShape. Selector 24 builds the same kind of modifier with the
                    // "NoDataAvailableMessage" tag.
                    ComposeViewUtils.ErrorView(48, 0, composer24, DatadogSemantics.withDatadogSemantics(companion3, "ErrorLoadingDataMessage", false).A(BackgroundModifiers.withBackgroundColor(LazyItemScope.a(lazyItemScope14, companion3), ((AppColors) composer24.j(ComposableHelpers.PrimaryLocal)).outline, CoroutineUtils.rectangleShape)), true);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope lazyItemScope15 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer25.f(lazyItemScope15) ? 4 : 2;
                }
                if (composer25.S(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    Modifier companion4 = ModifierCompanion.INSTANCE;
                    // StatusRow here gets true, flags 48 and mask 4, whereas selector 19 passes
                    // false, 0 and 6.
                    ListRow.StatusRow(DatadogSemantics.withDatadogSemantics(companion4, "NoDataAvailableMessage", false).A(BackgroundModifiers.withBackgroundColor(LazyItemScope.a(lazyItemScope15, companion4), ((AppColors) composer25.j(ComposableHelpers.PrimaryLocal)).outline, CoroutineUtils.rectangleShape)), true, 0, composer25, 48, 4);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope lazyItemScope16 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer26.S(changed & 1, (changed & 17) != 16)) {
                    Modifier dividerModifier = DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "HorizontalDivider", false);
                    // renderVerticalDivider gets 4.0, 48, 0 and the theme's outline color, along
                    // with the tagged modifier built above.
                    UiWidgets.renderVerticalDivider(4.0f, 48, 0, ((AppColors) composer26.j(ComposableHelpers.PrimaryLocal)).outline, composer26, dividerModifier);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer27.S(changed & 1, (changed & 17) != 16)) {
                    // Receives a ContentScope and emits only a tagged width spacer of 10. Selector
                    // 22 uses the same helper with 4.
                    StringBuilderUtils.addWidthSpacer(ModifierCompanion.INSTANCE, 10.0f, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Spacer", false), composer27);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer28.S(changed & 1, (changed & 17) != 16)) {
                    // The heading text uses secondaryText and LabelStyles.standard, with 131064 as
                    // its mask.
                    Text.render(ParcelReaderUtils.getStringResource(composer28, GlobalStrings.box_scores_team_stats_type_heading), DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false), ((AppColors) composer28.j(ComposableHelpers.PrimaryLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.standard, composer28, 0, 0, 131064);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer29.S(changed & 1, (changed & 17) != 16)) {
                    TextStyleSpec textStyle = ButtonStyles.compact;
                    // Passes 0L for the color, unlike the other text branches, and uses mask
                    // 131068 instead of 131064. The two masks differ only in bit 2, which has the
                    // value 4.
                    Text.render(ParcelReaderUtils.getStringResource(composer29, GlobalStrings.comments_send), DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer29, 0, 0, 131068);
                    // This icon's Datadog tag passes true as the third argument, where every other
                    // tag in this class passes false. Its modifier also adds a paddingFill of 16.
                    IconComposables.VectorIcon(UiWidgets.chevronRightIcon(), null, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true).A(LayoutUtils.paddingFill(ModifierCompanion.INSTANCE, 16.0f)), 0L, composer29, 48, 8);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Catches every selector outside 0 to 28 and casts obj to ColumnScope. An
                // unexpected selector paired with a non-ColumnScope argument therefore throws
                // ClassCastException before anything is emitted.
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (!composer30.S(changed & 1, (changed & 17) != 16)) {
                    composer30.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
