/*
 * Packs twenty-three composable bodies into one Function2 that is called with a Composer and an
 * Integer of changed flags. A constructor stores a case index, two payload objects and a boolean.
 * invoke switches on the index, casts the payloads to the types that branch expects, and then
 * either forwards them to another composable or builds the layout inline. Branches that read
 * changedArg use its low bits to let the composer skip work. Branches that cache callbacks rely on
 * the composer's remembered-value slots, so their call order must stay fixed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.quavitia.activity.main.AuthorFeedActivity;
import com.quavitia.auth.AuthenticationActivity;
import com.quavitia.debugtools.compose.ui.components.CollapsibleSectionHeaderKt;
import com.quavitia.onboarding.ui.following.FollowingScreenKt;
import com.quavitia.onboarding.ui.following.FollowingViewModel;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ComposableLambdaBlock implements Function2 {
    /**
     * Selects the switch branch: 0 to 21 pick a numbered case, and any other value, including the
     * 22 set by the first constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Handed on as the boolean argument of the composable or lambda each branch calls or builds.
     */
    public final boolean flag;
    /**
     * Untyped payloads whose meaning depends on caseIndex; a non-null payload of the wrong type
     * throws ClassCastException at the branch's cast.
     */
    public final Object firstArg;
    public final Object secondArg;


    /**
     * Fixes caseIndex at 22, so invoke runs the default branch with function0 as the first payload
     * and function2 as the second; composeContext and flags are not stored.
     */
    public ComposableLambdaBlock(ComposeContext composeContext, boolean flag, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 function2, int flags) {
        caseIndex=22;
        this.firstArg=function0;
        this.flag=flag;
        this.secondArg=function2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // empty is the sentinel that rememberedValue returns for a slot that holds nothing yet;
        // cached values are compared against it by identity.
        MultiTypeHelper empty = ComposerEmpty.INSTANCE;
        boolean defaultFlag = false;
        boolean flagValue = this.flag;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Branches 0, 3 to 10, 12 to 17, 20 and the default only forward to another composable;
        // branches 1, 2, 11, 18, 19 and 21 run the skip check themselves.
        switch (index) {
            case 0: {
                AdManagerAdView adManagerAdView = (AdManagerAdView) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The ad view, flag and modifier go straight to AdHostUi, and this branch does no
                // skip check of its own.
                CommonHelpers2.AdHostUi(adManagerAdView, flagValue, modifier, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                StartScreenViewModel viewModel = (StartScreenViewModel) first;
                ValueHolder6 uiState = (ValueHolder6) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int authFlag = AuthenticationActivity.AUTH_FLAG;
                // When changed & 3 equals 2 the composer may skip the body, so a changed value of
                // 2 gives shouldRun false; bit 0 goes to shouldExecute as its first argument.
                boolean shouldRun = (changed & 3) != 2;
                ComposerHandleImpl composerImpl = ComposerHandleImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Paints the background from the AppColors current in PrimaryLocal, then pads
                    // by the system window insets before the overlay surface is drawn.
                    Modifier withBackgroundColor = BackgroundModifiers.withBackgroundColor(modifierCompanion, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).background, CoroutineUtils.defaultShape);
                    WeakHashMap cache = WeakMapHolder.cache;
                    // ContentBlock, wrapped by composableLambda, receives flagValue, the view
                    // model and uiState, and becomes the surface's content.
                    LiveBlogComposables.renderOverlaySurface(InsetsModifiers.windowInsetsPadding(withBackgroundColor, InsetsHolder.current(composerImpl).systemInsets), null, null, null, null, 0, 0L, 0L, null,
                            CoroutineUtils.composableLambda(-1919813858, composerImpl, new ContentBlock(flagValue, viewModel, uiState, 0)), composerImpl, 805306368, 510);
                } else {
                    // Even when skipping, the composer must be moved past this group so that later
                    // groups still line up.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EntityId2 entityId = (EntityId2) first;
                AuthorFeedActivity activity = (AuthorFeedActivity) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int feedFlag = AuthorFeedActivity.FEED_FLAG;
                boolean shouldRun = (changed & 3) != 2;
                ComposerHandleImpl composerImpl = ComposerHandleImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The factory is rebuilt when entityId or flagValue has changed or the slot is
                    // empty, so the view model parameters follow those two inputs.
                    boolean invalid = composerImpl.changedInstance(entityId) | composerImpl.changed(flagValue);
                    Object parametersFactory = composerImpl.rememberedValue();
                    if (invalid || parametersFactory == empty) {
                        parametersFactory = new DeferredTaskLambda(entityId, flagValue, 0);
                        composerImpl.updateRememberedValue(parametersFactory);
                    }
                    Function0 parameters = (Function0) parametersFactory;
                    // This replaceable group is closed by end(false) once the view model is
                    // resolved.
                    composerImpl.startReplaceableGroup(-1614864554);
                    StoreOwner owner = StoreOwnerLocal.current(composerImpl);
                    // Without a store owner the view model cannot be resolved, so Logging.fail is
                    // called and null is returned in place of Unit.INSTANCE.
                    if (owner == null) {
                        Logging.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = ComposeUtils.viewModelExtras(owner, composerImpl);
                    DependencyScope scope = (DependencyScope) composerImpl.consume(SharedDefaults2.defaultValue);
                    // Resolves AuthorFollowViewModel from the owner's store, using the creation
                    // extras, the DependencyScope consumed from SharedDefaults2.defaultValue and
                    // the remembered parameters.
                    CloseableViewModel resolved = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthorFollowViewModel.class), owner.getViewModelStore(), null,
                            extras, null, scope, parameters);
                    composerImpl.end(false);
                    AuthorFollowViewModel followViewModel = (AuthorFollowViewModel) resolved;
                    // Visibility comes from the activity's own view model state; the surface
                    // content receives the activity and the resolved follow view model.
                    ComposableHelpers.RenderSurface(((UiState) (ScopedDependencyThirteen) activity.viewModel.getValue()).isVisible(), CoroutineUtils.composableLambda(-2092068627, composerImpl, new AuthorFeedContentLambda(activity, followViewModel)),
                            composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 function = (Function0) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The argument order differs from the other forwarding branches: flags and
                // composer come first and flagValue comes last.
                ActionComposables.ActionItem(UiHelpers2.interleaveBits(1), composer, modifier, function, flagValue);
                return Unit.INSTANCE;
            }
            case 4: {
                Section6 section = (Section6) first;
                Function1 function = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CollapsibleSectionHeaderKt.CollapsibleSectionHeader(section, flagValue, function, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 function0 = (Function0) first;
                PriceTag priceTag = (PriceTag) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PriceComposables.PriceTagRow(flagValue, function0, priceTag, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 6: {
                FollowingViewModel followingViewModel = (FollowingViewModel) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FollowingScreenKt.FollowingScreen(followingViewModel, flagValue, function0, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 7: {
                TextValue firstText = (TextValue) first;
                TextValue secondText = (TextValue) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextValueComposables.TextPairRow(firstText, secondText, flagValue, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                GolfTournamentCellModel cellModel = (GolfTournamentCellModel) first;
                Function1 function = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ConditionMatcher.GolfTournamentCell(cellModel, flagValue, function, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) first;
                PlaybackState2 playbackState = (PlaybackState2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUiHelpers4.PlaybackStateIcon(text, flagValue, playbackState, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 10: {
                LinkBannerItemUiModel linkBannerItemUiModel = (LinkBannerItemUiModel) first;
                CallbackEmitter callbackEmitter = (CallbackEmitter) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ByteUtils.renderImageTextRow(linkBannerItemUiModel, flagValue, callbackEmitter, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 11: {
                WebViewModel webViewModel = (WebViewModel) first;
                ValueHolder6 valueHolder6 = (ValueHolder6) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerHandleImpl composerImpl = ComposerHandleImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Outer column: top bar, then the content box below it
                    Modifier stateModifier = CurrencyCalculator.withState(modifierCompanion, "Column", false).then(SpacingModifiers.fillBoth(modifierCompanion, 1.0F));
                    HorizontalBias horizontalBias = CompositeAdapter.VERTICAL_TOP;
                    ArrangementSpec arrangementSpec = ArrangementUtils.StartAlignment;
                    // The outer column's measure policy is built from the start arrangement and
                    // top bias; both values are reused for the inner column below.
                    ColumnMeasure columnMeasurePolicy = EndTopView.columnMeasurePolicy(arrangementSpec, horizontalBias, composerImpl, 0);
                    // Every node emitted here follows the same sequence. It reads the key hash,
                    // the local map and the materialized modifier, then starts a reusable node,
                    // creates or reuses it, and sets the measure policy, locals, hash and
                    // modifier.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = AutoMirroredIcons.materialize(composerImpl, stateModifier);
                    LayoutNodeApi.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // inserting is true the first time this node is composed, so createNode builds
                    // it; on recomposition, useNode keeps the existing node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionKeyLambda setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    // The setters apply to the node just created or reused, so they must run after
                    // startReusableNode and before any children are emitted.
                    UiParserUtils.setValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    CompositionKeyLambda setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    UiParserUtils.setValue(composerImpl, currentCompositionLocalMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    CompositionKeyLambda setHash = ComposeNodeKeys.SET_HASH;
                    UiParserUtils.setValue(composerImpl, keyHashValue, setHash);
                    UpdateKeyLambda setUpdate = ComposeNodeKeys.SET_UPDATE;
                    UiParserUtils.recordEffect(composerImpl, setUpdate);
                    CompositionKeyLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
                    UiParserUtils.setValue(composerImpl, materialized, setModifier);
                    // The back and close callbacks are cached in consecutive slots and rebuilt
                    // only when the webViewModel instance changes. Keep their order, because each
                    // rememberedValue call reads the slot at the same position as on the previous
                    // pass.
                    boolean backChanged = composerImpl.changedInstance(webViewModel);
                    Object backAction = composerImpl.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new SelectorFunctionRef(webViewModel, 20);
                        composerImpl.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) (ComposeFunction) backAction;
                    boolean closeChanged = composerImpl.changedInstance(webViewModel);
                    Object closeAction = composerImpl.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new SelectorFunctionRef(webViewModel, 21);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    // The top bar receives flagValue together with the back and close callbacks.
                    MathUtils.Button(flagValue, onBack, (Function0) (ComposeFunction) closeAction, composerImpl, 0);
                    // This Box fills the rest of the column and stays open until the last two
                    // end(true) calls. As a result, the progress indicator, retry button and
                    // refresh switch are placed inside it, after the inner column.
                    Modifier boxModifier = CurrencyCalculator.withState(modifierCompanion, "Box", false).then(SpacingModifiers.fillBoth(modifierCompanion, 1.0F));
                    Alignment2 topStart = CompositeAdapter.TOP_START;
                    IntrinsicMeasurePolicy boxMeasurePolicy = RepeatableSpec.measurePolicy(topStart, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = AutoMirroredIcons.materialize(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiParserUtils.setValue(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    UiParserUtils.setValue(composerImpl, boxLocalMap, setLocalMap);
                    // Later nodes hand the hash update to reconcileHash, instead of the separate
                    // setValue and recordEffect calls used for the outer column.
                    KeyHashUpdater.reconcileHash(boxKeyHash, composerImpl, setHash, composerImpl, setUpdate);
                    UiParserUtils.setValue(composerImpl, boxMaterialized, setModifier);
                    Modifier innerColumnModifier = CurrencyCalculator.withState(modifierCompanion, "Column", false).then(SpacingModifiers.fillBoth(modifierCompanion, 1.0F));
                    ColumnMeasure innerColumnMeasurePolicy = EndTopView.columnMeasurePolicy(arrangementSpec, horizontalBias, composerImpl, 0);
                    int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = AutoMirroredIcons.materialize(composerImpl, innerColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiParserUtils.setValue(composerImpl, innerColumnMeasurePolicy, setMeasurePolicy);
                    UiParserUtils.setValue(composerImpl, innerLocalMap, setLocalMap);
                    KeyHashUpdater.reconcileHash(innerKeyHash, composerImpl, setHash, composerImpl, setUpdate);
                    UiParserUtils.setValue(composerImpl, innerMaterialized, setModifier);
                    LoadState2 loadState2 = (LoadState2) valueHolder6.getValue();
                    // The error text shows only for an ErrorState with data present while neither
                    // retrying nor loading. For example, ErrorState, isRetrying false, data
                    // non-null and isLoading false give true.
                    boolean showError = loadState2.error instanceof ErrorState && !loadState2.isRetrying && loadState2.data != null && !loadState2.isLoading;
                    String errorMessage = CancellationFactory.errorMessage(((LoadState2) valueHolder6.getValue()).error, composerImpl);
                    // A null message is replaced by an empty string, so ErrorText always gets a
                    // non-null text along with showError.
                    MathUtils.ErrorText(6, composerImpl, errorMessage == null ? "" : errorMessage, showError);
                    // The content box, weighted 1.0 within the inner column, hosts
                    // LoadStateContent, which receives webViewModel and the current LoadState2.
                    Modifier contentModifier = CurrencyCalculator.withState(modifierCompanion, "Box", false).then(WeightModifier.withWeight(modifierCompanion, 1.0F));
                    IntrinsicMeasurePolicy contentMeasurePolicy = RepeatableSpec.measurePolicy(topStart, false);
                    int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = AutoMirroredIcons.materialize(composerImpl, contentModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiParserUtils.setValue(composerImpl, contentMeasurePolicy, setMeasurePolicy);
                    UiParserUtils.setValue(composerImpl, contentLocalMap, setLocalMap);
                    KeyHashUpdater.reconcileHash(contentKeyHash, composerImpl, setHash, composerImpl, setUpdate);
                    UiParserUtils.setValue(composerImpl, contentMaterialized, setModifier);
                    MathUtils.LoadStateContent(webViewModel, (LoadState2) valueHolder6.getValue(), composerImpl, 0);
                    // These two end(true) calls close the content box and then the inner column.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    LoadState2 progressState = (LoadState2) valueHolder6.getValue();
                    // Each conditional opens a replace group with its own key per branch and
                    // shares one end(false), so the group structure stays balanced whichever
                    // branch runs. Both empty branches use the key 157259114.
                    if (!progressState.isLoading && (progressState.data == null || !progressState.isEmpty)) {
                        composerImpl.startReplaceGroup(162781268);
                        Modifier progressModifier = CurrencyCalculator.withState(modifierCompanion, "CircularProgressIndicator", false);
                        Alignment2 center = CompositeAdapter.CENTER;
                        // The indicator is centred in the enclosing Box through align and coloured
                        // with the accent from the current AppColors.
                        ProgressIndicators.CircularIndicator(progressModifier.then(ThemeTokens.INSTANCE.align(modifierCompanion, center)), ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).accent, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 60);
                    } else {
                        composerImpl.startReplaceGroup(157259114);
                    }
                    composerImpl.end(false);
                    // The retry callback is remembered inside this group, so its slot exists only
                    // while isLoading is true.
                    if (((LoadState2) valueHolder6.getValue()).isLoading) {
                        composerImpl.startReplaceGroup(163026013);
                        boolean retryChanged = composerImpl.changedInstance(webViewModel);
                        Object retryAction = composerImpl.rememberedValue();
                        if (retryChanged || retryAction == empty) {
                            retryAction = new SelectorFunctionRef(webViewModel, 22);
                            composerImpl.updateRememberedValue(retryAction);
                        }
                        MathUtils.RetryButton((Function0) (ComposeFunction) retryAction, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(157259114);
                    }
                    composerImpl.end(false);
                    boolean refreshing = ((LoadState2) valueHolder6.getValue()).isRefreshing;
                    boolean refreshChanged = composerImpl.changedInstance(webViewModel);
                    Object refreshAction = composerImpl.rememberedValue();
                    if (refreshChanged || refreshAction == empty) {
                        // The refresh and toggle actions are FunctionReferenceAdapter3 instances
                        // used as Function1, keyed on webViewModel like the Function0 callbacks
                        // above.
                        refreshAction = new FunctionReferenceAdapter3(webViewModel, 22);
                        composerImpl.updateRememberedValue(refreshAction);
                    }
                    Function1 onRefresh = (Function1) (ComposeFunction) refreshAction;
                    boolean toggleChanged = composerImpl.changedInstance(webViewModel);
                    Object toggleAction = composerImpl.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new FunctionReferenceAdapter3(webViewModel, 23);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    Function1 onToggle = (Function1) (ComposeFunction) toggleAction;
                    // resetAction is checked only against empty, so one ResetHandler is built on
                    // first composition and then reused from its slot.
                    Object resetAction = composerImpl.rememberedValue();
                    if (resetAction == empty) {
                        resetAction = new ResetHandler(1);
                        composerImpl.updateRememberedValue(resetAction);
                    }
                    // The switch gets the current isRefreshing value and the three cached
                    // callbacks.
                    RefreshControls.RefreshSwitch(refreshing, onRefresh, onToggle, (Function0) resetAction, composerImpl, 3072);
                    // These calls close the outer Box and then the outer Column opened at the
                    // start of this branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) first;
                TextValue textValue = (TextValue) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LabelComposables.LabeledTextValue(text, textValue, flagValue, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ScoresFeedViewModel scoresFeedViewModel = (ScoresFeedViewModel) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ByteUtils.ScoresFeedContent(scoresFeedViewModel, function0, flagValue, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) first;
                ContentSlot contentSlot = (ContentSlot) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MathUtils.TitledContent(text, flagValue, contentSlot, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 15: {
                TplTheme tplTheme = (TplTheme) first;
                TrackedComposableLambda content = (TrackedComposableLambda) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 15 and 20 and the default branch pass interleaveBits(385) instead of
                // interleaveBits(1).
                ThemeLocals.applyTheme(tplTheme, flagValue, content, composer, UiHelpers2.interleaveBits(385));
                return Unit.INSTANCE;
            }
            case 16: {
                BuildSchemeAdapter gameItem = (BuildSchemeAdapter) first;
                Function1 function = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GameListComposables.GameItem(gameItem, flagValue, function, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 17: {
                LiveMatchUiModel liveMatchUiModel = (LiveMatchUiModel) first;
                String text = (String) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LiveMatchComposables.LiveMatchRow(liveMatchUiModel, text, flagValue, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) first;
                ValueHolder6 state = (MutableValue) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This is the same skip test as above, written with defaultFlag, which is false,
                // as the skip result.
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                ComposerHandleImpl composerImpl = ComposerHandleImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // state must hold a Boolean; its current value is read during composition and
                    // passed as the third argument, while the second argument is this.flag.
                    boolean value = (Boolean) state.getValue();
                    AppHelpers2.ColoredTextLabel(text, this.flag, value, false, null, composerImpl, 0, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AppColors appColors = (AppColors) first;
                TrackedComposableLambda content = (TrackedComposableLambda) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                ComposerHandleImpl composerImpl = ComposerHandleImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Two locals are provided together: PrimaryLocal set to appColors, and
                    // ThemeProviderKt.INSTANCE set to a ColorSchemeSpec built from a surface
                    // colour and a fixed ShapeSpec.
                    ComposeKey[] provided = new ComposeKey[2];
                    ProvidableKey colorsLocal = ComposableHelpers.PrimaryLocal;
                    provided[0] = colorsLocal.provides(appColors);
                    // consume runs before provideLocals, so the surface colour comes from the
                    // AppColors already in scope, not from the appColors being provided here.
                    provided[1] = ThemeProviderKt.INSTANCE.provides(new ColorSchemeSpec(((AppColors) composerImpl.consume(colorsLocal)).surface, new ShapeSpec(0.16F, 0.24F, 0.08F, 0.24F)));
                    // The content lambda receives flagValue and content and runs with both
                    // provided values in scope.
                    PriceListResolver.provideLocals(provided, CoroutineUtils.composableLambda(1834316085, composerImpl, new ContentLambda(flagValue, content)), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PlaybackState6 playbackState6 = (PlaybackState6) first;
                String text = (String) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UserProfileCoverAdapter3.GameStatusLabel(playbackState6, text, flagValue, composer, UiHelpers2.interleaveBits(385));
                return Unit.INSTANCE;
            }
            case 21: {
                TournamentTab tournamentTab = (TournamentTab) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerHandleImpl composerImpl = ComposerHandleImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Passes the tab's label text along with function0 and flagValue.
                    TournamentTabComponents.TournamentTabText(0, composerImpl, tournamentTab.label, function0, flagValue);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The default branch is reached for caseIndex 22 and for any index outside 0 to
                // 21.
                int flags = UiHelpers2.interleaveBits(385);
                SessionComposables.SessionContent(null, this.flag, function0, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores function0 as the first payload and second as the second; flags is not kept.
     */
    public ComposableLambdaBlock(int flags, int index, Object second, kotlin.jvm.functions.Function0 function0, boolean flag) {
        caseIndex=index;
        this.flag=flag;
        firstArg=function0;
        secondArg=second;
    }

    /**
     * General form: the payloads keep their given order, and flags is not kept.
     */
    public ComposableLambdaBlock(Object first, Object second, boolean flag, int flags, int index) {
        caseIndex=index;
        firstArg=first;
        secondArg=second;
        this.flag=flag;
    }

    /**
     * The flag sits between the payloads in the parameter list, but the stored fields are the same
     * as in the other constructors.
     */
    public ComposableLambdaBlock(Object first, boolean flag, Object second, int index) {
        caseIndex=index;
        firstArg=first;
        this.flag=flag;
        secondArg=second;
    }

    /**
     * Identical to the previous constructor apart from an extra flags argument, which is not kept.
     */
    public ComposableLambdaBlock(Object first, boolean flag, Object second, int flags, int index) {
        caseIndex=index;
        firstArg=first;
        this.flag=flag;
        secondArg=second;
    }

    /**
     * Places the view model in firstArg and the MutableValue in secondArg, for branches whose
     * casts accept those types.
     */
    public ComposableLambdaBlock(boolean flag, CloseableViewModel closeableViewModel, MutableValue mutableValue, int index) {
        caseIndex=index;
        this.flag=flag;
        firstArg=closeableViewModel;
        secondArg=mutableValue;
    }
}
