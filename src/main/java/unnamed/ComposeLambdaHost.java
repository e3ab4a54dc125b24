/*
 * A single three-argument Kotlin function whose body is picked by an int kind fixed at
 * construction, so one class can serve as many unrelated callbacks. Most branches are Compose
 * content lambdas: each reads a scope, a Composer and an Integer of change bits, asks
 * ComposerImpl.shouldExecute whether to emit, and calls skipToGroupEnd when it should not. The
 * other branches do one of the following: null-check event arguments and return Unit, forward
 * three strings to com.appsflyer.b.c, measure and place one child, return their second argument,
 * or pick an animation spec from a focus transition. Every branch casts its arguments, so a type
 * that does not match kind throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.FullscreenParams;
import com.quavitia.video.ui.VideoRatio;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Holds several lambda bodies; "kind" selects which one runs.
public final class ComposeLambdaHost implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case; any other value, negative
     * ones included, runs the default focus-transition branch.
     */
    public final /* synthetic */ int kind;

    /**
     * Ignores its argument and always sets kind 21, so such an instance only null-checks a String,
     * Long, String triple and returns Unit.
     */
    public ComposeLambdaHost(Marker p) {
        this.kind = 21;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // This is the bit ORed into changedParams when the composer reports an argument as
        // changed; 2 is ORed when it is unchanged. Branches 0, 7 and 15 to 17 OR it in, and branch
        // 0 also compares masked bits against it.
        int collectThreshold = 4;
        // Shared base Modifier that the UI branches build their chains from.
        Modifier modifier = ModifierCompanion.Companion;
        switch (kind) {
            case 0: {
                PageState pageState = (PageState) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                pageState.getClass();
                // Change bits for pageState are computed only when the caller left both bits of
                // mask 6 clear. In that case the composer is asked whether pageState differs from
                // last time, and 4 is ORed in if it does, 2 if not. Example: changedParams 0 with
                // a new pageState becomes 4.
                if ((changedParams & 6) == 0) {
                    changedParams |= (ComposerImpl.of((Composer) composer)).changed(pageState)
                            ? collectThreshold
                            : 2;
                }
                // changed is false only when the bits under mask 19 read exactly 18, that is bit 1
                // (pageState unchanged) and bit 4 set with bit 0 clear. Continuing the example, 4
                // & 19 is 4, not 18, so changed is true.
                boolean changed = (changedParams & 19) != 18;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // shouldExecute receives bit 0 and the changed verdict. When it returns false, the
                // whole group is skipped in the else branch.
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // True only when the three bits under mask 14 equal 4, meaning pageState was
                    // reported changed. Any other value keeps the cached callback unless its slot
                    // is still empty.
                    boolean changedPageState = (changedParams & 14) == collectThreshold;
                    Object rememberedSwipeCallback = composerImpl.rememberedValue();
                    MultiTypeHelper empty = ComposerEmpty.Empty;
                    // The slot holds ComposerEmpty.Empty on first composition, so the callback is
                    // built then and again whenever pageState changes. Otherwise the same
                    // PageStateAction instance is reused, which keeps it equal for the changed()
                    // checks further down.
                    if (changedPageState || rememberedSwipeCallback == empty) {
                        rememberedSwipeCallback = new PageStateAction(pageState, 0);
                        composerImpl.updateRememberedValue(rememberedSwipeCallback);
                    }
                    Function1 onDismissAction = (Function1) rememberedSwipeCallback;
                    SwipeDirection2 targetValue = SwipeDirection2.Settled;
                    // Opens a fixed-key replace group around the density read and the confirm
                    // callback. The matching end(false) follows; dropping either call would
                    // unbalance the composer's group stack.
                    composerImpl.startReplaceGroup(-485754360);
                    ColorProvider densityLocal = LocalsHolder.densityLocal;
                    DensityConversions localDensity = (DensityConversions) composerImpl.consume(densityLocal);
                    boolean changedDensity = composerImpl.changed(localDensity);
                    Object rememberedConfirmCallback = composerImpl.rememberedValue();
                    // Rebuilt when the density value changes or the slot is empty, so the
                    // DensityLambda always wraps the current density.
                    if (changedDensity || rememberedConfirmCallback == empty) {
                        rememberedConfirmCallback = new DensityLambda(localDensity, 1);
                        composerImpl.updateRememberedValue(rememberedConfirmCallback);
                    }
                    Function1 confirmValueChange = (Function1) rememberedConfirmCallback;
                    composerImpl.end(false);
                    // Density is read a second time, outside the replace group, from the same
                    // local. This value feeds the dismiss state and its factory.
                    DensityConversions localDensity2 = (DensityConversions) composerImpl.consume(densityLocal);
                    Object[] stateObjects = new Object[0];
                    // dismissState pairs ModuleLambda(11) with a LambdaDispatcher over the second
                    // density read and both callbacks. It is handed to rememberCachedValue
                    // together with the factory below.
                    ModuleLambda saver = new ModuleLambda(11);
                    LambdaDispatcher swipeCallback = new LambdaDispatcher(21, localDensity2, onDismissAction, confirmValueChange);
                    ComposeLambdaHolder2 dismissState = new ComposeLambdaHolder2(15, saver, swipeCallback);
                    // Uses non-short-circuit | so that all four changed() calls run on every pass.
                    // With ||, a true first result would skip the remaining calls and change how
                    // many values the composer compares. The factory is rebuilt when any of the
                    // four reports a change or the slot is empty.
                    boolean makeState = composerImpl.changed(2) | composerImpl.changed(localDensity2)
                            | composerImpl.changed(onDismissAction) | composerImpl.changed(confirmValueChange);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (makeState || rememberedValue == empty) {
                        // The factory starts the dismiss state at SwipeDirection2.Settled and
                        // carries the same density and the same two callbacks that were just
                        // checked for changes.
                        SwitchedThunk spec = new SwitchedThunk(
                                11,
                                targetValue,
                                localDensity2,
                                onDismissAction,
                                confirmValueChange);
                        composerImpl.updateRememberedValue(spec);
                        rememberedValue = spec;
                    }
                    // Builds or restores the SwipeToDismissBoxState from the empty key array,
                    // dismissState and the remembered factory. The cast throws if the helper
                    // returns another type.
                    SwipeToDismissBoxState rememberedDismissState = (SwipeToDismissBoxState) SharedComposeHelpers.rememberCachedValue(
                            stateObjects,
                            dismissState,
                            (Function0) rememberedValue,
                            composerImpl,
                            0);
                    Modifier dismissModifier = DatadogSemantics.tagged(modifier, "SwipeToDismissBox", false);
                    // The box wraps content made by ComposableLambdaAdapter(pageState, 6),
                    // remembered under a fixed key through rememberComposableLambda. The three
                    // false flags and the null are passed on as given.
                    ListRow.SwipeToDismissBox(
                            rememberedDismissState,
                            dismissModifier,
                            false,
                            false,
                            false,
                            null,
                            CoroutineUtils.rememberComposableLambda(493718917, composerImpl, new ComposableLambdaAdapter(pageState, 6)),
                            composerImpl,
                            12582968);
                } else {
                    // Reached when shouldExecute declines; the group is skipped and nothing else
                    // in this branch runs.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutCreator layoutCreator = (LayoutCreator) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                layoutCreator.getClass();
                // Only bits 0 and 4 matter here, and changed is false only for the pattern 16 (bit
                // 4 set, bit 0 clear). Example: changedParams 16 gives 16 & 17 = 16, so changed is
                // false; 17 gives 17, so it is true. No change bits are computed for layoutCreator
                // because the body only null-checks it.
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Cancel label of the invite-to-login dialog, styled through the same
                    // dialogButtonText helper as the login label in branch 2.
                    String text = ComposeViewUtils.stringResource(
                            composerImpl,
                            StringResourceIds12.invite_to_login_dialog_cancel);
                    VideoPlayerHelpers.dialogButtonText(text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutCreator layoutCreator = (LayoutCreator) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                layoutCreator.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Same shape as branch 1, but with the login label.
                    String text = ComposeViewUtils.stringResource(
                            composerImpl,
                            StringResourceIds12.invite_to_login_dialog_login);
                    VideoPlayerHelpers.dialogButtonText(text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutCreator layoutCreator = (LayoutCreator) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                layoutCreator.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Retry label, tagged as Text, with LegacyTextStyles.bodyStyle as its only
                    // explicit style input.
                    String text = ComposeViewUtils.stringResource(
                            composerImpl,
                            StringResourceIds7.global_retry);
                    Modifier textModifier = DatadogSemantics.tagged(modifier, "Text", false);
                    TextBasic.Text(
                            text,
                            textModifier,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            LegacyTextStyles.bodyStyle,
                            composerImpl,
                            0,
                            0,
                            131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AvatarScope layoutScope = (AvatarScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                layoutScope.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Builds a full-width column by hand. The Column tag comes first, then
                    // fillMaxWidth at 1.0 and the theme's backgroundColor; because the tag
                    // modifier is first in the then chain, it wraps the others.
                    Modifier columnModifier = DatadogSemantics.tagged(modifier, "Column", false);
                    Modifier fillModifier = SpacingModifiers.fillMaxWidth(modifier, 1.0f);
                    ColorProvider primaryLocal = PrimaryLocal.localColors;
                    long backgroundColor = ((AppColors) composerImpl.consume(primaryLocal)).backgroundColor;
                    Modifier backgroundModifier = ComposeHelpers4.withBackgroundColor(
                            fillModifier,
                            backgroundColor,
                            CoroutineUtils.emptyTextStyle);
                    Modifier chainedModifier = columnModifier.then(backgroundModifier);
                    // A vertical-center bias and the horizontal spacing arrangement form the
                    // measure policy that lays out the icon and the message below.
                    HorizontalBias verticalAlignment = CompositeAdapter.VERTICAL_CENTER;
                    MeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(
                            ArrangementUtils.HorizontalSpacing,
                            verticalAlignment,
                            composerImpl,
                            54);
                    // Folds the composer's long compound key into an int for the node's
                    // composite-key setter.
                    int compositeHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap =
                            composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = AutoMirroredIcons.rememberAutoMirrored(
                            composerImpl,
                            chainedModifier);
                    ComposeNodeFactory.Constructor.getClass();
                    ComposeNodeFactory2 factory = ComposeNodeKeys.nodeConstructor;
                    // Node emission must keep this order: startReusableNode, then createNode when
                    // inserting or useNode when reusing, then the setters, then the children, and
                    // finally end(true). The setters act on the node opened here, so they must
                    // follow createNode or useNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each set call stores one value on the node through its ComposeNodeKeys
                    // setter: measure policy, local map, key hash and modifier. setNoop passes
                    // applyChanges without a value.
                    ComposerSetKt.set(
                            composerImpl,
                            columnMeasurePolicy,
                            ComposeNodeKeys.setMeasurePolicy);
                    ComposerSetKt.set(
                            composerImpl,
                            currentCompositionLocalMap,
                            ComposeNodeKeys.setLocalMap);
                    ComposerSetKt.set(
                            composerImpl,
                            compositeHash,
                            ComposeNodeKeys.setCompositeKeyHash);
                    ComposerSetKt.setNoop(
                            composerImpl,
                            ComposeNodeKeys.applyChanges);
                    ComposerSetKt.set(
                            composerImpl,
                            composedModifier,
                            ComposeNodeKeys.setModifier);
                    // First child: the slide error icon, tinted ErrorColor, padded through
                    // paddingFill with 32 and tagged ResourceIcon, with the tag outermost.
                    int errorIconId = DrawableResources.slide_error_icon;
                    long errorColor = ColorConstants.ErrorColor;
                    Modifier paddingModifier = SpacingModifiers.paddingFill(modifier, 32.0f);
                    Modifier iconModifier = DatadogSemantics.tagged(modifier, "ResourceIcon", false);
                    Modifier finalIconModifier = iconModifier.then(paddingModifier);
                    UiParserUtils.ResourceIcon(
                            errorIconId,
                            finalIconModifier,
                            new PackedColor(errorColor),
                            null,
                            null,
                            null,
                            composerImpl,
                            384,
                            56);
                    // Second child: the placeholder message in the theme's secondary text colour.
                    // It has an 8 on one edge through paddingEdgesDefault and takes a
                    // NoOpCallbackLambda among its arguments.
                    String message = ComposeViewUtils.stringResource(
                            composerImpl,
                            StringResourceIds7.slide_placeholder_message);
                    TextStyle style = TextStyles.bodyStyle;
                    long textColor = ((AppColors) composerImpl.consume(primaryLocal)).secondaryTextColor;
                    Modifier textPadding = SharedUiUtils.paddingEdgesDefault(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Modifier textModifier = DatadogSemantics.tagged(modifier, "Text", false);
                    Modifier finalTextModifier = textModifier.then(textPadding);
                    TextBasic.Text(
                            message,
                            finalTextModifier,
                            textColor,
                            0L,
                            null,
                            0L,
                            null,
                            new NoOpCallbackLambda(3),
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            style,
                            composerImpl,
                            0,
                            24576,
                            113656);
                    // Closes the node opened by startReusableNode. The true marks a node end,
                    // unlike the end(false) calls that close replace groups.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AvatarScope scope = (AvatarScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // Empty content slot: nothing is emitted either way, and the composer is only told
                // to skip when it declines to run.
                if (!composerImpl.shouldExecute(changedParams & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AvatarScope scope = (AvatarScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // Same empty slot as branch 5.
                if (!composerImpl.shouldExecute(changedParams & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComparableKey key = (ComparableKey) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                // Key change bits are computed only if the caller supplied none. Bit 8 picks the
                // test: when it is clear, changed(key) compares by equality; when it is set,
                // changedInstance(key) compares by identity. Either result ORs in 4 or 2, as in
                // branch 0.
                if ((changedParams & 6) == 0) {
                    boolean hasChanged = (changedParams & 8) == 0
                            ? (ComposerImpl.of((Composer) composer)).changed(key)
                            : (ComposerImpl.of((Composer) composer)).changedInstance(key);
                    changedParams |= hasChanged ? collectThreshold : 2;
                }
                boolean changed = (changedParams & 19) != 18;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // changedParams & 14 forwards only the key's three change bits to TitleBlock,
                    // dropping bits 0 and 4. Every other argument is null or zero.
                    SharedComposeHelpers.TitleBlock(
                            key,
                            null,
                            null,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            composerImpl,
                            changedParams & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AvatarScope scope = (AvatarScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // Another empty slot, identical to branches 5 and 6.
                if (!composerImpl.shouldExecute(changedParams & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AvatarScope scope = (AvatarScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Expected-goals badge. Its chain is an offset of 2 dp, then the theme's
                    // tagBackgroundColor, then padding of 6 and 2 through
                    // paddingHorizontalVertical, with the Text tag outermost. Because modifiers
                    // apply in chain order, the background covers the padded area and moves with
                    // the offset.
                    String text = ComposeViewUtils.stringResource(
                            composerImpl,
                            StringResourceIds9.box_score_expected_goals_label);
                    TextStyle style = TextStyles.labelStyle;
                    ColorProvider primaryLocal = PrimaryLocal.localColors;
                    long textColor = ((AppColors) composerImpl.consume(primaryLocal)).primaryTextColor;
                    Modifier borderModifier = PackedPairUtils.offset(
                            modifier,
                            DpUtils.dp(2.0f));
                    // The colour local is consumed again here for the tag background; each consume
                    // reads the same PrimaryLocal.localColors.
                    Modifier bgModifier = ComposeHelpers4.withBackgroundColor(
                            borderModifier,
                            ((AppColors) composerImpl.consume(primaryLocal)).tagBackgroundColor,
                            CoroutineUtils.emptyTextStyle);
                    Modifier paddingModifier = SharedUiUtils.paddingHorizontalVertical(bgModifier, 6.0f, 2.0f);
                    Modifier textModifier = DatadogSemantics.tagged(modifier, "Text", false);
                    Modifier finalTextModifier = textModifier.then(paddingModifier);
                    TextBasic.Text(
                            text,
                            finalTextModifier,
                            textColor,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composerImpl,
                            0,
                            0,
                            131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutCreator layoutCreator = (LayoutCreator) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                layoutCreator.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // Branches 10 to 12 are the TCF blocker card button labels. Accept all and reject
                // all share buttonStyle, and manage preferences uses secondaryButtonStyle. All
                // three pass the bare Companion modifier and the same trailing integers.
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    String text = ComposeViewUtils.stringResource(
                            composerImpl,
                            PrivacyStringResources.tcf_blocker_card_accept_all_button_text);
                    TextStyle style = TcfButtonStyles.buttonStyle;
                    TextViews.Text(
                            text,
                            ModifierCompanion.Companion,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composerImpl,
                            48,
                            1572864,
                            65532);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutCreator layoutCreator = (LayoutCreator) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                layoutCreator.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Reject-all label, otherwise identical to branch 10.
                    String text = ComposeViewUtils.stringResource(
                            composerImpl,
                            PrivacyStringResources.tcf_blocker_card_reject_all_button_text);
                    TextStyle style = TcfButtonStyles.buttonStyle;
                    TextViews.Text(
                            text,
                            ModifierCompanion.Companion,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composerImpl,
                            48,
                            1572864,
                            65532);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutCreator layoutCreator = (LayoutCreator) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                layoutCreator.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Manage-preferences label; only the style differs from branches 10 and 11.
                    String text = ComposeViewUtils.stringResource(
                            composerImpl,
                            PrivacyStringResources.tcf_blocker_card_manage_prefs_button_text);
                    TextStyle style = TcfButtonStyles.secondaryButtonStyle;
                    TextViews.Text(
                            text,
                            ModifierCompanion.Companion,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composerImpl,
                            48,
                            1572864,
                            65532);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AvatarScope scope = (AvatarScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Heading of the team stats type column, drawn in the secondary text colour
                    // with bodyStyle.
                    String text = ComposeViewUtils.stringResource(
                            composerImpl,
                            StringResourceIds9.box_scores_team_stats_type_heading);
                    Modifier textModifier = DatadogSemantics.tagged(modifier, "Text", false);
                    ColorProvider primaryLocal = PrimaryLocal.localColors;
                    long textColor = ((AppColors) composerImpl.consume(primaryLocal)).secondaryTextColor;
                    TextStyle style = TextStyles.bodyStyle;
                    TextBasic.Text(
                            text,
                            textModifier,
                            textColor,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composerImpl,
                            0,
                            0,
                            131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Lazy list item showing a loading skeleton. scope is only null-checked, so no
                    // change bits are computed for it.
                    Modifier skeletonModifier = DatadogSemantics.tagged(modifier, "TournamentScheduleLoadingSkeleton", false);
                    UiHelpers2.SectionList(48, 0, composerImpl, skeletonModifier, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                // Unlike branch 14, this body reads scope through itemModifier. Its change bits
                // are therefore computed first and folded into the mask-19 check.
                if ((changedParams & 6) == 0) {
                    changedParams |= (ComposerImpl.of((Composer) composer)).changed(scope)
                            ? collectThreshold
                            : 2;
                }
                boolean changed = (changedParams & 19) != 18;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    Modifier baseModifier = DatadogSemantics.tagged(modifier, "ErrorLoadingDataMessage", false);
                    // itemModifier comes after the ErrorLoadingDataMessage tag in the chain; the
                    // combined modifier goes to errorLoadingDataMessage.
                    Modifier itemModifier = LazyItemScope.itemModifier(scope, modifier);
                    Modifier finalModifier = baseModifier.then(itemModifier);
                    ErrorMessageViews.errorLoadingDataMessage(
                            0,
                            2,
                            composerImpl,
                            finalModifier,
                            false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                if ((changedParams & 6) == 0) {
                    changedParams |= (ComposerImpl.of((Composer) composer)).changed(scope)
                            ? collectThreshold
                            : 2;
                }
                boolean changed = (changedParams & 19) != 18;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    Modifier baseModifier = DatadogSemantics.tagged(modifier, "NoDataAvailableMessage", false);
                    Modifier itemModifier = LazyItemScope.itemModifier(scope, modifier);
                    Modifier finalModifier = baseModifier.then(itemModifier);
                    // Empty-state row using the no-match-on-this-date message, built the same way
                    // as branch 15.
                    ListRow.EmptyMessage(
                            finalModifier,
                            true,
                            StringResourceIds2.scores_schedule_no_match_on_this_date_message,
                            composerImpl,
                            48,
                            0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AvatarScope scope = (AvatarScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                if ((changedParams & 6) == 0) {
                    changedParams |= (ComposerImpl.of((Composer) composer)).changed(scope)
                            ? collectThreshold
                            : 2;
                }
                boolean changed = (changedParams & 19) != 18;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Spinner padded through paddingFill with 57, then aligned to the scope's
                    // CENTER. align is called on the padded modifier, so the padded box is what
                    // gets centered.
                    Modifier spinnerModifier = DatadogSemantics.tagged(modifier, "CircularProgressIndicator", false);
                    Modifier paddingModifier = SpacingModifiers.paddingFill(modifier, 57.0f);
                    Modifier fillModifier = spinnerModifier.then(scope.align(paddingModifier, CompositeAdapter.CENTER));
                    long spinnerColor = ColorConstants.SpinnerColor;
                    ProgressIndicatorKt.CircularProgressIndicator(
                            fillModifier,
                            spinnerColor,
                            0.0f,
                            0L,
                            0,
                            0.0f,
                            composerImpl,
                            48,
                            60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutCreator layoutCreator = (LayoutCreator) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                layoutCreator.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    String text = ComposeViewUtils.stringResource(
                            composerImpl,
                            PrivacyStringResources.opt_out);
                    TextStyle baseStyle = TcfButtonStyles.optOutStyle;
                    PurrUIColors colorLocal;
                    // Dark and light themes read different colour locals inside replace groups
                    // with distinct keys. A theme switch therefore replaces the group instead of
                    // reusing slots from the other path.
                    if (ComposeHelpers2.isDarkTheme(composerImpl)) {
                        composerImpl.startReplaceGroup(-1143296801);
                        colorLocal = (PurrUIColors) composerImpl.consume(PurrColorLocals.darkColors);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1143230461);
                        colorLocal = (PurrUIColors) composerImpl.consume(PurrColorLocals.lightColors);
                        composerImpl.end(false);
                    }
                    // The secondary custom colour, a size from packEm(16) and a line height from
                    // packEm(24) are merged onto optOutStyle. The remaining merge arguments are
                    // null or zero.
                    long colorProvider = colorLocal.customColors.secondary();
                    long fontSizeSp = AuthenticationSpacing.packEm(16);
                    long lineHeightSp = AuthenticationSpacing.packEm(24);
                    TextStyle mergedStyle = TextStyle.merge(
                            baseStyle,
                            colorProvider,
                            fontSizeSp,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            lineHeightSp,
                            null,
                            null,
                            0,
                            16646140
                    );
                    // Padding with 0 as the first value and 5 as the second.
                    Modifier paddingModifier = SharedUiUtils.paddingHorizontalVerticalDefault(modifier, 0.0f, 5.0f, 1);
                    TextViews.Text(
                            text,
                            paddingModifier,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            mergedStyle,
                            composerImpl,
                            48,
                            0,
                            65532);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ItemsSource itemsSource = (ItemsSource) p0;
                ItemsResult itemsResult = (ItemsResult) p1;
                List key = (List) p2;
                int playerState = ComposeViewAdapter.y;
                // Returns the second argument unchanged. The source and the key list are cast but
                // have no effect on the result.
                return itemsResult;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Opens and at once closes an empty replace group, so this item emits no UI
                    // but still takes up one group.
                    composerImpl.startReplaceGroup(1270627586);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                String url = (String) p0;
                ((Long) p1).longValue();
                String campaign = (String) p2;
                // Validation only. The casts, the Long unboxing and the getClass() calls throw on
                // a wrong type or a null, and nothing else happens.
                url.getClass();
                campaign.getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                MeasureScope scope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints state = (Constraints) p2;
                scope.getClass();
                measurable.getClass();
                // Width cap: half of the incoming maxWidth, rounded, but never more than
                // toPx(400). Example: maxWidth 1000 gives 500; if toPx(400) is 1050 the cap stays
                // 500, and with maxWidth 3000 it drops from 1500 to 1050. An unbounded maxWidth
                // still ends at the toPx(400) value.
                int maxThumb = MathUtils2.roundToInt(
                        Constraints.maxWidth(state.value) * 0.5f);
                int minThumb = scope.toPx(400.0f);
                if (maxThumb > minThumb) {
                    maxThumb = minThumb;
                }
                // Copies the incoming constraints with toPx(NaN) and the cap substituted, measures
                // the child with them, and lays out at exactly the child's measured size.
                long constraints = Constraints.copy(
                        state.value,
                        scope.toPx(Float.NaN),
                        maxThumb,
                        0,
                        0,
                        12);
                Placeable placeable = measurable.measure(constraints);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                // Placement is delegated to a PlaceableLambda that holds the measured placeable.
                return MeasureScope.layout(scope, width, height, new PlaceableLambda(placeable, 6));
            }
            case 23: {
                String url = (String) p0;
                String campaign = (String) p1;
                ((Boolean) p2).booleanValue();
                // Same validation-only pattern as branch 21, with a Boolean in third position
                // instead of a String.
                url.getClass();
                campaign.getClass();
                return Unit.INSTANCE;
            }
            case 24: {
                UiEvent2 event = (UiEvent2) p0;
                String analyticsEvent = (String) p1;
                String message = (String) p2;
                // message is cast but never null-checked, so a null third argument passes; only
                // event and analyticsEvent must be non-null.
                event.getClass();
                analyticsEvent.getClass();
                return Unit.INSTANCE;
            }
            case 25: {
                VideoIdProvider idProvider = (VideoIdProvider) p0;
                VideoAnalyticsPayload analyticsPayload = (VideoAnalyticsPayload) p1;
                ((Boolean) p2).booleanValue();
                // Validation only. The Boolean is unboxed, so a null there throws as well.
                idProvider.getClass();
                analyticsPayload.getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                FullscreenParams params = (FullscreenParams) p0;
                VideoRatio ratio = (VideoRatio) p1;
                VideoAnalyticsPayload payload = (VideoAnalyticsPayload) p2;
                // All three video arguments must be non-null; nothing else is done with them.
                params.getClass();
                ratio.getClass();
                payload.getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                String event = (String) p0;
                String campaign = (String) p1;
                String source = (String) p2;
                // Forwards the three strings in their received order, with no null checks in this
                // branch.
                com.appsflyer.b.c(event, campaign, source);
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changedParams = (Integer) p2;
                scope.getClass();
                boolean changed = (changedParams & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changedParams & 1, changed)) {
                    // Divider row with 12 as its first padding value and 0 as its second.
                    Modifier labelModifier = SharedUiUtils.paddingHorizontalVerticalDefault(modifier, 12.0f, 0.0f, 2);
                    SharedComposeHelpers.ItemDivider(
                            labelModifier,
                            composerImpl,
                            0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PairMatcher transition = (PairMatcher) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Returns an animation spec for a field-focus transition, chosen inside a
                // fixed-key replace group that is closed before the spec is returned.
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                composerImpl.startReplaceGroup(1849239065);
                Object tween;
                FieldFocusPhase focused = FieldFocusPhase.Focused;
                FieldFocusPhase unfocusedEmpty = FieldFocusPhase.UnfocusedEmpty;
                // The checks run in order and the first match wins. Focused to UnfocusedEmpty gets
                // tween(67, 0, standardEasing). UnfocusedEmpty to Focused and UnfocusedNotEmpty to
                // UnfocusedEmpty both get IndexedPosition(83, 67, standardEasing). Any other pair
                // falls to spring(0.0f, 0.0f, null, 7).
                if (transition.isTransitioning(focused, unfocusedEmpty)) {
                    tween = ComposeHelpers2.tween(67, 0, EasingConstants.standardEasing, 2);
                } else if (transition.isTransitioning(unfocusedEmpty, focused)) {
                    tween = new IndexedPosition(
                            83,
                            67,
                            EasingConstants.standardEasing);
                } else if (transition.isTransitioning(FieldFocusPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
                    tween = new IndexedPosition(
                            83,
                            67,
                            EasingConstants.standardEasing);
                } else {
                    tween = ComposeHelpers2.spring(0.0f, 0.0f, null, 7);
                }
                // end(false) sits after the whole if chain, so it balances startReplaceGroup on
                // every path.
                composerImpl.end(false);
                return tween;
            }
        }
    }

    /**
     * General constructor; kind is stored as given, with no range check.
     */
    public ComposeLambdaHost(int kind) {
        this.kind = kind;
    }
}
