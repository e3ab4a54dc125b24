/*
 * Compose lambda whose stored switch index picks the UI it draws. Cases 0 and 1 render a bottom
 * tab through BottomBarKt.BottomTab, and any other index renders a pull-to-refresh box with a feed
 * list, refresh indicator, snackbar host and an optional dialog. Two constructors fill the same
 * generic Object fields with different types, so what a field holds depends on which constructor
 * set it. invoke receives the Composer and an Integer of changed flags, and it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.main.ui.BottomTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. 0 and 1 lead to identical tab rendering; any other value leads
     * to the content screen.
     */
    public final int switchIndex;
    /**
     * Shared generic slots: for the content screen this holds ContentActions, and for the tab it
     * holds a modifier. The field names do not match what each branch casts them to.
     */
    public final Object state;
    public final Object onAction;
    public final Object onNavigate;
    public final Object onDismiss;
    public final boolean isRefreshing;
    public final Object snackbarHostState;
    public final Object tabItemState;
    public final boolean isEnabledFlag;

    /**
     * Builds the content-screen variant. Index 2 routes invoke to the default branch, and the
     * snackbar host and view-state holder go into the fields the tab variant uses for its item and
     * config.
     */
    public ContentLambda(ContentActions actions, boolean isRefreshing, pze refreshState, ContentViewState viewState, eu9 listState, boolean isEnabled, irh snackbarHost, t4c viewStateHolder) {
        this.switchIndex = 2;
        this.state = actions;
        this.isRefreshing = isRefreshing;
        this.onAction = refreshState;
        this.onNavigate = viewState;
        this.onDismiss = listState;
        this.isEnabledFlag = isEnabled;
        this.snackbarHostState = snackbarHost;
        this.tabItemState = viewStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final StateInfo stateInfo;
        switch (this.switchIndex) {
            case 0:
                twb modifier = (twb) this.state;
                Function1 onAction = (Function1) this.onAction;
                Function2 selectedMessage = (Function2) this.onNavigate;
                Function0 onDismiss = (Function0) this.onDismiss;
                BottomTabItem item = (BottomTabItem) this.snackbarHostState;
                TabItemConfig selectedCommentId = (TabItemConfig) this.tabItemState;
                Composer playbackState = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomBarKt.BottomTab(modifier, onAction, selectedMessage, onDismiss, this.isRefreshing, item, selectedCommentId, this.isEnabledFlag, playbackState, FailureCheckKt.e0(1));
                return Unit.INSTANCE;
            // Same call as case 0, so both indexes render the tab in the same way.
            case 1:
                twb modifier2 = (twb) this.state;
                Function1 onAction2 = (Function1) this.onAction;
                Function2 selectedMessage2 = (Function2) this.onNavigate;
                Function0 onDismiss2 = (Function0) this.onDismiss;
                BottomTabItem item2 = (BottomTabItem) this.snackbarHostState;
                TabItemConfig selectedCommentId2 = (TabItemConfig) this.tabItemState;
                Composer playbackState2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomBarKt.BottomTab(modifier2, onAction2, selectedMessage2, onDismiss2, this.isRefreshing, item2, selectedCommentId2, this.isEnabledFlag, playbackState2, FailureCheckKt.e0(1));
                return Unit.INSTANCE;
            default:
                ContentActions uiState = (ContentActions) this.state;
                pze state = (pze) this.onAction;
                ContentViewState viewState = (ContentViewState) this.onNavigate;
                eu9 listState = (eu9) this.onDismiss;
                irh snackbarHost = (irh) this.snackbarHostState;
                // Read later through getValue to decide whether a dialog is shown.
                aci viewStateHolder = (t4c) this.tabItemState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Recomposition is needed unless the low two bits equal 2. For example, flags 6
                // give 6&3=2, so false with bit 0, while flags 7 give 3, so true with bit 1. Both
                // values go to shouldExecute.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                im7 playbackState3 = (im7) composer;
                if (playbackState3.shouldExecute(changedBit, shouldCompose)) {
                    qwb qwbVar = qwb.a;
                    twb boxModifier = ModifierTags.tagged(qwbVar, "Box", false);
                    // The refresh callback is rebuilt only when uiState is a different instance or
                    // nothing has been remembered yet, so later recompositions reuse the same
                    // lambda.
                    boolean zH = playbackState3.changedInstance(uiState);
                    Object object = playbackState3.rememberedValue();
                    EmptyMarker emptyMarker = ComposerConstants.a;
                    if (zH || object == emptyMarker) {
                        object = new ActionsLambda(uiState, 8);
                        playbackState3.updateRememberedValue(object);
                    }
                    Function0 onRefreshFeed = (Function0) (ng9) object;
                    boolean isRefreshing = this.isRefreshing;
                    // Adds pull-to-refresh behaviour to the tagged Box modifier, bound to
                    // isRefreshing, the refresh state and the remembered callback.
                    twb modifierR = boxModifier.A(eo9.S(qwbVar, isRefreshing, state, false, onRefreshFeed, 4));
                    oib measurePolicy = TypographyUtils.c(Tracker.b, false);
                    int compositeKeyHash = Long.hashCode(playbackState3.T);
                    vkd localMap = playbackState3.getCurrentCompositionLocalMap();
                    twb modifierF = SuspendListOps.F(playbackState3, modifierR);
                    km3.p.getClass();
                    e87 nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                    // Opens the Box layout node. Depending on the composer flag read next, it
                    // either creates a new node with the factory or reuses the current one. The
                    // measure policy, locals, key hash and modifier must be set after this and
                    // before the node is closed.
                    playbackState3.startReusableNode();
                    if (playbackState3.S) {
                        playbackState3.createNode(nodeFactory);
                    } else {
                        playbackState3.useNode();
                    }
                    ComposerSetKt.set(playbackState3, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposerSetKt.set(playbackState3, localMap, ComposeNodeOps.SET_LOCALS);
                    ComposerSetKt.set(playbackState3, compositeKeyHash, ComposeNodeOps.SET_KEY_HASH);
                    ComposerSetKt.init(playbackState3, ComposeNodeOps.NO_EFFECT);
                    ComposerSetKt.set(playbackState3, modifierF, ComposeNodeOps.SET_MODIFIER);
                    EventQueue eventQueue = viewState.feed;
                    // The remembered-value slots are read in a fixed order: refresh lambda, list
                    // callback, then the dialog callbacks. That order must stay the same on every
                    // recomposition, or a slot would hand back the wrong lambda.
                    boolean zH1 = playbackState3.changedInstance(uiState);
                    Object object1 = playbackState3.rememberedValue();
                    if (zH1 || object1 == emptyMarker) {
                        object1 = new ActionsCallbackLambda(uiState, 6);
                        playbackState3.updateRememberedValue(object1);
                    }
                    Function2 onRefresh = (Function2) (ng9) object1;
                    // Renders the feed list inside the box, passing the enabled flag and the
                    // callback that is rebuilt only when uiState changes.
                    ListBinder.render(eventQueue, listState, this.isEnabledFlag, onRefresh, 0.0f, 0.0f, false, playbackState3, 8, 112);
                    xt1 indicatorAlignment = Tracker.c;
                    u02 boxScope = u02.a;
                    // Places the indicator and the snackbar host through the box scope, so they
                    // overlay the list at the alignments taken from Tracker.
                    twb indicatorModifier = boxScope.a(qwbVar, indicatorAlignment);
                    WebSettingsConfigurer.o(state, isRefreshing, ModifierTags.tagged(qwbVar, "PullToRefreshIndicator", false).A(indicatorModifier), 0.0f, playbackState3, 0);
                    dd9.s(snackbarHost, ModifierTags.tagged(qwbVar, "SnackbarHost", false).A(m4g.k(boxScope.a(qwbVar, Tracker.i))), null, playbackState3, 6, 4);
                    // A null view state or a null dialog state opens an empty replace group with
                    // its own key, so the group opened here is always matched by the end call
                    // below.
                    ContentViewState currentState = (ContentViewState) viewStateHolder.getValue();
                    if (currentState == null || (stateInfo = currentState.dialogState) == null) {
                        playbackState3.startReplaceGroup(2128447362);
                    } else {
                        playbackState3.startReplaceGroup(2128447363);
                        // Only a visible dialog is composed. A hidden one gets an empty group
                        // under a different key, so Compose keeps the two layouts apart.
                        if (stateInfo.visible) {
                            playbackState3.startReplaceGroup(1902306006);
                            DialogModel onDismissed2 = stateInfo.dialog;
                            // Each of the three dialog callbacks is rebuilt when uiState is a new
                            // instance or the dialog state has changed. The two DialogActionLambda
                            // variants differ only in their final index, 0 or 1.
                            boolean zH2 = playbackState3.changedInstance(uiState) | playbackState3.changed(stateInfo);
                            Object object2 = playbackState3.rememberedValue();
                            if (zH2 || object2 == emptyMarker) {
                                object2 = new DialogActionLambda(uiState, stateInfo, 0);
                                playbackState3.updateRememberedValue(object2);
                            }
                            Function0 callback2 = (Function0) object2;
                            boolean zH3 = playbackState3.changedInstance(uiState) | playbackState3.changed(stateInfo);
                            Object object3 = playbackState3.rememberedValue();
                            if (zH3 || object3 == emptyMarker) {
                                object3 = new DialogActionLambda(uiState, stateInfo, 1);
                                playbackState3.updateRememberedValue(object3);
                            }
                            Function0 callback3 = (Function0) object3;
                            boolean zH4 = playbackState3.changedInstance(uiState) | playbackState3.changed(stateInfo);
                            Object object4 = playbackState3.rememberedValue();
                            if (zH4 || object4 == emptyMarker) {
                                object4 = new PairLambda(17, uiState, stateInfo);
                                playbackState3.updateRememberedValue(object4);
                            }
                            DialogHostKt.DialogHost(onDismissed2, callback2, callback3, (Function1) object4, playbackState3, 0);
                        } else {
                            playbackState3.startReplaceGroup(1894710510);
                        }
                        // Closes the inner group for the visible or hidden dialog.
                        playbackState3.end(false);
                    }
                    // Closes the outer dialog group opened on either path above, then closes the
                    // Box node.
                    playbackState3.end(false);
                    playbackState3.end(true);
                } else {
                    // Nothing required recomposition, so the whole group is skipped and the
                    // previous output is kept.
                    playbackState3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the tab variant. The changed argument is not stored, and the caller's index selects
     * the case.
     */
    public ContentLambda(twb modifier, Function1 onAction, Function2 onNavigate, Function0 onDismiss, boolean isRefreshing, BottomTabItem item,
            TabItemConfig config, boolean isEnabledFlag, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = modifier;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.isRefreshing = isRefreshing;
        this.snackbarHostState = item;
        this.tabItemState = config;
        this.isEnabledFlag = isEnabledFlag;
    }
}
