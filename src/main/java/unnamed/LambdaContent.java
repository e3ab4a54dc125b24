/*
 * Routes one invoke call to a body chosen by kind, and that body draws one piece of a screen: a
 * panel, a styled block, a matchup header, a dropdown, a search bar, a header section, a feed
 * section with an optional divider, main or navigation content, a fragment wrapper, a page header,
 * a privacy screen or an article row. Before drawing, most bodies use the flags argument to decide
 * whether to run or to skip to the end of their group. Bodies that need callbacks or derived
 * values store them in remembered slots keyed on the captured values, so they are rebuilt only
 * when those values change. Because slot reads are positional, the order of the remember blocks
 * inside a body must stay the same on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.feed.component.data.AlternateMedia;
import com.quavitia.main.ui.MainActivity;
import com.quavitia.onboarding.ui.components.SearchBarKt;
import com.quavitia.onboarding.ui.following.FollowingUiModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class backs thirteen composable lambdas. kind picks the body, and payload and context are
 * its two captured values. Their types, like those of the four invoke arguments, depend on kind,
 * and a mismatch throws ClassCastException. Every body returns Unit.INSTANCE.
 */
public final class LambdaContent implements Function4 {
    /**
     * Selects the body in invoke. Values 0 to 11 each have their own case, and every other value,
     * 12 included, falls to the article-row default.
     */
    public final int kind;
    /**
     * First captured value, cast in invoke to a type that depends on kind, e.g. a Map for kind 1
     * or a MainActivity for kinds 7 and 8.
     */
    public final Object payload;
    /**
     * Second captured value, e.g. a MutableState for kinds 0, 2 and 3, or a Function1 listener for
     * kinds 4 and 10.
     */
    public final Object context;

    /**
     * No types are checked here, so a value that doesn't fit kind only fails later, when invoke
     * casts it.
     */
    public LambdaContent(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Fixed to kind 2. The arguments are stored crosswise: the first becomes context and the
     * ActionSet becomes payload, which matches the casts in case 2.
     */
    public LambdaContent(MutableState mutableState, ActionSet actionSet) {
        this.kind = 2;
        this.context = mutableState;
        this.payload = actionSet;
    }

    /**
     * scope and item are the lambda's two inputs, composerArg is the current Composer, and
     * changedArg is an Integer of flag bits. Every case unboxes changedArg or calls getClass on
     * it, so a null changedArg fails with NullPointerException whatever the kind.
     */
    @Override
    public final Object invoke(Object scope, Object item, Object composerArg, Object changedArg) {
        // The fields are copied into locals once; each case then casts only the values its kind
        // needs.
        int kind = this.kind;
        Object contextValue = this.context;
        Object payloadValue = this.payload;
        // Base modifier from which each modifier chain below starts.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Each rememberedValue result is compared with this value. A match means the slot holds
        // nothing yet, so the value is computed and stored even when no input changed.
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0:
                NavigationHelper navigationHelper = (NavigationHelper) payloadValue;
                StateHolder2 screenStateHolder = (MutableState) contextValue;
                WeightModifier weightModifier = (WeightModifier) scope;
                PanelState panelState = (PanelState) item;
                Composer composer0 = (Composer) composerArg;
                int flags0 = ((Integer) changedArg).intValue();
                // These getClass calls only reject a null scope or item with NullPointerException;
                // neither value is used afterwards.
                weightModifier.getClass();
                panelState.getClass();
                // False only when bit 7 is set and bit 0 is clear: flags 128 give false, while 129
                // or 0 give true. shouldExecute receives this together with bit 0 and decides
                // whether the body runs or skipToGroupEnd is taken.
                boolean shouldRun0 = (flags0 & 0x81) != 128;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer0);
                if (composerImpl.shouldExecute(flags0 & 1, shouldRun0)) {
                    // The panel is read from the current screen state on every run. The instanceof
                    // test passes for any non-null panel, so a null panel takes the empty group.
                    PanelState panelState2 = ((ScreenState) screenStateHolder.getValue()).panel;
                    if (panelState2 instanceof PanelState) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it, so switching between a shown and an absent panel replaces that
                        // branch's slots instead of reusing them.
                        composerImpl.startReplaceGroup(-465572876);
                        Dispatchers2.showPanel(panelState2.primary, panelState2.secondary, navigationHelper, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-465287459);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Map map = (Map) payloadValue;
                ItemStyle itemStyle = (ItemStyle) contextValue;
                DomainBlock domainBlock = (DomainBlock) scope;
                SpacingValue spacingValue = (SpacingValue) item;
                Composer composer1 = (Composer) composerArg;
                int flags1 = (Integer) changedArg;
                // Only domainBlock is null-checked. Its id looks up an Integer in map, and the
                // result is null when the id has no entry.
                domainBlock.getClass();
                Integer num = (Integer) map.get(domainBlock.getId());
                ComposerImpl composerImpl1 = ComposerImpl.of((Composer) composer1);
                // The non-short-circuit | makes both changed calls run every time, which keeps the
                // slot reads in a fixed order whatever the first result is.
                boolean styleChanged = composerImpl1.changed(itemStyle)
                        | composerImpl1.changed(num);
                Object rememberedStyle = composerImpl1.rememberedValue();
                // The style is recomputed when the style or the looked-up number changes, or when
                // the slot is empty; otherwise the earlier ItemStyle is reused.
                if (styleChanged || rememberedStyle == emptySlot) {
                    ItemStyle itemStyle2;
                    // With no number the style is used as it is. Otherwise a new ItemStyle keeps
                    // the four other parts and takes a position rebuilt by BlockPosition.copy from
                    // the number.
                    if (num == null) {
                        itemStyle.getClass();
                        itemStyle2 = itemStyle;
                    } else {
                        BlockPosition blockPosition = BlockPosition.copy(itemStyle.position, null, null, num, 3);
                        itemStyle2 = new ItemStyle(
                                itemStyle.primary,
                                itemStyle.secondary,
                                itemStyle.tertiary,
                                itemStyle.accent,
                                blockPosition
                        );
                    }
                    rememberedStyle = itemStyle2;
                    composerImpl1.updateRememberedValue(rememberedStyle);
                }
                ItemStyle appearance = (ItemStyle) rememberedStyle;
                // This kind has no skip check, so render runs on every invocation. It receives the
                // remembered style, a modifier chain that ends in start padding of
                // spacingValue.value, and only bits 1 to 3 of the flags (mask 0xe).
                appearance.render(
                        domainBlock,
                        ComposeLayoutKt.withDatadogSemantics(
                                        modifierCompanion,
                                        "Render",
                                        false
                                )
                                .then(LayoutUtils.paddingHorizontalStart(
                                        modifierCompanion,
                                        spacingValue.value)
                                ),
                        composerImpl1,
                        flags1 & 0xe
                );
                return Unit.INSTANCE;
            case 2:
                StateHolder2 stateHolder2 = (MutableState) contextValue;
                ActionSet actionSet = (ActionSet) payloadValue;
                WeightModifier weightModifier2 = (WeightModifier) scope;
                TeamThreadsSheet teamThreadsSheet = (TeamThreadsSheet) item;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                weightModifier2.getClass();
                teamThreadsSheet.getClass();
                // Same skip rule as kind 0.
                boolean shouldRun2 = (flags2 & 0x81) != 128;
                ComposerImpl composerImpl2 = ComposerImpl.of((Composer) composer2);
                if (composerImpl2.shouldExecute(flags2 & 1, shouldRun2)) {
                    // The sheet is read from the state value on each run. A null sheet leaves an
                    // empty group, a non-null sheet draws the header, and the end call after the
                    // if closes either group.
                    TeamThreadsSheet teamThreadsSheet2 = ((ThreadsUiState) stateHolder2.getValue())
                            .teamThreadsSheet;
                    if (teamThreadsSheet2 == null) {
                        composerImpl2.startReplaceGroup(2034314645);
                    } else {
                        composerImpl2.startReplaceGroup(2034314646);
                        TeamThread teamThread = teamThreadsSheet2.currentThread;
                        TeamThread teamThread2 = teamThreadsSheet2.secondThread;
                        // The listener built on actionSet is rebuilt only when changedInstance
                        // reports a different ActionSet instance; otherwise the remembered one is
                        // reused.
                        boolean actionSetChanged = composerImpl2.changedInstance(actionSet);
                        Object rememberedListener = composerImpl2.rememberedValue();
                        if (actionSetChanged || rememberedListener == emptySlot) {
                            rememberedListener = new ViewModelFunctionReference(actionSet, 24);
                            composerImpl2.updateRememberedValue(rememberedListener);
                        }
                        // The header receives the sheet's current and second threads plus the
                        // remembered listener.
                        CommonHelpers2.MatchupHeader(teamThread, teamThread2, (Function1) (ActionState) rememberedListener, composerImpl2, 0);
                    }
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) payloadValue;
                MutableState field = (MutableState) contextValue;
                EditableFieldComposable editableFieldComposable = (EditableFieldComposable) scope;
                boolean boolValue = ((Boolean) item).booleanValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                editableFieldComposable.getClass();
                // When bits 1 and 2 (mask 6) are both clear, no verdict on the scope was passed
                // in, so one is computed: 4 if it changed, 2 if it did not. Bit 3 chooses
                // changedInstance over changed for that test.
                if ((flags3 & 6) == 0) {
                    flags3 |= (((flags3 & 8) == 0) ? (ComposerImpl.of((Composer) composer3)).changed(editableFieldComposable) : (ComposerImpl.of((Composer) composer3)).changedInstance(editableFieldComposable)) ? 4 : 2;
                }
                // In the same way, bits 4 and 5 record whether boolValue changed: 32 for changed,
                // 16 for the same.
                if ((flags3 & 48) == 0) {
                    flags3 |= (ComposerImpl.of((Composer) composer3)).changed(boolValue) ? 32 : 16;
                }
                // 147 covers bits 0, 1, 4 and 7, so skipping is possible only when those bits read
                // 146: both inputs the same (2 and 16), bit 7 set and bit 0 clear. A changed scope
                // sets 4 instead of 2, so e.g. 148 masks to 144 and runs.
                if ((ComposerImpl.of((Composer) composer3)).shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    // The field state is written with boolValue before drawing on every run, so it
                    // always mirrors the last value passed in.
                    field.setValue(Boolean.valueOf(boolValue));
                    // (flags >> 3) & 14 moves boolValue's verdict bits 4 and 5 down to bits 1 and
                    // 2 for the callee; for example, 32 becomes 4.
                    BottomBarKt.ExpandableMenuDropdown(
                            (flags3 >> 3) & 14,
                            ComposerImpl.of((Composer) composer3),
                            ComposeLayoutKt.withDatadogSemantics(
                                            modifierCompanion,
                                            "ExpandableMenuDropdown",
                                            false
                                    )
                                    .then(editableFieldComposable.modifier(modifierCompanion)),
                            str,
                            boolValue
                    );
                } else {
                    (ComposerImpl.of((Composer) composer3)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                FollowingUiModel followingUiModel = (FollowingUiModel) payloadValue;
                Function1 function1 = (Function1) contextValue;
                ContentScope contentScope = (ContentScope) scope;
                ((Integer) item).getClass();
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                // The Integer item and the scope are only null-checked; the query text comes from
                // the captured model.
                contentScope.getClass();
                boolean shouldRun4 = (flags4 & 0x81) != 128;
                ComposerImpl composerImpl4 = ComposerImpl.of((Composer) composer4);
                if (composerImpl4.shouldExecute(flags4 & 1, shouldRun4)) {
                    String searchQuery = followingUiModel.getSearchQuery();
                    // Two callbacks wrap function1 in consecutive slots, and both are rebuilt
                    // whenever changed reports a new function1: a one-argument callback built with
                    // code 13 and a no-argument callback built with code 25. SearchBar takes the
                    // no-argument one before the one-argument one.
                    boolean listenerChanged = composerImpl4.changed(function1);
                    Object rememberedQueryListener = composerImpl4.rememberedValue();
                    if (listenerChanged || rememberedQueryListener == emptySlot) {
                        rememberedQueryListener = new SwitchingCallback(13, function1);
                        composerImpl4.updateRememberedValue(rememberedQueryListener);
                    }
                    Function1 function12 = (Function1) rememberedQueryListener;
                    boolean listenerChanged2 = composerImpl4.changed(function1);
                    Object rememberedClearListener = composerImpl4.rememberedValue();
                    if (listenerChanged2 || rememberedClearListener == emptySlot) {
                        rememberedClearListener = new CallbackInvoker(25, function1);
                        composerImpl4.updateRememberedValue(rememberedClearListener);
                    }
                    SearchBarKt.SearchBar(0, composerImpl4, searchQuery, (Function0) rememberedClearListener, function12);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                HeaderSectionModel model = (HeaderSectionModel) payloadValue;
                GameDetailViewModel2 viewModel = (GameDetailViewModel2) contextValue;
                WeightModifier weightModifier3 = (WeightModifier) scope;
                SectionHeader sectionHeader = (SectionHeader) item;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) changedArg).intValue();
                weightModifier3.getClass();
                sectionHeader.getClass();
                // Same skip rule as kind 0. When the body runs, the section comes entirely from
                // the captured model and view model, not from item.
                boolean shouldRun5 = (flags5 & 0x81) != 128;
                ComposerImpl composerImpl5 = ComposerImpl.of((Composer) composer5);
                if (composerImpl5.shouldExecute(flags5 & 1, shouldRun5)) {
                    ArticleUiHelpers.RenderHeaderSection(model, viewModel, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ActionHandler clickListener = (ActionHandler) payloadValue;
                ClickHandler impressionListener = (ClickHandler) contextValue;
                ItemState itemState = (ItemState) scope;
                CuratedUiModel section = (CuratedUiModel) item;
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) changedArg).intValue();
                itemState.getClass();
                section.getClass();
                // When bits 1 and 2 are left clear, they get the itemState verdict: 4 for changed,
                // 2 for the same.
                if ((flags6 & 6) == 0) {
                    flags6 |= (ComposerImpl.of((Composer) composer6)).changed(itemState) ? 4 : 2;
                }
                // Bits 4 and 5 get the section verdict, 32 or 16, and bit 6 chooses
                // changedInstance over changed.
                if ((flags6 & 48) == 0) {
                    flags6 |= ((flags6 & 64) == 0 ? (ComposerImpl.of((Composer) composer6)).changed(section) : (ComposerImpl.of((Composer) composer6)).changedInstance(section)) ? 32 : 16;
                }
                // Same 147/146 test as kind 3: skipping is possible only when both verdicts say
                // the same, bit 7 is set and bit 0 is clear.
                if ((ComposerImpl.of((Composer) composer6)).shouldExecute(flags6 & 1, (flags6 & 147) != 146)) {
                    // Section types are tested in this order and the first match draws. A section
                    // of none of these types gets an empty group and draws nothing.
                    if (section instanceof FeaturedItem) {
                        (ComposerImpl.of((Composer) composer6)).startReplaceGroup(1336466168);
                        BottomBarKt.FeaturedItemCard((FeaturedItem) section, clickListener, ComposerImpl.of((Composer) composer6), (ClickPayload.$stable | ImpressionPayload.$stable) | AlternateMedia.$stable);
                        (ComposerImpl.of((Composer) composer6)).end(false);
                    } else if (section instanceof BannerItem) {
                        (ComposerImpl.of((Composer) composer6)).startReplaceGroup(1336469593);
                        CardComposables.BannerCard((BannerItem) section, clickListener, ComposerImpl.of((Composer) composer6), 0);
                        (ComposerImpl.of((Composer) composer6)).end(false);
                    } else {
                        if (section instanceof CuratedHighlightUiModel) {
                            (ComposerImpl.of((Composer) composer6)).startReplaceGroup(1336473406);
                            VideoAdParamsCompanion companion = AdPayload.Companion;
                            // Only this type also receives the impression handler; clickListener
                            // goes to all three card types.
                            ComposeUiHelpers3.renderSectionContent(section, clickListener, impressionListener, ComposerImpl.of((Composer) composer6), 512);
                            (ComposerImpl.of((Composer) composer6)).end(false);
                        } else {
                            (ComposerImpl.of((Composer) composer6)).startReplaceGroup(-1521225838);
                            (ComposerImpl.of((Composer) composer6)).end(false);
                        }
                    }
                    // A divider is added only for an item that is not last and whose itemType is
                    // 1; every other item takes an empty group instead.
                    if (!itemState.isLastItem && itemState.itemType == 1) {
                        (ComposerImpl.of((Composer) composer6)).startReplaceGroup(1336480719);
                        ArgumentResolver.composeWithOffset(
                                ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "ContentDivider", false),
                                Illuminants.paddingHorizontalVerticalDefault(
                                        modifierCompanion,
                                        16.0f,
                                        0.0f,
                                        2
                                ), ComposerImpl.of((Composer) composer6), 0, false);
                    } else {
                        (ComposerImpl.of((Composer) composer6)).startReplaceGroup(-1521225838);
                        (ComposerImpl.of((Composer) composer6)).end(false);
                    }
                } else {
                    (ComposerImpl.of((Composer) composer6)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                MainActivity mainActivity = (MainActivity) payloadValue;
                Integer initialTab = (Integer) contextValue;
                ComposeScope2 composeScope2 = (ComposeScope2) scope;
                CacheEntry destination = (CacheEntry) item;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                boolean isLaunched = MainActivity.isLaunched;
                // Kinds 7, 8, 9 and 11 have no skip check based on flags: changedArg is only
                // null-checked, and the body composes on every invocation.
                composeScope2.getClass();
                destination.getClass();
                ComposerImpl composerImpl7 = ComposerImpl.of((Composer) composer7);
                // Three callbacks are built on the activity with codes 3, 4 and 5, each in its own
                // consecutive slot. All three are rebuilt together when a different activity
                // instance arrives.
                boolean activityChanged = composerImpl7.changedInstance(mainActivity);
                Object remembered7a = composerImpl7.rememberedValue();
                if (activityChanged || remembered7a == emptySlot) {
                    remembered7a = new ActivityAction(mainActivity, 3);
                    composerImpl7.updateRememberedValue(remembered7a);
                }
                Function0 bottomSheetState = (Function0) remembered7a;
                boolean activityChanged2 = composerImpl7.changedInstance(mainActivity);
                Object remembered7b = composerImpl7.rememberedValue();
                if (activityChanged2 || remembered7b == emptySlot) {
                    remembered7b = new ActivityAction(mainActivity, 4);
                    composerImpl7.updateRememberedValue(remembered7b);
                }
                Function0 streakInAppRedirectListener = (Function0) remembered7b;
                boolean activityChanged3 = composerImpl7.changedInstance(mainActivity);
                Object remembered7c = composerImpl7.rememberedValue();
                if (activityChanged3 || remembered7c == emptySlot) {
                    remembered7c = new ActivityAction(mainActivity, 5);
                    composerImpl7.updateRememberedValue(remembered7c);
                }
                Function0 streakRedirectListener = (Function0) remembered7c;
                // The view model is fetched on every invocation, and its cleanInitialTab is bound
                // as a no-argument callback that is rebuilt only when getViewModel returns a
                // different instance.
                HomeViewModel homeViewModel = mainActivity.getViewModel();
                boolean viewModelChanged = composerImpl7.changedInstance(homeViewModel);
                Object remembered7d = composerImpl7.rememberedValue();
                if (viewModelChanged || remembered7d == emptySlot) {
                    remembered7d = new ActionCallback(0, homeViewModel, HomeViewModel.class, "cleanInitialTab", "cleanInitialTab()V", 0, 6);
                    composerImpl7.updateRememberedValue(remembered7d);
                }
                // initialTab comes straight from context and may be null, since it is only cast
                // and never unboxed.
                ComposeUtils3.MainContent(bottomSheetState, streakInAppRedirectListener, streakRedirectListener, initialTab, (Function0) (ActionState) remembered7d, composerImpl7, 0);
                return Unit.INSTANCE;
            case 8:
                MainActivity mainActivity1 = (MainActivity) payloadValue;
                FragmentHost host = (FragmentHost) contextValue;
                ComposeScope2 composeScope21 = (ComposeScope2) scope;
                CacheEntry destination1 = (CacheEntry) item;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                boolean isLaunched1 = MainActivity.isLaunched;
                composeScope21.getClass();
                destination1.getClass();
                // The holder is read from the view model on every invocation, before any
                // remembering. Two activity callbacks with codes 6 and 8 follow in their own slots
                // and are passed to NavigationContent together with the captured host.
                ViewModelHolder holder = mainActivity1.getViewModel().holder;
                ComposerImpl composerImpl8 = ComposerImpl.of((Composer) composer8);
                boolean activityChanged8 = composerImpl8.changedInstance(mainActivity1);
                Object rememberedValue = composerImpl8.rememberedValue();
                if (activityChanged8 || rememberedValue == emptySlot) {
                    rememberedValue = new ActivityAction(mainActivity1, 6);
                    composerImpl8.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                boolean activityChanged9 = composerImpl8.changedInstance(mainActivity1);
                Object rememberedValue1 = composerImpl8.rememberedValue();
                if (activityChanged9 || rememberedValue1 == emptySlot) {
                    rememberedValue1 = new ActivityAction(mainActivity1, 8);
                    composerImpl8.updateRememberedValue(rememberedValue1);
                }
                Function0 onClick2 = (Function0) rememberedValue1;
                SharedComposeHelpers.NavigationContent(holder, onClick, onClick2, host, composerImpl8, 0);
                return Unit.INSTANCE;
            case 9:
                FragmentData newInstance = (FragmentData) payloadValue;
                FragmentHost fragmentHost = (FragmentHost) contextValue;
                ComposeScope2 composeScope22 = (ComposeScope2) scope;
                CacheEntry destination2 = (CacheEntry) item;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composeScope22.getClass();
                destination2.getClass();
                // The fragment's uniqueId and the captured host go to the wrapper, whose modifier
                // chain ends in fillBoth at 1.0.
                int fragmentId = newInstance.uniqueId;
                Modifier modifier2 = ComposeLayoutKt.withDatadogSemantics(
                                modifierCompanion,
                                "AndroidViewWrapper",
                                false
                        )
                        .then(LayoutUtils.fillBoth(modifierCompanion, 1.0f));
                ComposerImpl composerImpl9 = ComposerImpl.of((Composer) composer9);
                // Both changedInstance calls run because the non-short-circuit | joins them, so
                // the content lambda is rebuilt when either the fragment data or the host instance
                // changes.
                boolean wrapperChanged = composerImpl9.changedInstance(newInstance)
                        | composerImpl9.changedInstance(fragmentHost);
                Object rememberedValue2 = composerImpl9.rememberedValue();
                if (wrapperChanged || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new SwitchingComposableLambda(1, newInstance, fragmentHost);
                    composerImpl9.updateRememberedValue(rememberedValue2);
                }
                ViewModelScopes.AndroidViewWrapper(fragmentId, fragmentHost, modifier2, (Function2) rememberedValue2, composerImpl9, 0);
                return Unit.INSTANCE;
            case 10:
                PickEmLeagueHubPicksViewState viewState = (PickEmLeagueHubPicksViewState) payloadValue;
                Function1 clickListener2 = (Function1) contextValue;
                ContentScope contentScope1 = (ContentScope) scope;
                ((Integer) item).getClass();
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Integer) changedArg).intValue();
                contentScope1.getClass();
                boolean shouldRun10 = (flags10 & 0x81) != 128;
                ComposerImpl composerImpl10 = ComposerImpl.of((Composer) composer10);
                if (composerImpl10.shouldExecute(flags10 & 1, shouldRun10)) {
                    // The page fields are read from the captured view state on each run. Two
                    // callbacks wrap clickListener2 with codes 12 and 13 in consecutive slots, are
                    // rebuilt together when changed reports a new listener, and are passed after
                    // the two page flags with code 12 first.
                    String pageDate = viewState.pageDate;
                    boolean hasPrevPage = viewState.hasPrevPage;
                    boolean hasNextPage = viewState.hasNextPage;
                    boolean prevListenerChanged = composerImpl10.changed(clickListener2);
                    Object rememberedPrev = composerImpl10.rememberedValue();
                    if (prevListenerChanged || rememberedPrev == emptySlot) {
                        rememberedPrev = new IndexedAction(12, clickListener2);
                        composerImpl10.updateRememberedValue(rememberedPrev);
                    }
                    Function0 onPrevPage = (Function0) rememberedPrev;
                    boolean nextListenerChanged = composerImpl10.changed(clickListener2);
                    Object rememberedNext = composerImpl10.rememberedValue();
                    if (nextListenerChanged || rememberedNext == emptySlot) {
                        rememberedNext = new IndexedAction(13, clickListener2);
                        composerImpl10.updateRememberedValue(rememberedNext);
                    }
                    Function0 onNextPage = (Function0) rememberedNext;
                    ComposerSetKt.SectionHeaderText(pageDate, hasPrevPage, hasNextPage, onPrevPage, onNextPage, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                PrivacyViewModel viewModel1 = (PrivacyViewModel) payloadValue;
                OnboardingNavParams args = (OnboardingNavParams) contextValue;
                ComposeScope2 composeScope23 = (ComposeScope2) scope;
                CacheEntry destination3 = (CacheEntry) item;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composeScope23.getClass();
                destination3.getClass();
                // collectAsState takes the raw composer before the remember block, so its slots
                // come before the action's slot; swapping the two steps would shift the slot reads
                // between passes.
                MutableState privacyUiState = SharedUiHelpers.collectAsState(viewModel1.privacyUiStateFlow, composer11);
                ComposerImpl composerImpl11 = ComposerImpl.of((Composer) composer11);
                boolean privacyViewModelChanged = composerImpl11.changedInstance(viewModel1);
                Object rememberedValue3 = composerImpl11.rememberedValue();
                if (privacyViewModelChanged || rememberedValue3 == emptySlot) {
                    // The single action is built on the view model with code 1 and rebuilt when a
                    // different view model instance arrives.
                    rememberedValue3 = new ViewModelAction(viewModel1, 1);
                    composerImpl11.updateRememberedValue(rememberedValue3);
                }
                TasksUtil.PrivacyScreen(privacyUiState, (Function0) rememberedValue3, args, composerImpl11, 0);
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 0 to 11. It uses the kind 0 skip rule and draws
                // an ArticleRow from the captured group and the two-argument listener.
                FeedGroup feedGroup = (FeedGroup) payloadValue;
                Function2 clickListener3 = (Function2) contextValue;
                ContentScope contentScope2 = (ContentScope) scope;
                ((Integer) item).getClass();
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Integer) changedArg).intValue();
                contentScope2.getClass();
                boolean shouldRun12 = (flags12 & 0x81) != 128;
                ComposerImpl composerImpl12 = ComposerImpl.of((Composer) composer12);
                if (composerImpl12.shouldExecute(flags12 & 1, shouldRun12)) {
                    FilterKt.ArticleRow(feedGroup, clickListener3, composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
