/*
 * One function object holds six captured values and renders one of five composable bodies, picked
 * by caseIndex: a screen box with dialog and snackbar, a floating prompt, a plaza post, a property
 * panel, or a tournament hub tab. invoke receives the scope or tab type, the composer and the
 * change bitmask, and casts the six slots to the types its case needs. Every case except 1 first
 * asks the composer whether the body must run, and otherwise skips to the group end. Remembered
 * callbacks are rebuilt only when their inputs change or their slot is still empty.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.quavitia.tournament.component.data.Tournament;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda2 implements ComposeContentFunction {

   /**
    * 0 to 3 select the matching case, and any other value takes the tournament tab branch.
    */
   public final int caseIndex;

    /**
     * The slots are untyped and each case reads them differently, so the constructor's argument
     * order must match the case that will cast them.
     */
    public final Object first;
    public final Object second, third, fourth, fifth, sixth;

    public TabContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {

        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // compares against it.
        jg6 empty = ql3.a;

        switch (this.caseIndex) {

            // Box with the screen content, an optional dialog and the confirmation snackbar
            case 0: {
                ScreenViewModel viewModel = (ScreenViewModel) first;
                ukh snackbarState = (ukh) second;
                ContentState contentState = (ContentState) third;
                ContentHandler contentHandler = (ContentHandler) fourth;
                Function2 onEvent = (Function2) fifth;
                MutableState uiState = (MutableState) sixth;
                rz1 scope = (rz1) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // shouldCompose is false only when, of bits 0x11, exactly 0x10 is set: a mask of
                // 0x10 gives false, while 0x11 or 0 give true.
                boolean shouldCompose = (changed & 0x11) != 16;
                cl7 composerImpl = (cl7) composer;
                // When the body may be skipped, skipToGroupEnd leaves the previous output of this
                // group in place.
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // The box is tagged "Box" and given the background from the colors read
                    // through PrimaryLocal, with a rectangle shape.
                    Modifier boxModifier = ModifierTags.tagged(modifier, "Box", false).A(z7m.N(modifier, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).background, RectangleShapeKt.getRectangleShape()));
                    kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The layout node is emitted by hand: the key hash, local map and modifier are
                    // gathered before the node starts, then set on it with the measure policy.
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    nhd localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    bl3.p.getClass();
                    q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // With S true a new node is built from the factory, otherwise the current node
                    // is reused; either way the setters below then run on it.
                    if (composerImpl.S) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerSetKt.set(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerSetKt.init(composerImpl, al3.k);
                    ComposerSetKt.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    gu8.a(hmn.L(2102433118, composerImpl, new ScreenContentLambda(viewModel, contentState, contentHandler, onEvent, uiState)), composerImpl, 6);
                    // Each branch opens exactly one replace group with its own key, and the single
                    // end(false) after the if closes whichever was opened; the branch without a
                    // dialog leaves its group empty.
                    if (((ScreenUiState) uiState.getValue()).isDialogVisible) {
                        composerImpl.startReplaceGroup(2004531469);
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object primary = composerImpl.rememberedValue();
                        // Each callback is rebuilt only if the view model instance changed or the
                        // slot is still empty, so later compositions hand ce9.d the same objects.
                        if (viewModelChanged || primary == empty) {
                            primary = new ViewModelCallback(viewModel, 0);
                            composerImpl.updateRememberedValue(primary);
                        }
                        Function0 primaryAction = (Function0) primary;
                        boolean viewModelChangedAgain = composerImpl.changedInstance(viewModel);
                        Object secondary = composerImpl.rememberedValue();
                        if (viewModelChangedAgain || secondary == empty) {
                            secondary = new ViewModelCallback(viewModel, 1);
                            composerImpl.updateRememberedValue(secondary);
                        }
                        ce9.d(primaryAction, (Function0) secondary, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(1991031031);
                    }
                    composerImpl.end(false);
                    Modifier snackbarModifier = ModifierTags.tagged(modifier, "ConfirmationMessageSnackbar", false);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    us1 alignment = Alignment.Companion.getBottomCenter();
                    // The snackbar is tagged, fills the width, is aligned bottom-center in the box
                    // scope and receives snackbarState.
                    st1.f(snackbarModifier.A(l0g.g(qp2.f(sz1.a.a(fullWidth, alignment), 0.85F))), snackbarState, composerImpl, 48);
                    // end(true) closes the node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Every case returns Unit, whether it composed or skipped.
                return Unit.INSTANCE;
            }

            case 1: {
                Modifier promptModifier = (Modifier) first;
                String title = (String) second;
                FloatingPrompt prompt = (FloatingPrompt) third;
                FloatingPromptStyle style = (FloatingPromptStyle) fourth;
                Function0 onClick = (Function0) fifth;
                Function0 onDismiss = (Function0) sixth;
                o40 scope = (o40) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                // The title comes from the second slot, while the description and button text come
                // from the prompt object.
                FloatingPromptKt.FloatingPrompt(ModifierTags.tagged(modifier, "FloatingPrompt", false).A(promptModifier), title, prompt.description, prompt.buttonText, IconsKt.lambdaDivider, style, onClick, onDismiss,
                        composer, 24576);
                return Unit.INSTANCE;
            }

            case 2: {
                PlazaPostContent post = (PlazaPostContent) first;
                List items = (List) second;
                VdmSemanticProperties semantics = (VdmSemanticProperties) third;
                Function1 onItemClick = (Function1) fourth;
                Function0 onClick = (Function0) fifth;
                Function0 onContentAction = (Function0) sixth;
                l03 scope = (l03) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Same 0x11 skip test as case 0.
                boolean shouldCompose = (changed & 0x11) != 16;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    String title = post.title;
                    PlazaPostColors colors = post.colors;
                    // The title, text and three colors come from the post, and the trailing
                    // content lambda, keyed -958100770, captures the post and onContentAction.
                    MiscKt.PlazaPost(title, colors.getTitleColor(), post.text, colors.getTextColor(), colors.getBackgroundColor(), items, semantics, onItemClick, onClick,
                            hmn.L(-958100770, composerImpl, new TabContent7(25, post, onContentAction)), composerImpl, 805306368);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                IProperty property = (IProperty) first;
                Function1 onPropertyChange = (Function1) second;
                PurrUIConfig config = (PurrUIConfig) third;
                Modifier contentModifier = (Modifier) fourth;
                PropertyActions actions = (PropertyActions) fifth;
                MutableState state = (MutableState) sixth;
                c8d scope = (c8d) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Boolean effectKey = Boolean.TRUE;
                    // The non-short-circuit | runs both change checks even when the first is true,
                    // and the effect function is rebuilt when either input changed.
                    boolean invalid = composerImpl.changedInstance(property) | composerImpl.changed(onPropertyChange);
                    Object effect = composerImpl.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new HasSectionsMatching0(property, onPropertyChange, null, 29);
                        composerImpl.updateRememberedValue(effect);
                    }
                    z7m.v(composerImpl, effectKey, (Function2) effect);
                    // Content runs inside renderAdaptiveTheme with config, and its lambda captures
                    // contentModifier, actions, property and state.
                    FeedUiUtils.renderAdaptiveTheme(config, false, hmn.L(-1669680292, composerImpl, new TabContent8(17, contentModifier, actions, property, state)), composerImpl, 384, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Tournament hub tab content
            default: {
                TournamentHubUiModel hub = (TournamentHubUiModel) first;
                NavigationHelper navigation = (NavigationHelper) second;
                ScreenCallbacks callbacks = (ScreenCallbacks) third;
                Function1 onAction = (Function1) fourth;
                String commentsSource = (String) fifth;
                Function0 onBack = (Function0) sixth;
                // In this branch the receiver is the tab type, not a layout scope.
                Tournament.Tab.TabType tabType = (Tournament.Tab.TabType) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                tabType.getClass();
                // When both bits of 0b110 are clear, the argument's change state is unknown, so
                // the composer is asked about the ordinal and 4 (changed) or 2 (unchanged) is
                // OR-ed in.
                if ((changed & 6) == 0) {
                    int ordinal = tabType.ordinal();
                    changed |= ((cl7) composer).changed(ordinal) ? 4 : 2;
                }
                // Over bits 0x13 only 0x12 allows skipping, that is an unchanged argument with bit
                // 0x10 set and bit 0x01 clear; e.g. a mask of 0x10 with the same ordinal becomes
                // 0x12 and gives false.
                boolean shouldCompose = (changed & 0x13) != 18;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    switch (tabType) {
                        case OVERVIEW: {
                            composerImpl.startReplaceGroup(-841100720);
                            String tournamentId = hub.tournamentId;
                            Tournament.Tab.TabType overview = Tournament.Tab.TabType.OVERVIEW;
                            // The listener wraps onAction with variant 18 and is rebuilt only when
                            // onAction changed or the slot is empty; LEADERBOARD does the same
                            // with variant 19.
                            boolean actionChanged = composerImpl.changed(onAction);
                            Object listener = composerImpl.rememberedValue();
                            if (actionChanged || listener == empty) {
                                listener = new ActionDispatcher1(18, onAction);
                                composerImpl.updateRememberedValue(listener);
                            }
                            EmittedScope.TournamentTab(tournamentId, overview, navigation, callbacks, (Function1) listener, composerImpl, 48);
                            composerImpl.end(false);
                            break;
                        }
                        case LEADERBOARD: {
                            composerImpl.startReplaceGroup(-840587763);
                            String tournamentId = hub.tournamentId;
                            Tournament.Tab.TabType leaderboard = Tournament.Tab.TabType.LEADERBOARD;
                            boolean actionChanged = composerImpl.changed(onAction);
                            Object listener = composerImpl.rememberedValue();
                            if (actionChanged || listener == empty) {
                                listener = new ActionDispatcher1(19, onAction);
                                composerImpl.updateRememberedValue(listener);
                            }
                            EmittedScope.TournamentTab(tournamentId, leaderboard, navigation, callbacks, (Function1) listener, composerImpl, 48);
                            composerImpl.end(false);
                            break;
                        }
                        case DISCUSS: {
                            composerImpl.startReplaceGroup(-840077534);
                            String discussId = hub.discussId;
                            // The inner group key differs by one between the null and non-null
                            // cases, so the composer can tell the two shapes apart. With no
                            // discuss id the inner group stays empty and nothing is shown. The two
                            // ends below close the inner group, then the outer one.
                            if (discussId == null) {
                                composerImpl.startReplaceGroup(-840031252);
                            } else {
                                composerImpl.startReplaceGroup(-840031251);
                                GetFeedSettingsUtilsKt.TournamentCommentsScreen(hub.tournamentId, discussId, commentsSource, composerImpl, 0);
                            }
                            composerImpl.end(false);
                            composerImpl.end(false);
                            break;
                        }
                        case LIVE_BLOG: {
                            composerImpl.startReplaceGroup(-839611697);
                            String liveBlogId = hub.liveBlogId;
                            // LIVE_BLOG follows the same two-group pattern; its listener wraps
                            // navigation and is rebuilt only when the navigation instance changes.
                            if (liveBlogId == null) {
                                composerImpl.startReplaceGroup(-839564454);
                            } else {
                                composerImpl.startReplaceGroup(-839564453);
                                boolean navigationChanged = composerImpl.changedInstance(navigation);
                                Object listener = composerImpl.rememberedValue();
                                if (navigationChanged || listener == empty) {
                                    listener = new ActionDispatcher6(navigation, 19);
                                    composerImpl.updateRememberedValue(listener);
                                }
                                MathChallengeModalKt.LiveBlogScreen(0, composerImpl, liveBlogId, onBack, (Function1) listener);
                            }
                            composerImpl.end(false);
                            composerImpl.end(false);
                            break;
                        }
                        // UNKNOWN emits an empty group and shows nothing.
                        case UNKNOWN:
                            composerImpl.startReplaceGroup(-839023596);
                            composerImpl.end(false);
                            break;
                        default:
                            // Any other tab value throws the value returned by
                            // HashCombiner.invalidBranch.
                            throw HashCombiner.invalidBranch(composerImpl, -719869620, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
