/*
 * Composables for one tournament tab. TournamentTabContent obtains a LoadViewModel keyed by tab id
 * and tab type, collects its uiStateFlow into state and runs a TournamentEventHandler over the
 * view model's eventsFlow with the lifecycle owner. It also remembers a SectionCallbacks of
 * view-model method references. Inside a Box it shows either a retry error screen or a
 * pull-to-refresh scaffold, plus a snackbar host fed by a shared RequestGate. renderSection picks
 * a module renderer by the concrete type of one feed item, and renderLazyList hands the view state
 * and callbacks to a remembered LambdaFactory. Each composable opens a restart group, folds
 * per-argument change bits into the caller's flags and runs or skips its body.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavitia.tournament.component.data.Tournament;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LeaderboardScreens {
    /**
     * Each argument owns a bit group in the flags: str in 14, navigationHelper in 3072,
     * screenCallbacks in 24576 and function1 in 3670016. Of the two values a check can write, the
     * higher one means changed, for example 4 rather than 2 for str.
     */
    public static final void TournamentTabContent(String str, Tournament.Tab.TabType tabType, LoadViewModel loadViewModel, NavigationHelper navigationHelper, ScreenCallbacks screenCallbacks, Modifier modifier2, Function1 function1, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(str, "tabId");
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        Intrinsics.checkNotNullParameter(navigationHelper, "navController");
        Intrinsics.checkNotNullParameter(screenCallbacks, "callback");
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Intrinsics.checkNotNullParameter(function1, "onVideoModuleVisibilityChanged");
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1915919933);
        // The str group gets 4 when changed and 2 when not, and 128 is set unconditionally.
        // tabType gets no changed() check here, so its bits come only from i10.
        int iH = (composerImpl.changed(str) ? 4 : 2) | i10 | 128;
        // navigationHelper is checked only when the caller left its group (3072) empty; if i10
        // already holds 1024 or 2048 there, those bits are kept. screenCallbacks (24576) and
        // function1 (1572864) follow the same rule, while modifier2 is always checked.
        if ((i10 & 3072) == 0) {
            iH |= composerImpl.changedInstance(navigationHelper) ? 2048 : 1024;
        }
        int i11 = ((i10 & 24576) == 0 ? iH | (composerImpl.changedInstance(screenCallbacks) ? 16384 : 8192) : iH) | (composerImpl.changed(modifier2) ? 131072 : 65536);
        if ((1572864 & i10) == 0) {
            i11 |= composerImpl.changedInstance(function1) ? 1048576 : 524288;
        }
        int i13 = i11 & 1;
        // shouldExecute gets the low bit and whether the masked flags differ from 599186; when it
        // returns false the whole body is skipped through skipToGroupEnd below.
        if (composerImpl.shouldExecute(i13, (i11 & 599187) != 599186)) {
            composerImpl.startDefaults();
            MultiTypeHelper multiTypeHelper = ComposerEmpty.a;
            // A set low bit in i10 together with still-valid defaults keeps the loadViewModel
            // argument; every other pass resolves a view model below and overwrites the parameter.
            if ((i10 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The store key joins tab id and tab type with a dash, so tab id "42" and a type
                // whose toString is "X" give "42-X".
                String str2 = new StringBuilder(str).append("-").append(tabType).toString();
                // The remembered initializer is rebuilt only when str's group reads 4, or on first
                // composition while the slot still holds ComposerEmpty.a.
                boolean z2 = (i11 & 14) == 4;
                Object objN = composerImpl.rememberedValue();
                if (z2 || objN == multiTypeHelper) {
                    objN = new LambdaFactory(27, str, tabType);
                    composerImpl.updateRememberedValue(objN);
                }
                Function1 function12 = (Function1) objN;
                composerImpl.startReplaceableGroup(-83599083);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
                // With no owner in the composition, the message goes to AppUsageChecker.s and the
                // function returns.
                if (viewModelStoreOwner == null) {
                    AppUsageChecker.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ye8 viewModelFactory = AndroidUtils.getHiltViewModel(viewModelStoreOwner, composerImpl);
                // Owners that implement ViewModelFactoryOwner supply their own default creation
                // extras, and any other owner falls back to b14.b; either way function12 is
                // attached as the initializer.
                c0c extras = viewModelStoreOwner instanceof ViewModelFactoryOwner
                        ? GameHubComposables.withInitializer(((ViewModelFactoryOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras(), function12)
                        : GameHubComposables.withInitializer(b14.b, function12);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel viewModel = ComposeUtils3.resolveViewModel(LoadViewModel.class, viewModelStoreOwner, str2, viewModelFactory, extras, composerImpl);
                // Closes the two replaceable groups opened above, innermost first.
                composerImpl.end(false);
                composerImpl.end(false);
                loadViewModel = (LoadViewModel) viewModel;
            }
            composerImpl.endDefaults();
            // Holds the latest uiStateFlow value; each getValue call below reads it.
            MutableState stateRememberValueState = SharedUiHelpers.rememberValueState(loadViewModel.uiStateFlow, composerImpl);
            AnimationController animationControllerRememberDefaultState = ByteUtils.rememberDefaultState(composerImpl);
            Object objN2 = composerImpl.rememberedValue();
            // Checked only against the empty marker, so one RequestGate lives as long as this call
            // stays in the composition, and the event handler and the snackbar host share it.
            if (objN2 == multiTypeHelper) {
                objN2 = new RequestGate();
                composerImpl.updateRememberedValue(objN2);
            }
            RequestGate requestGate = (RequestGate) objN2;
            String stringResource = ParcelReaderUtils.getStringResource(composerImpl, StringResources2.global_error);
            ErrorEventsFlow errorEventsFlow = loadViewModel.eventsFlow;
            // The handler is rebuilt when navigation, callbacks, animation state or the error text
            // change; requestGate needs no key because its slot is never replaced.
            boolean zH = composerImpl.changedInstance(navigationHelper) | composerImpl.changedInstance(screenCallbacks) | composerImpl.changed(animationControllerRememberDefaultState) | composerImpl.changed(stringResource);
            Object objN3 = composerImpl.rememberedValue();
            if (zH || objN3 == multiTypeHelper) {
                TournamentEventHandler tournamentEventHandler = new TournamentEventHandler(navigationHelper, screenCallbacks, animationControllerRememberDefaultState, requestGate, stringResource, null);
                composerImpl.updateRememberedValue(tournamentEventHandler);
                objN3 = tournamentEventHandler;
            }
            Function2 function2 = (Function2) objN3;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
            Unit unit = Unit.INSTANCE;
            // The RepeatOnLifecycle value is rebuilt when the lifecycle owner, the events flow or
            // the handler changes; the constant 3 is part of the key and is also its last
            // argument.
            boolean zH2 = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(3) | composerImpl.changedInstance(errorEventsFlow) | composerImpl.changedInstance(function2);
            Object objN4 = composerImpl.rememberedValue();
            if (zH2 || objN4 == multiTypeHelper) {
                objN4 = new RepeatOnLifecycle(lifecycleOwner, errorEventsFlow, function2, null, 3);
                composerImpl.updateRememberedValue(objN4);
            }
            BackgroundKt.rememberCoroutineEffect(composerImpl, unit, (Function2) objN4);
            // Rebuilt when the view model changes or when function1's group reads 1048576, the
            // value set above when changedInstance(function1) returned true.
            boolean zF = composerImpl.changed(loadViewModel) | ((3670016 & i11) == 1048576);
            Object objN5 = composerImpl.rememberedValue();
            if (zF || objN5 == multiTypeHelper) {
                ForwardingFunctionReference forwardingFunctionReference = new ForwardingFunctionReference(2, loadViewModel, LoadViewModel.class, "onVendorClick", "onVendorClick(Ljava/lang/String;Ljava/lang/String;)V", 0);
                TicketingCtaAction ticketingCtaAction = new TicketingCtaAction(2, loadViewModel, LoadViewModel.class, "onTicketingCtaClick", "onTicketingCtaClick(Ljava/lang/String;Ljava/lang/String;)V", 0);
                StringActionReference stringActionReference = new StringActionReference(1, loadViewModel, LoadViewModel.class, "onLeaderboardFooterExternalNavigationClick", "onLeaderboardFooterExternalNavigationClick(Ljava/lang/String;)V", 0);
                SortOrderToggle sortOrderToggle = new SortOrderToggle(2, loadViewModel, LoadViewModel.class, "onLeaderboardColumnSortClick", "onLeaderboardColumnSortClick(Ljava/lang/String;Ljava/lang/String;)V", 0);
                VideoFullScreenAction videoFullScreenAction = new VideoFullScreenAction(3, loadViewModel, LoadViewModel.class, "onVideoFullScreenTap", "onVideoFullScreenTap(Ljava/lang/String;Lcom/quavitia/video/ui/FullscreenParams;Lcom/quavitia/video/ui/VideoRatio;)V", 0);
                ProfileUpdateFunction profileUpdateFunction = new ProfileUpdateFunction(1, loadViewModel, LoadViewModel.class, "onVideoPlayerEvent", "onVideoPlayerEvent(Lcom/quavitia/video/ui/VideoPlayerEvent;)V", 0);
                VideoImpressionTracker videoImpressionTracker = new VideoImpressionTracker(3, loadViewModel, LoadViewModel.class, "onVideoVisibilityChanged", "onVideoVisibilityChanged(Ljava/lang/String;Lcom/quavitia/impressions/Visibility;I)V", 0);
                OddsCellAction oddsCellAction = new OddsCellAction(1, loadViewModel, LoadViewModel.class, "onOddsCellClick", "onOddsCellClick(Ljava/lang/String;)V", 0);
                OddsFooterAction oddsFooterAction = new OddsFooterAction(1, loadViewModel, LoadViewModel.class, "onOddsFooterCtaClick", "onOddsFooterCtaClick(Ljava/lang/String;)V", 0);
                RelatedStoriesAction relatedStoriesAction = new RelatedStoriesAction(1, loadViewModel, LoadViewModel.class, "onRelatedStoriesArticleClick", "onRelatedStoriesArticleClick(Ljava/lang/String;)V", 0);
                // Ten references into loadViewModel plus the caller's function1, passed third;
                // renderSection reads fields such as onVendorClick and
                // onRelatedStoriesArticleClick from this bundle.
                SectionCallbacks sectionCallbacks = new SectionCallbacks(forwardingFunctionReference, ticketingCtaAction, function1, stringActionReference, sortOrderToggle, videoFullScreenAction, profileUpdateFunction, videoImpressionTracker, oddsCellAction, oddsFooterAction, relatedStoriesAction);
                composerImpl.updateRememberedValue(sectionCallbacks);
                objN5 = sectionCallbacks;
            }
            SectionCallbacks sectionCallbacks2 = (SectionCallbacks) objN5;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            kgb boxLayoutFactoryC = BoxLayoutFactory.c(CompositeAdapter.TOP_START, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C = AutoMirroredIcons.y(composerImpl, ComposeLayoutKt.a(modifierCompanion, "Box", false).A(modifier2));
            ComposeNodeFactory.p.getClass();
            q67 composeNodeKeys = ComposeNodeKeys.b;
            // A node is created when composerImpl.S is true and reused otherwise. The
            // UiParserUtils calls after it pair the box layout, the locals, the hash and the
            // modifier with ComposeNodeKeys entries, and end(true) further down closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(composeNodeKeys);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.R(composerImpl, boxLayoutFactoryC, ComposeNodeKeys.g);
            UiParserUtils.R(composerImpl, currentCompositionLocalScope, ComposeNodeKeys.f);
            UiParserUtils.R(composerImpl, iHashCode, ComposeNodeKeys.j);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.k);
            UiParserUtils.R(composerImpl, modifier2C, ComposeNodeKeys.d);
            // The error screen replaces content only when the state is an error and holds no
            // sections; an error state with, say, three sections still shows the refresh scaffold.
            if (((TournamentFeedViewState) stateRememberValueState.getValue()).isError && ((TournamentFeedViewState) stateRememberValueState.getValue()).uiModel.sections.isEmpty()) {
                composerImpl.startReplaceGroup(1851238086);
                boolean zH3 = composerImpl.changedInstance(loadViewModel);
                Object objN6 = composerImpl.rememberedValue();
                if (zH3 || objN6 == multiTypeHelper) {
                    // The onRetry reference is remembered per view model instance, so a new view
                    // model gets a newly bound reference.
                    objN6 = new StateUpdateAction3(0, loadViewModel, LoadViewModel.class, "onRetry", "onRetry()V", 0);
                    composerImpl.updateRememberedValue(objN6);
                }
                Function0 function0 = (Function0) ((ComposeFunction) objN6);
                ModifierUtils.renderErrorWithRetry(0, composerImpl, ComposeLayoutKt.a(ModifierCompanion.a, "ErrorScreen", false), function0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1553884312);
                // isRefreshing becomes the scaffold's first argument, next to the onRefresh
                // reference.
                boolean z3 = ((TournamentFeedViewState) stateRememberValueState.getValue()).isRefreshing;
                boolean zH4 = composerImpl.changedInstance(loadViewModel);
                Object objN7 = composerImpl.rememberedValue();
                if (zH4 || objN7 == multiTypeHelper) {
                    objN7 = new LaunchFunctionReference(0, loadViewModel, LoadViewModel.class, "onRefresh", "onRefresh()V", 0);
                    composerImpl.updateRememberedValue(objN7);
                }
                Function0 function02 = (Function0) ((ComposeFunction) objN7);
                Modifier modifier2D = LayoutUtils.fillBoth(ModifierCompanion.a, 1.0f);
                // Both slot lambdas are built through CoroutineUtils.L under their own keys. The
                // first captures the animation state and the state holder; the second captures
                // sectionCallbacks2 and the state holder.
                ByteUtils.renderHeaderScaffold(z3, function02, ComposeLayoutKt.a(modifierCompanion, "PullToRefreshBox", false).A(modifier2D), animationControllerRememberDefaultState, null, CoroutineUtils.L(-1005985501, composerImpl, new EmptyStateContent(animationControllerRememberDefaultState, stateRememberValueState, 2)), CoroutineUtils.L(791464962, composerImpl, new TournamentLeaderboardUtils3(12, sectionCallbacks2, stateRememberValueState)), composerImpl, 1769472, 16);
                composerImpl.end(false);
            }
            // The snackbar host is aligned to the bottom centre of the Box and gets the same
            // RequestGate the event handler received.
            SnackbarHostUtils.m(requestGate, ComposeLayoutKt.a(modifierCompanion, "SnackbarHost", false).A(ThemeTokens.a.a(modifierCompanion, CompositeAdapter.BOTTOM_CENTER)), null, composerImpl, 6, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only a non-null scope gets the ScreenInvoker, which
        // holds every argument and the raw i10 and is stored in its d field.
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ScreenInvoker(str, tabType, loadViewModel, navigationHelper, screenCallbacks, modifier2, function1, i10);
        }
    }

    /**
     * Renders one feed item by its concrete type, each in its own replace group: leaderboard,
     * tickets, sport event details, video stream, odds or related stories. Any other OddsItem ends
     * in the exception from HashCombiner.u. The flags track oddsItem in 14 and sectionCallbacks in
     * 112.
     */
    public static final void renderSection(OddsItem oddsItem, SectionCallbacks sectionCallbacks, Composer composer, int i10) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(954444668);
        int iF = (composerImpl.changed(oddsItem) ? 4 : 2) | i10 | (composerImpl.changed(sectionCallbacks) ? 32 : 16);
        if (composerImpl.shouldExecute(iF & 1, (iF & 19) != 18)) {
            boolean zF = oddsItem instanceof LeaderboardFeedItem;
            MultiTypeHelper multiTypeHelper = ComposerEmpty.a;
            if (zF) {
                composerImpl.startReplaceGroup(1177833309);
                LeaderboardFeedItem leaderboardFeedItem = (LeaderboardFeedItem) oddsItem;
                // The leaderboard lambda is keyed on the item's id rather than the whole item,
                // plus the callbacks' group reading 32.
                boolean z2 = composerImpl.changed(leaderboardFeedItem.id) | ((iF & 112) == 32);
                Object objN = composerImpl.rememberedValue();
                if (z2 || objN == multiTypeHelper) {
                    objN = new VideoCallbackAction(sectionCallbacks, oddsItem, 2);
                    composerImpl.updateRememberedValue(objN);
                }
                TableComponents.renderTable(leaderboardFeedItem.uiModel, sectionCallbacks.onVideoModuleVisibilityChanged, sectionCallbacks.onLeaderboardFooterExternalNavigationClick, (Function1) objN, composerImpl, 0);
                composerImpl.end(false);
            } else if (oddsItem instanceof TicketsFeedItem) {
                composerImpl.startReplaceGroup(-1901651822);
                GameTicketsModuleData ticketsModuleData = ((TicketsFeedItem) oddsItem).uiModel;
                ForwardingFunctionReference forwardingFunctionReference = sectionCallbacks.onVendorClick;
                TicketingCtaAction ticketingCtaAction = sectionCallbacks.onTicketingCtaClick;
                // 112 reads 32 when sectionCallbacks changed and 14 reads 4 when oddsItem changed;
                // either one rebuilds the lambda.
                boolean z3 = ((iF & 112) == 32) | ((iF & 14) == 4);
                Object objN2 = composerImpl.rememberedValue();
                if (z3 || objN2 == multiTypeHelper) {
                    objN2 = new VideoCallbackAction(sectionCallbacks, oddsItem, 3);
                    composerImpl.updateRememberedValue(objN2);
                }
                BuilderExtensions.TicketsModule(ticketsModuleData, forwardingFunctionReference, ticketingCtaAction, (Function1) objN2, composerImpl, 8);
                composerImpl.end(false);
            } else if (oddsItem instanceof SportEventDetailsFeedItem) {
                composerImpl.startReplaceGroup(-1901639171);
                ComposeUiHelpers.SectionList((SportEventDetailsFeedItem) oddsItem, composerImpl, 0);
                composerImpl.end(false);
            } else if (oddsItem instanceof VideoStreamItem) {
                composerImpl.startReplaceGroup(-1901635940);
                VideoStreamModuleUi videoStreamModuleUi = ((VideoStreamItem) oddsItem).uiModel;
                boolean z4 = ((iF & 112) == 32) | ((iF & 14) == 4);
                Object objN3 = composerImpl.rememberedValue();
                if (z4 || objN3 == multiTypeHelper) {
                    objN3 = new VideoCallbackAction(oddsItem, sectionCallbacks);
                    composerImpl.updateRememberedValue(objN3);
                }
                ProfileUpdateFunction profileUpdateFunction = sectionCallbacks.onVideoPlayerEvent;
                // rememberedValue reads slots by position, so these two remembers must keep their
                // order; swapping them would hand each lambda the other's cached value.
                boolean z5 = ((iF & 112) == 32) | ((iF & 14) == 4);
                Object objN4 = composerImpl.rememberedValue();
                if (z5 || objN4 == multiTypeHelper) {
                    objN4 = new VideoCallbackAction(sectionCallbacks, oddsItem, 0);
                    composerImpl.updateRememberedValue(objN4);
                }
                Function1 function1 = (Function1) objN4;
                int i11 = VideoStreamModuleUi.$stable;
                ComposeUtils2.InlineVideoPlayer(videoStreamModuleUi, (Function1) objN3, profileUpdateFunction, function1, null, composerImpl, 0, 16);
                composerImpl.end(false);
            } else if (oddsItem instanceof OddsFeedItem) {
                composerImpl.startReplaceGroup(-1901618052);
                OddsModuleData oddsModuleData = ((OddsFeedItem) oddsItem).uiModel;
                boolean z6 = (iF & 112) == 32;
                Object objN5 = composerImpl.rememberedValue();
                if (z6 || objN5 == multiTypeHelper) {
                    // ScopeUpdateBlock2 captures only the callbacks, so it is keyed on their group
                    // alone.
                    objN5 = new ScopeUpdateBlock2(sectionCallbacks, 7);
                    composerImpl.updateRememberedValue(objN5);
                }
                Function2 function2 = (Function2) objN5;
                ForwardingFunctionReference forwardingFunctionReference2 = sectionCallbacks.onVendorClick;
                OddsFooterAction oddsFooterAction = sectionCallbacks.onOddsFooterCtaClick;
                boolean z7 = ((iF & 112) == 32) | ((iF & 14) == 4);
                Object objN6 = composerImpl.rememberedValue();
                if (z7 || objN6 == multiTypeHelper) {
                    objN6 = new VideoCallbackAction(sectionCallbacks, oddsItem, 1);
                    composerImpl.updateRememberedValue(objN6);
                }
                OddsComponents.renderCard(oddsModuleData, function2, forwardingFunctionReference2, oddsFooterAction, (Function1) objN6, composerImpl, 8);
                composerImpl.end(false);
            } else {
                if (!(oddsItem instanceof RelatedStoriesEntry)) {
                    // Any subtype not matched above reaches this branch, and HashCombiner.u
                    // supplies the exception that is thrown.
                    throw HashCombiner.u(composerImpl, -1901668464, false);
                }
                composerImpl.startReplaceGroup(-1901603215);
                TcfEvent.PollOptionsColumn(((RelatedStoriesEntry) oddsItem).uiModel, sectionCallbacks.onRelatedStoriesArticleClick, composerImpl, 8);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            // Same re-invoker type as renderLazyList uses, told apart by the last argument, 24
            // here and 25 there.
            scopeUpdateT.d = new ComposableInvoker3(oddsItem, sectionCallbacks, i10, 24);
        }
    }

    /**
     * Passes a LambdaFactory holding the view state and callbacks to
     * SharedUiHelpers.OutlinedInputField, on a modifier tagged LazyColumn. The view state is
     * compared with changedInstance, so by identity rather than by equals.
     */
    public static final void renderLazyList(TournamentFeedViewState tournamentFeedViewState, SectionCallbacks sectionCallbacks, Composer composer, int i10) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(1877440306);
        int iF = (composerImpl.changedInstance(tournamentFeedViewState) ? 4 : 2) | i10 | (composerImpl.changed(sectionCallbacks) ? 32 : 16);
        if (composerImpl.shouldExecute(iF & 1, (iF & 19) != 18)) {
            Modifier modifier2A = ComposeLayoutKt.a(ModifierCompanion.a, "LazyColumn", false);
            // Rebuilt when the state instance changes, when the callbacks' group reads 32, or on
            // first composition.
            boolean zH = composerImpl.changedInstance(tournamentFeedViewState) | ((iF & 112) == 32);
            Object objN = composerImpl.rememberedValue();
            if (zH || objN == ComposerEmpty.a) {
                objN = new LambdaFactory(28, tournamentFeedViewState, sectionCallbacks);
                composerImpl.updateRememberedValue(objN);
            }
            SharedUiHelpers.OutlinedInputField(modifier2A, null, null, false, null, null, null, false, null, (Function1) objN, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ComposableInvoker3(tournamentFeedViewState, sectionCallbacks, i10, 25);
        }
    }
}
