/*
 * Packs the arguments of one of many composable calls into a single Function2 so that Compose can
 * invoke it again later with a Composer and an Integer changed mask. The kind field picks the
 * branch in invoke. The five Object slots and flags hold that branch's captured values, and each
 * typed constructor fixes kind and fills the slots in the order its branch reads them. Most
 * branches cast the slots back and forward them with a mask recomputed from flags. Kinds 4, 8 and
 * 18 build their output directly, check the incoming mask and skip the group when the composer
 * says nothing needs to run. Every branch that completes returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import android.webkit.WebView;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.quavitia.boxscore.component.data.local.GameOdds;
import com.quavitia.video.VideoAnalyticsPayload;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    /**
     * Branch selector for invoke: 0 through 23 map to explicit cases, and every other value,
     * including the 24 set by the video constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * In most branches this is the caller's changed mask, passed on through updateChangedFlags.
     * Kinds 1, 4, 8 and 18 and the default branch instead pass it to their target as an ordinary
     * argument, for example to loadPainter in kind 18 and getPreviewParameterValues in kind 4.
     */
    public final int flags;
    /**
     * The slots are untyped, and each branch casts them to the types its target needs. A value of
     * the wrong type for a kind therefore fails with ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor that takes kind last. The caller must supply slot values whose types
     * match the casts in that kind's branch.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Builds the video stream branch. Kind 24 has no case of its own, so invoke runs the default
     * branch, which forwards this flags value after the recomputed mask.
     */
    public ComposeLambda4(VideoStreamModuleUi videoItem, Function1 selectTrack, Function1 setTopLevelCaptionsEnabled, Function1 setAdsEnabled, VideoAnalyticsPayload videoAnalyticsPayload, int ignored, int flags) {
        this.kind = 24;
        this.first = videoItem;
        this.second = selectTrack;
        this.third = setTopLevelCaptionsEnabled;
        this.fourth = setAdsEnabled;
        this.fifth = videoAnalyticsPayload;
        this.flags = flags;
    }

    /**
     * p1 is the Composer and p2 is the Integer changed mask supplied on each call. Casting p2 and
     * calling getClass or intValue on it throws if p2 is null or not an Integer, even in branches
     * that ignore its value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.kind) {
            case 0 -> {
                WebView webView = (WebView) this.first;
                WebViewHolder webViewHolder = (WebViewHolder) this.second;
                ArticleWebViewExtension articleWebViewExtension = (ArticleWebViewExtension) this.third;
                ArticleWebViewCallbacks callbacks = (ArticleWebViewCallbacks) this.fourth;
                ContainerPadding padding = (ContainerPadding) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Sets bit 0 on the stored mask before updateChangedFlags, the pattern most
                // forwarding branches repeat. For example, a stored mask of 6 becomes 7 before the
                // call.
                ArticleUiHelpers.ArticleWebView(webView, webViewHolder, articleWebViewExtension, callbacks, padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 1 -> {
                UserAuthState userAuthState = (UserAuthState) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                Function0 function0 = (Function0) this.fourth;
                Function0 function02 = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch passes flags as TempBanNotification's first argument and uses the
                // fixed mask 3457 rather than deriving a mask from flags.
                AndroidUtils.TempBanNotification(this.flags, userAuthState, function1, function12, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                yield Unit.INSTANCE;
            }

            case 2 -> {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                SpecRowConfig specRowConfig = (SpecRowConfig) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The three strings, the row config and the modifier reach renderSpecRow in the
                // same order they sit in the slots.
                BuilderExtensions.renderSpecRow(str, str2, str3, specRowConfig, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 3 -> {
                TrackedComposableLambda trackedComposableLambda = (TrackedComposableLambda) this.first;
                Object obj = this.second;
                Object obj2 = this.third;
                Object obj3 = this.fourth;
                Object obj4 = this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Here updateChangedFlags receives flags unchanged, and bit 0 is set on its result
                // afterwards. The four remaining slots reach invokeWithFourArgs as plain Objects
                // with no cast.
                trackedComposableLambda.invokeWithFourArgs(obj, obj2, obj3, obj4, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                yield Unit.INSTANCE;
            }

            case 4 -> {
                // Preview branch: flags and the Class in fourth select the preview parameter
                // values, and the two strings and previewComposer are handed to invokePreview.
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                ComposerImpl previewComposer = (ComposerImpl) this.third;
                Class cls = (Class) this.fourth;
                int i2 = this.flags;
                ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) this.fifth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                int y = ComposeViewAdapter.y;
                // The low two bits of the incoming mask decide whether the body may be skipped.
                // Masks with (mask & 3) == 2, such as 2 or 6, give changed false, while 3 gives
                // changed true and a low bit of 1.
                boolean changed = (intValue & 3) != 2;
                int i3 = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // The preview runs only when shouldExecute agrees; otherwise the composer moves
                // past this group without running it.
                if (composerImpl.shouldExecute(i3, changed)) {
                    try {
                        Object[] previewParameterValues = ComposeUtils3.getPreviewParameterValues(i2, cls);
                        // Arrays.copyOf hands invokePreview a new array with the same elements,
                        // not the array returned by getPreviewParameterValues.
                        ConditionMatcher.invokePreview(str4, str5, previewComposer, Arrays.copyOf(previewParameterValues, previewParameterValues.length));
                    } catch (Throwable th) {
                        // Unwrap reflection wrappers to record the underlying failure
                        Throwable th2;
                        Throwable cause;
                        // Walks down the cause chain while the current throwable is a
                        // ReflectiveOperationException, stopping at the first other type or at a
                        // wrapper with no cause. For example, an InvocationTargetException
                        // wrapping an IllegalStateException records the IllegalStateException,
                        // while one with a null cause is recorded itself.
                        for (th2 = th; th2 instanceof ReflectiveOperationException; th2 = cause) {
                            cause = th2.getCause();
                            if (cause == null) {
                                break;
                            }
                        }
                        TaggedHolder3 taggedHolder3 = composeViewAdapter.h;
                        // The value is written while holding the holder's lock, so code that
                        // synchronizes on the same lock sees the recorded throwable.
                        synchronized (taggedHolder3.lock) {
                            taggedHolder3.value = th2;
                        }
                        // The original throwable is rethrown, not the unwrapped one, so the
                        // composition still fails after the cause has been recorded.
                        throw th;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            case 5 -> {
                Modifier modifier2 = (Modifier) this.first;
                String str6 = (String) this.second;
                String str7 = (String) this.third;
                Function2 function2 = (Function2) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The fourth slot holds a Function2 that SimpleDialog receives as its fourth
                // argument, alongside the fifth slot's Function0.
                ComposeHelpers4.SimpleDialog(modifier2, str6, str7, function2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 6 -> {
                String str8 = (String) this.first;
                String str9 = (String) this.second;
                List list = (List) this.third;
                Function0 function02 = (Function0) this.fourth;
                UpdateStrategy updateStrategy = (UpdateStrategy) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The list in third and the strategy in fifth go to SectionHeader unchanged.
                ViewModelScopes.SectionHeader(str8, str9, list, function02, updateStrategy, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 7 -> {
                String str10 = (String) this.first;
                String str11 = (String) this.second;
                String str12 = (String) this.third;
                Function2 function2 = (Function2) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same forwarding as kind 2, except that the fourth argument is a Function2 rather
                // than a row config.
                BuilderExtensions.renderTitledRow(str10, str11, str12, function2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 8 -> {
                // Team hub branch: emits a Box that holds a Column with the topper and tabs,
                // followed by the re-prompt. The layout nodes are built inline rather than through
                // a single composable call. Here flags is data for the topper lambda and HubTabs,
                // not a changed mask.
                OverscrollNestedScrollConnection scrollConnection = (OverscrollNestedScrollConnection) this.first;
                TeamHubState teamHubState = (TeamHubState) this.second;
                TeamHeaderState headerState = teamHubState.headerState;
                int i4 = this.flags;
                Function0 function03 = (Function0) this.third;
                CollapsingHeightState collapsingHeightState = (CollapsingHeightState) this.fourth;
                StateTransformer stateTransformer = (StateTransformer) this.fifth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Uses the same skip rule as the preview branch: the body runs only if
                // shouldExecute accepts the low bit and the (mask & 3) != 2 test.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // Only the box gets the nested-scroll modifier; the column and its children
                    // use plain semantics-tagged modifiers.
                    Modifier boxModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false).then(ActivityResolver.withNestedScroll(modifierCompanion, scrollConnection, null));
                    MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
                    // The hash, the composition locals and the materialized modifier are captured
                    // before the node is started. The column and kind 18 use the same order.
                    int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = AutoMirroredIcons.materializeModifier(composerImpl, boxModifier);
                    ComposeNodeFactory.constructor.getClass();
                    ComposeNodeFactory2 composeNode = ComposeNodeKeys.constructorFactory;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused with useNode. The setNodeValue calls that follow
                    // target that node in either case.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionKeyLambda measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                    // Node values are applied in a fixed order: measure policy, composition
                    // locals, compound hash, the recorded update block, then the modifier. The
                    // column repeats this order.
                    UiParserUtils.setNodeValue(composerImpl, boxPolicy, measurePolicyKey);
                    CompositionKeyLambda localMapKey = ComposeNodeKeys.localMapKey;
                    UiParserUtils.setNodeValue(composerImpl, boxLocals, localMapKey);
                    Integer boxHashValue = boxHash;
                    CompositionKeyLambda compositeHashKey = ComposeNodeKeys.compositeHashKey;
                    UiParserUtils.setNodeValue(composerImpl, boxHashValue, compositeHashKey);
                    UpdateBlock updateBlock = ComposeNodeKeys.updateBlock;
                    UiParserUtils.recordEffect(composerImpl, updateBlock);
                    CompositionKeyLambda modifierKey = ComposeNodeKeys.modifierKey;
                    UiParserUtils.setNodeValue(composerImpl, boxMaterialized, modifierKey);
                    Modifier columnModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Column", false);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.StartAlignment, CompositeAdapter.VERTICAL_TOP, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = AutoMirroredIcons.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    UiParserUtils.setNodeValue(composerImpl, columnPolicy, measurePolicyKey);
                    UiParserUtils.setNodeValue(composerImpl, columnLocals, localMapKey);
                    // Sets the column's hash and the update block in one helper call, using the
                    // same keys the box passed in separate calls.
                    StringFormatter3.setCompositeKeyHash(columnHash, composerImpl, compositeHashKey, composerImpl, updateBlock);
                    UiParserUtils.setNodeValue(composerImpl, columnMaterialized, modifierKey);
                    // HubTopper's trailing content is wrapped by composableLambda with a fixed
                    // key. The new TeamHubTopperLambda captures the hub state, flags, the
                    // collapsing height and the transformer.
                    Illuminants.HubTopper(headerState.topper, null, ColorConstants.topperStyle, DatadogSemantics.withDatadogSemantics(modifierCompanion, "HubTopper", false), 0L, 0L,
                            CoroutineUtils.composableLambda(100716059, composerImpl, new TeamHubTopperLambda(teamHubState, i4, collapsingHeightState, stateTransformer)), composerImpl, 1573296);
                    Illuminants.HubTabs(teamHubState.tabState, i4, function03, composerImpl, 0);
                    // Closes the column. Each startReusableNode in this branch is paired with one
                    // endNode(true), and changing that pairing would nest the topper, tabs and
                    // re-prompt differently.
                    composerImpl.endNode(true);
                    String promptTitle = teamHubState.promptTitle;
                    PromptEntryPoint entryPoint = PromptEntryPoint.TEAM_HUB;
                    boolean showRePrompt = headerState.showRePrompt;
                    String promptSubtitle = teamHubState.promptSubtitle;
                    Modifier insets = ModifierUtils.insetsPadding(modifierCompanion);
                    // The re-prompt is emitted after the column has closed, so it is the box's
                    // second child. Its modifier adds insets padding after the semantics tag.
                    SharedComposeHelpers.PushNotificationRePrompt(promptTitle, entryPoint, showRePrompt, DatadogSemantics.withDatadogSemantics(modifierCompanion, "PushNotificationRePrompt", false).then(insets), promptSubtitle, composerImpl, 48, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            case 9 -> {
                OddsModuleData oddsModuleData = (OddsModuleData) this.first;
                Function2 function2 = (Function2) this.second;
                Function2 function22 = (Function2) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Two Function2 and two Function1 callbacks are forwarded with the odds data in
                // their slot order.
                OddsComponents.renderCard(oddsModuleData, function2, function22, function1, function12, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 10 -> {
                ColumnUi columnUi = (ColumnUi) this.first;
                GameOdds.ColumnAlignment columnAlignment = (GameOdds.ColumnAlignment) this.second;
                Alignment4 alignment = (Alignment4) this.third;
                Function2 function2 = (Function2) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The column model and both alignment values pass straight through to
                // renderOddsColumn.
                OddsComponents.renderOddsColumn(columnUi, columnAlignment, alignment, function2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 11 -> {
                LiveBlogUiModel cardModel = (LiveBlogUiModel) this.first;
                UpdateStrategy updateStrategy = (UpdateStrategy) this.second;
                Modifier modifier3 = (Modifier) this.third;
                TextStyle sourceStyle = (TextStyle) this.fourth;
                // Casting null to Float succeeds, so a null fifth slot reaches LiveBlogCard as
                // null rather than failing here.
                Float badgeAlpha = (Float) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LiveBlogCards.LiveBlogCard(cardModel, updateStrategy, modifier3, sourceStyle, badgeAlpha, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 12 -> {
                String str13 = (String) this.first;
                String str14 = (String) this.second;
                String str15 = (String) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // intValue only unboxes p2 as a null and type check; the mask value itself is not
                // used in this branch or in kinds 19, 21 and 23.
                ColorUtils3.renderActionPair(str13, str14, str15, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 13 -> {
                String str16 = (String) this.first;
                String str17 = (String) this.second;
                String str18 = (String) this.third;
                Function0 function05 = (Function0) this.fourth;
                Function1 function13 = (Function1) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Function0 in fourth and the Function1 in fifth are passed to
                // renderTextPrompt in that order.
                AppUiHelpers.renderTextPrompt(str16, str17, str18, function05, function13, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 14 -> {
                BackdropScope backdropScope = (BackdropScope) this.first;
                SpringSpecs mainComponent = (SpringSpecs) this.second;
                BackdropMode modeHandler = (BackdropMode) this.third;
                Typography typographyToken = (Typography) this.fourth;
                TrackedComposableLambda ctaContent = (TrackedComposableLambda) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The tracked lambda in fifth is passed as drawBackdrop's last content argument.
                PlaceholderContent.drawBackdrop(backdropScope, mainComponent, modeHandler, typographyToken, ctaContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 15 -> {
                // Slots are read out of field order: fifth holds the padding that AppNavHost takes
                // third. This matches the kind 15 constructor, which stores its third parameter in
                // fifth.
                Modifier moreButtonTag = (Modifier) this.first;
                NavScreenState screenState = (NavScreenState) this.second;
                ContainerPadding paddingValues = (ContainerPadding) this.fifth;
                NavGraphSpec navGraphSpec = (NavGraphSpec) this.third;
                Function0 dismissHandler = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers.AppNavHost(moreButtonTag, screenState, paddingValues, navGraphSpec, dismissHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 16 -> {
                String str18 = (String) this.first;
                String str19 = (String) this.second;
                String str20 = (String) this.third;
                String str21 = (String) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // All four string slots are used, each in slot order.
                PaywallUiHelpers.renderPlanDetails(str18, str19, str20, str21, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 17 -> {
                NotificationPermissionRePromptViewState viewState = (NotificationPermissionRePromptViewState) this.first;
                String str22 = (String) this.second;
                Function1 function1 = (Function1) this.third;
                Function0 function0 = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The view state and string come first, then the two callbacks and the modifier,
                // matching the slot order.
                SharedComposeHelpers.NotificationRePromptDialog(viewState, str22, function1, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 18 -> {
                // Promo dialog branch: a Box holding a Column with an image and an inner card
                // column, plus a close icon. Here flags is not a changed mask but the first
                // argument to loadPainter.
                Function0 onClose = (Function0) this.first;
                int i6 = this.flags;
                String title = (String) this.second;
                PromoContent promoContent = (PromoContent) this.third;
                Function0 onButtonClick = (Function0) this.fourth;
                TrackedComposableLambda trackedComposableLambda2 = (TrackedComposableLambda) this.fifth;
                Composer composer5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                // Uses the same skip rule as kinds 4 and 8, applied to the incoming mask in p2.
                boolean changed = (intValue5 & 3) != 2;
                int i7 = intValue5 & 1;
                ComposerImpl composerImpl5 = ComposerImpl.of((Composer) composer5);
                if (composerImpl5.shouldExecute(i7, changed)) {
                    Modifier modifierCompanion3 = ModifierCompanion.INSTANCE;
                    Modifier boxModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion3, "Box", false);
                    MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
                    int boxHash = Long.hashCode(composerImpl5.compoundKeyHash);
                    CompositionLocalMap boxLocals = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = AutoMirroredIcons.materializeModifier(composerImpl5, boxModifier);
                    ComposeNodeFactory.constructor.getClass();
                    ComposeNodeFactory2 composeNode2 = ComposeNodeKeys.constructorFactory;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNode2);
                    } else {
                        composerImpl5.useNode();
                    }
                    CompositionKeyLambda compositeKeyLambda3 = ComposeNodeKeys.measurePolicyKey;
                    UiParserUtils.setNodeValue(composerImpl5, boxPolicy, compositeKeyLambda3);
                    CompositionKeyLambda compositeValueKey2 = ComposeNodeKeys.localMapKey;
                    UiParserUtils.setNodeValue(composerImpl5, boxLocals, compositeValueKey2);
                    Integer boxHashValue = boxHash;
                    CompositionKeyLambda compositionKeyLambda4 = ComposeNodeKeys.compositeHashKey;
                    UiParserUtils.setNodeValue(composerImpl5, boxHashValue, compositionKeyLambda4);
                    UpdateBlock composeUpdateNode3 = ComposeNodeKeys.updateBlock;
                    UiParserUtils.recordEffect(composerImpl5, composeUpdateNode3);
                    CompositionKeyLambda contentModifier = ComposeNodeKeys.modifierKey;
                    UiParserUtils.setNodeValue(composerImpl5, materializedModifier, contentModifier);
                    BoxAligner boxAligner = BoxAligner.INSTANCE;
                    // The outer column's width goes through maxWidthCapped with 640 before 4 dp
                    // padding is added around it.
                    Modifier columnModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion3, "Column", false)
                            .then(PaddingModifiers.padding(LayoutUtils.maxWidthCapped(modifierCompanion3, 640.0F, 1), DpUtils.toDp(4.0F)));
                    Arrangement verticalArrangement = ArrangementUtils.StartAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(verticalArrangement, CompositeAdapter.VERTICAL_TOP, composerImpl5, 0);
                    int columnHash = Long.hashCode(composerImpl5.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = AutoMirroredIcons.materializeModifier(composerImpl5, columnModifier);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNode2);
                    } else {
                        composerImpl5.useNode();
                    }
                    UiParserUtils.setNodeValue(composerImpl5, columnPolicy, compositeKeyLambda3);
                    UiParserUtils.setNodeValue(composerImpl5, columnLocals, compositeValueKey2);
                    StringFormatter3.setCompositeKeyHash(columnHash, composerImpl5, compositionKeyLambda4, composerImpl5, composeUpdateNode3);
                    UiParserUtils.setNodeValue(composerImpl5, columnMaterialized, contentModifier);
                    // flags is the only value besides the composer that selects the painter for
                    // the image.
                    Painter painter = PaywallUiHelpers.loadPainter(i6, 0, composerImpl5);
                    ContentScale crop = ContentScaleDefaults.Crop;
                    Modifier imagePadding = PaddingModifiers.padding(LayoutUtils.fillHorizontal(modifierCompanion3, 1.0F), DpUtils.paddingValuesOf(4.0F, 4.0F, 12));
                    // The image uses Crop scaling on a fill-width modifier, and the padding is
                    // applied after the fill.
                    SwitchKt.ImageComposable(painter, null, DatadogSemantics.withDatadogSemantics(modifierCompanion3, "Image", true).then(imagePadding), null, crop, 0.0F, null, composerImpl5, 24632, 104);
                    Modifier modifier28 = DatadogSemantics.withDatadogSemantics(modifierCompanion3, "Column", false);
                    Modifier f2 = LayoutUtils.fillHorizontal(modifierCompanion3, 1.0F);
                    PrimaryLocal primaryLocal = ThemeLocals.localColors;
                    // The inner card's modifier chain is fill width, then the theme background
                    // with the rounded shape, then padding of 24, in that order.
                    Modifier dialogModel = modifier28.then(Illuminants.padding(ComposeHelpers4.withBackgroundColor(f2, ((AppColors) composerImpl5.consume(primaryLocal)).background, CoroutineUtils.roundedShape), 24.0F));
                    ColumnMeasurePolicy innerPolicy = ColumnMeasureKt.columnMeasurePolicy(verticalArrangement, CompositeAdapter.VERTICAL_CENTER, composerImpl5, 48);
                    int innerHash = Long.hashCode(composerImpl5.compoundKeyHash);
                    CompositionLocalMap innerLocals = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier p8 = AutoMirroredIcons.materializeModifier(composerImpl5, dialogModel);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNode2);
                    } else {
                        composerImpl5.useNode();
                    }
                    UiParserUtils.setNodeValue(composerImpl5, innerPolicy, compositeKeyLambda3);
                    UiParserUtils.setNodeValue(composerImpl5, innerLocals, compositeValueKey2);
                    StringFormatter3.setCompositeKeyHash(innerHash, composerImpl5, compositionKeyLambda4, composerImpl5, composeUpdateNode3);
                    UiParserUtils.setNodeValue(composerImpl5, p8, contentModifier);
                    TextStyle titleStyleToken = TitleTextStyles.titleStyle;
                    // Colors are read through consume on localColors at each use, so the title,
                    // description and icon all take the current theme's colors.
                    long processorDescription = ((AppColors) composerImpl5.consume(primaryLocal)).textColor;
                    Modifier linkColor = LayoutUtils.fillHorizontal(modifierCompanion3, 1.0F);
                    ContentSlot.BasicText(title, DatadogSemantics.withDatadogSemantics(modifierCompanion3, "Text", false).then(linkColor), processorDescription, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyleToken, composerImpl5, 0, 0, 131064);
                    StringBuilderUtils.addSpacer(modifierCompanion3, 8.0F, DatadogSemantics.withDatadogSemantics(modifierCompanion3, "Spacer", false), composerImpl5);
                    String channelName = promoContent.description;
                    TextStyle descriptionStyleToken = BodyTextStyles.bodyStyle;
                    FontWeight fontWeightBold = FontWeight.Bold;
                    long bodyMedium = ((AppColors) composerImpl5.consume(primaryLocal)).textColor;
                    long capitized = ComposeUiHelpers.packEmInt(18);
                    Modifier modifier29 = LayoutUtils.fillHorizontal(modifierCompanion3, 1.0F);
                    ContentSlot.BasicText(channelName, DatadogSemantics.withDatadogSemantics(modifierCompanion3, "Text", false).then(modifier29), bodyMedium, 0L, fontWeightBold, 0L, null, null, capitized, 0, false, 0, 0, null,
                            descriptionStyleToken, composerImpl5, 1572864, 48, 128952);
                    StringBuilderUtils.addSpacer(modifierCompanion3, 24.0F, DatadogSemantics.withDatadogSemantics(modifierCompanion3, "Spacer", false), composerImpl5);
                    // heroBanner receives the button text from promoContent, the onButtonClick
                    // callback and the tracked lambda from fifth.
                    CoroutineDelayHelper.heroBanner(0, composerImpl5, promoContent.buttonText, onButtonClick, trackedComposableLambda2);
                    // These two endNode calls close the inner card column and then the outer
                    // column; the box stays open for the close icon.
                    composerImpl5.endNode(true);
                    composerImpl5.endNode(true);
                    int icX = DrawableResourceIds.ic_x;
                    // The close icon is aligned to the box's top end, padded by 12 and sized 24.
                    // onClose is passed into the modifier call that wraps it.
                    Modifier f3 = DatadogSemantics.withDatadogSemantics(modifierCompanion3, "ResourceIcon", false)
                            .then(androidx.compose.foundation.b.c(LayoutUtils.size(Illuminants.padding(boxAligner.align(modifierCompanion3, CompositeAdapter.TOP_END), 12.0F), 24.0F), false,
                            null, null, onClose, 15));
                    long iconColor = ((AppColors) composerImpl5.consume(primaryLocal)).textColor;
                    // The content description comes from the global_close string resource, and the
                    // tint is the theme text color wrapped in PackedColor.
                    ArticleUiHelpers.ResourceIcon(icX, f3, new PackedColor(iconColor), null, null, AppUiHelpers1.getStringResource(composerImpl5, StringResourceIds18.global_close), composerImpl5, 0, 24);
                    // Closes the box. This branch starts three nodes and ends three.
                    composerImpl5.endNode(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            case 19 -> {
                String str22 = (String) this.first;
                String str23 = (String) this.second;
                String str24 = (String) this.third;
                String str25 = (String) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                // The four strings and the callback are forwarded to renderDetailRow in slot
                // order.
                MathUtils.renderDetailRow(str22, str23, str24, str25, function1, composer7, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 20 -> {
                SavedStoriesViewState savedStoriesViewState = (SavedStoriesViewState) this.first;
                // As with kind 15, one slot is read out of order: fifth is the padding passed
                // second, matching the kind 20 constructor's parameter order.
                ContainerPadding contentPadding = (ContainerPadding) this.fifth;
                Function0 function03 = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MathUtils.SavedStoriesContent(savedStoriesViewState, contentPadding, function03, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 21 -> {
                CommentsViewModel commentsViewModel = (CommentsViewModel) this.first;
                ResultHolder2 resultHolder = (ResultHolder2) this.second;
                Function1 function13 = (Function1) this.third;
                Function1 function14 = (Function1) this.fourth;
                Function1 function15 = (Function1) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CodeOfConductScreens.observeLifecycle(commentsViewModel, resultHolder, function13, function14, function15, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 22 -> {
                String str27 = (String) this.first;
                String str28 = (String) this.second;
                List list2 = (List) this.third;
                // fifth holds the padding passed fourth, and fourth holds the callback passed
                // fifth, mirroring the kind 22 constructor.
                ContainerPadding contentPadding = (ContainerPadding) this.fifth;
                Function0 function06 = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MenuSheetComposables.MenuSheet(str27, str28, list2, contentPadding, function06, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            case 23 -> {
                PlaybackHost playbackHost = (PlaybackHost) this.first;
                TransitionState transitionState = (TransitionState) this.second;
                // third and fourth are forwarded to renderTransition as untyped Objects, with no
                // cast.
                Object obj = this.third;
                Object obj2 = this.fourth;
                AsyncProvider asyncProvider = (AsyncProvider) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MiscUtils.renderTransition(playbackHost, transitionState, obj, obj2, asyncProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            default -> {
                // Runs for kind 24 and for any other unmatched kind.
                VideoStreamModuleUi videoItem = (VideoStreamModuleUi) this.first;
                Function1 selectTrack = (Function1) this.second;
                Function1 setTopLevelCaptionsEnabled = (Function1) this.third;
                Function1 setAdsEnabled = (Function1) this.fourth;
                VideoAnalyticsPayload videoAnalyticsPayload = (VideoAnalyticsPayload) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The mask here is updateChangedFlags(1) whatever flags holds, and flags is
                // appended as an extra final argument.
                ComposeUtils2.VideoStreamModule(videoItem, selectTrack, setTopLevelCaptionsEnabled, setAdsEnabled, videoAnalyticsPayload, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Kind 1 constructor: flags comes first, matching TempBanNotification's first parameter.
     */
    public ComposeLambda4(int flags, UserAuthState first, Function1 second, Function1 third, Function0 fourth, Function0 fifth, int ignored) {
        this.kind = 1;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 15 constructor: the third parameter goes to fifth, and the fourth and fifth parameters
     * go to third and fourth, matching the slot reads in invoke.
     */
    public ComposeLambda4(Modifier first, NavScreenState second, ContainerPadding fifth, NavGraphSpec third, Function0 fourth, int flags) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 20 constructor: the second parameter goes to fifth, and the third to fifth parameters
     * shift into second, third and fourth.
     */
    public ComposeLambda4(SavedStoriesViewState first, ContainerPadding fifth, Function0 second, Function1 third, Function1 fourth, int flags) {
        this.kind = 20;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 8 constructor: flags is the third parameter and carries data for the topper and tabs.
     */
    public ComposeLambda4(OverscrollNestedScrollConnection first, TeamHubState second, int flags, Function0 third, CollapsingHeightState fourth, StateTransformer fifth) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 4 constructor: flags is the fifth parameter and the ComposeViewAdapter is the last,
     * stored in fifth.
     */
    public ComposeLambda4(String first, String second, ComposerImpl third, Class fourth, int flags, ComposeViewAdapter fifth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.fifth = fifth;
    }

    /**
     * Kind 22 constructor: the fourth parameter goes to fifth and the fifth parameter to fourth.
     */
    public ComposeLambda4(String first, String second, List third, ContainerPadding fifth, Function0 fourth, int flags) {
        this.kind = 22;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 18 constructor: flags is the second parameter and later selects the painter.
     */
    public ComposeLambda4(Function0 first, int flags, String second, PromoContent third, Function0 fourth, TrackedComposableLambda fifth) {
        this.kind = 18;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
