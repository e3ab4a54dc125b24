/*
 * Runs one of twenty-seven composable bodies, picked by an integer kind fixed at construction,
 * whenever Compose invokes it with a composer and an Integer change mask. Four untyped captured
 * fields carry each body's arguments, and each branch casts them to the types it needs, so the
 * constructor used must put the values in the slots that branch reads. Branches that cast the
 * composer to Composer re-call one composable with the captured values and never look at the
 * change mask. Branches that cast it to ComposerScopeImpl first ask the composer whether to run;
 * if not, they skip to the group end, and if so, some remember callbacks in the slot table before
 * emitting UI.
 */
package unnamed;

import com.quavitia.article.ArticleViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.net.Uri;

import com.peltador.android.poisonpill.devsettings.PoisonPillDevBlockerActivity;
import com.peltador.android.poisonpill.model.Classifier;
import com.peltador.android.poisonpill.model.ClassifierType;
import com.peltador.android.poisonpill.model.Pill;
import com.quavitia.article.SingleShotWebArticleActivity;
import com.quavitia.article.ui.webview.ArticleWebView;
import com.quavitia.tournament.component.data.Tournament;
import com.quavitia.tournament.ui.hub.TournamentHubActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that dispatches on {@link #kind} to one of several composable bodies.
 */
public final class SwitchingComposeLambda implements Function2 {

    /**
     * Selects the branch of invoke; 0 through 25 each have their own case, and any other value,
     * negative ones included, falls to the default branch, which renders an icon action.
     */
    public final int kind;
    /**
     * First captured argument, whose runtime type depends on kind; it is checked only by the cast
     * in the matching branch, so a wrong type throws ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    /**
     * Often carries the last argument of the delegated call, such as onClick in case 0 or the
     * trailing string in case 9, though cases 3 and 13 use it for a message string and a login
     * prompt holder.
     */
    public final Object capturedB;

    /**
     * Stores each value in the field of the same name with any kind; the caller must match each
     * value's type to the casts in that kind's branch.
     */
    public SwitchingComposeLambda(int kind, Object capturedC, Object capturedD, Object capturedE, Object capturedB) {
        this.kind = kind;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
    }

    /**
     * Fixes kind to 1; the third argument goes to capturedB and the fourth to capturedE, which is
     * the order in which case 1 reads onBlockError and onSuccess.
     */
    public SwitchingComposeLambda(ErrorBlockerState capturedC, StateHolder2 capturedD, Function0 capturedB, Function0 capturedE) {
        this.kind = 1;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
    }

    /**
     * Fixes kind to 2; the callbacks land in B, D and E, and the one in capturedE reaches the
     * screen only through the nested content slot built in case 2.
     */
    public SwitchingComposeLambda(HedgeUiState capturedC, Function0 capturedB, Function0 capturedD, Function0 capturedE) {
        this.kind = 2;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Fixes kind to 9; the trailing int is not stored or read, and the first argument goes to
     * capturedD while the first string goes to capturedC, as case 9 expects.
     */
    public SwitchingComposeLambda(ArrayList capturedD, String capturedC, ArrayList capturedE, String capturedB, int dummy) {
        this.kind = 9;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
    }

    /**
     * Fixes kind to 11; the three lists go to D, E and B in that order and become the first,
     * second and third sections, while the string goes to capturedC as the title.
     */
    public SwitchingComposeLambda(List capturedD, List capturedE, List capturedB, String capturedC, int dummy) {
        this.kind = 11;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Fixes kind to 3; the host goes in capturedD, the metadata map (which may be null) in
     * capturedE, and the title and message strings in C and B.
     */
    public SwitchingComposeLambda(NamedBase capturedD, LinkedHashMap capturedE, String capturedC, String capturedB) {
        this.kind = 3;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    /**
     * Fixes kind to 6; the trailing int is not stored or read, and the two callbacks use the same
     * B then E layout as the kind 1 constructor.
     */
    public SwitchingComposeLambda(StateHolder2 capturedC, ErrorActions capturedD, Function0 capturedB, Function0 capturedE, int dummy) {
        this.kind = 6;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
    }

    /**
     * Fixes kind to 21; the activity goes in capturedD, and the three strings become hub type,
     * tournament id and routing source in C, E and B.
     */
    public SwitchingComposeLambda(TournamentHubActivity capturedD, String capturedC, String capturedE, String capturedB) {
        this.kind = 21;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
    }

    /**
     * Fixes kind to 20; the trailing int is not stored or read, the two callbacks go to B and D,
     * and the Modifier goes to capturedE.
     */
    public SwitchingComposeLambda(GameStatusProgressState capturedC, Function0 capturedB, Function0 capturedD, Modifier capturedE, int dummy) {
        this.kind = 20;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Same field mapping as the first constructor, but kind is the last parameter and the int
     * before it is not stored or read.
     */
    public SwitchingComposeLambda(Object capturedC, Object capturedD, Object capturedE, Object capturedB, int dummy, int kind) {
        this.kind = kind;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
    }

    /**
     * Treats composerObject as the composer and changedObject as the Integer change mask, runs the
     * branch for kind, and returns Unit.INSTANCE from every branch.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Read only in case 17, as the fallback query value when the consent store has no TCF
        // string.
        String empty = "";
        // Base modifier that cases 5, 18 and 19 extend, by scoping it or by adding a test tag.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; each branch compares
        // against it by identity to decide whether to build a callback on first composition and
        // store it.
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        Object capturedB = this.capturedB;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        switch (this.kind) {
            case 0: {
                // Re-calls Label with the four captured values and passes a fixed flag through
                // ComposeUpdateFlags.interleaveBits; cases 4, 6, 8 to 12, 14 to 16, 20, 22, 24, 25
                // and the default branch have the same shape with their own composable and flag
                // value.
                String text = (String) capturedC;
                BoxSpec color = (BoxSpec) capturedD;
                BoxSpec secondColor = (BoxSpec) capturedE;
                Function0 onClick = (Function0) capturedB;
                Composer composer = (Composer) composerObject;
                LabelComposables.Label(text, color, secondColor, onClick, composer, ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorBlockerState status = (ErrorBlockerState) capturedC;
                StateHolder2 errorState = (StateHolder2) capturedD;
                Function0 onBlockError = (Function0) capturedB;
                Function0 onSuccess = (Function0) capturedE;
                int changed = (Integer) changedObject;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                // The body runs only if the composer approves based on the low two bits of the
                // mask; low bits equal to 2, as in changed = 6 (6 & 3 = 2), report nothing changed
                // and let the composer skip. Otherwise skipToGroupEnd keeps the content emitted
                // before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BlockerError error = status.error;
                    String reason = error != null ? error.reason : null;
                    // A missing error and an error with no reason both give "", so ErrorScreen
                    // never gets null text.
                    String rawReason = reason == null ? "" : reason;
                    // errorState is the remember key: when the composer reports it changed, a new
                    // StateAction wraps the new holder; otherwise the stored instance is reused,
                    // so ErrorScreen keeps getting the same callback object.
                    boolean stateChanged = composer.changed(errorState);
                    Object onDismiss = composer.rememberedValue();
                    if (stateChanged || onDismiss == emptySlot) {
                        onDismiss = new StateAction(errorState, 5);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The third argument is true only while the status is ScreenStatus.Content; 0L
                    // and null fill the positions where case 2 passes a theme background and a
                    // composable slot.
                    ErrorScreenKt.ErrorScreen(rawReason, (Function0) onDismiss, status.status == ScreenStatus.Content,
                            onBlockError, onSuccess, 0L, null, composer, 0, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HedgeUiState scheduleBetHedgeUiState = (HedgeUiState) capturedC;
                Function0 onBlockError = (Function0) capturedB;
                Function0 onHedgeSuccess = (Function0) capturedD;
                Function0 onBetSuccess = (Function0) capturedE;
                int changed = (Integer) changedObject;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HedgeError error = scheduleBetHedgeUiState.error;
                    String reason = error != null ? error.reason : null;
                    String rawReason = reason == null ? "" : reason;
                    // Unlike case 1, this dismiss action has no key, so it is built once on first
                    // composition and reused for as long as the slot lives.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptySlot) {
                        onDismiss = new IndexedAction(24);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The background is read from the LOCAL_COLORS composition local through the
                    // composer, and onBetSuccess reaches the screen only inside the PairLambda
                    // slot together with the hedge UI state.
                    ErrorScreenKt.ErrorScreen(rawReason, (Function0) onDismiss,
                            scheduleBetHedgeUiState.status == HedgeScreenStatus.Content, onBlockError, onHedgeSuccess,
                            ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background,
                            ComposableLambdas.create(344411081, composer,
                                    new PairLambda(15, scheduleBetHedgeUiState, onBetSuccess)),
                            composer, 1572912, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NamedBase host = (NamedBase) capturedD;
                Map metadata = (Map) capturedE;
                String title = (String) capturedC;
                String message = (String) capturedB;
                int changed = (Integer) changedObject;
                int activityFlags = PoisonPillDevBlockerActivity.STATIC_FLAGS;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // requireNonNull throws NullPointerException when no host was captured, before
                    // anything is emitted.
                    BlockerHost blockerHost = new BlockerHost(Objects.requireNonNull(host));
                    Classifier classifier = new Classifier(ClassifierType.APP_VERSION_BELOW, "1.0.0");
                    // A null metadata map becomes EmptyMapping.INSTANCE, so the Pill always gets a
                    // map.
                    if (metadata == null) {
                        metadata = EmptyMapping.INSTANCE;
                    }
                    // The Pill is built again on every executed composition from a fixed
                    // APP_VERSION_BELOW classifier, 0, the captured title and message, and the
                    // metadata; it is not remembered.
                    PoisonPillScreens.Blocker(blockerHost, new Pill(classifier, 0, title, message, metadata), composer,
                            Pill.$stable << 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Re-calls Details with the two color strings, the item list and the two-argument
                // switch callback, in the same shape as case 0.
                String primaryColorHex = (String) capturedC;
                String accentColorHex = (String) capturedD;
                List switchItem = (List) capturedE;
                Function2 switchAction = (Function2) capturedB;
                Composer composer = (Composer) composerObject;
                PoisonPillScreens.Details(primaryColorHex, accentColorHex, switchItem, switchAction, composer,
                        ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope scope = (ContentScope) capturedC;
                PlaceholderView bus = (PlaceholderView) capturedD;
                PrivacyViewModel state = (PrivacyViewModel) capturedE;
                Context context = (Context) capturedB;
                int changed = (Integer) changedObject;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PurrUIColors colors;
                    // Each palette choice sits in its own replace group with a different key, so
                    // the slot table records which branch ran and state from one branch is not
                    // read by the other when the choice flips.
                    if (ComposeViewUtils.useAlternateColors(composer)) {
                        composer.startReplaceGroup(-1143296801);
                        colors = (PurrUIColors) composer.consume(PurrColorLocals.ALTERNATE);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1143230461);
                        colors = (PurrUIColors) composer.consume(PurrColorLocals.DEFAULT);
                        composer.endGroup(false);
                    }
                    // The surface background comes from the chosen palette; bus, view model and
                    // context are handed only to the nested TripleLambda slot, which this branch
                    // does not call itself.
                    long background = colors.background.value();
                    RememberScopeKt.GradientSurface(Illuminants.scoped(modifierCompanion, scope), null, background, 0L,
                            0.0F, ComposableLambdas.create(595682322, composer, new TripleLambda(18, bus, state, context)),
                            composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StateHolder2 errorState = (StateHolder2) capturedC;
                ErrorActions errorActions = (ErrorActions) capturedD;
                Function0 onBlockError = (Function0) capturedB;
                Function0 onSuccess = (Function0) capturedE;
                Composer composer = (Composer) composerObject;
                // Same pair of callbacks as case 1, but here the error dialog gets the state
                // holder and action object directly and nothing is remembered.
                ComposeHelpers.ErrorDialog(errorState, errorActions, onBlockError, onSuccess, composer,
                        ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ThemeHolder themeHolder = (ThemeHolder) capturedC;
                ArrayList conversationMessages = (ArrayList) capturedD;
                ConversationState conversationState = (ConversationState) capturedE;
                ConversationActions sender = (ConversationActions) capturedB;
                int changed = (Integer) changedObject;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Provides the theme holder's palette values as a composition local around the
                    // conversation content; colors is cast to ColorSchemeProvider and then to
                    // PaletteScheme, so a colors object of any other type throws
                    // ClassCastException here.
                    ThemeLocals.provide(((PaletteScheme) (ColorSchemeProvider) themeHolder.colors).values(),
                            ComposableLambdas.create(246793004, composer,
                                    new TripleLambda(20, conversationMessages, conversationState, sender)),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ImageSource bitmap = (ImageSource) capturedC;
                NavigationHelper bitmapPainter = (NavigationHelper) capturedD;
                RequestGate contentDescription = (RequestGate) capturedE;
                ImageModifier modifier = (ImageModifier) capturedB;
                Composer composer = (Composer) composerObject;
                ImageComposables.Image(bitmap, bitmapPainter, contentDescription, modifier, composer,
                        ComposeUpdateFlags.interleaveBits(4481));
                return Unit.INSTANCE;
            }
            case 9: {
                ArrayList content = (ArrayList) capturedD;
                String link = (String) capturedC;
                ArrayList footNotes = (ArrayList) capturedE;
                String str = (String) capturedB;
                Composer composer = (Composer) composerObject;
                FootnoteContentKt.Content(content, link, footNotes, str, composer, ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 10: {
                UpgradeOption onClickUpgradeEntitlement = (UpgradeOption) capturedC;
                Function1 onClickBackButton = (Function1) capturedD;
                Function1 onClickRestorePurchase = (Function1) capturedE;
                Modifier modifier2 = (Modifier) capturedB;
                Composer composer = (Composer) composerObject;
                UpgradeButtonsKt.UpgradeButtons(onClickUpgradeEntitlement, onClickBackButton, onClickRestorePurchase,
                        modifier2, composer, ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 11: {
                List first = (List) capturedD;
                List second = (List) capturedE;
                List third = (List) capturedB;
                String title = (String) capturedC;
                Composer composer = (Composer) composerObject;
                ListSections.Sections(first, second, third, title, composer, ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // This branch passes the modifier as the first argument, not the last as in cases
                // 10, 25 and 20.
                Modifier modifier2 = (Modifier) capturedC;
                TweetState state = (TweetState) capturedD;
                Function1 onTootOut = (Function1) capturedE;
                Function0 onRetweet = (Function0) capturedB;
                Composer composer = (Composer) composerObject;
                TweetKt.Tweet(modifier2, state, onTootOut, onRetweet, composer, ComposeUpdateFlags.interleaveBits(3073));
                return Unit.INSTANCE;
            }
            case 13: {
                SingleShotWebArticleActivity activity = (SingleShotWebArticleActivity) capturedC;
                ArticleWebView articleWebView = (ArticleWebView) capturedD;
                StateHolder2 articleWebViewState = (MutableHolder) capturedE;
                MutableHolder loginPromptState = (MutableHolder) capturedB;
                int changed = (Integer) changedObject;
                int activityFlags = SingleShotWebArticleActivity.STATIC_FLAGS;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // While the web view state reports loading, only the loading screen is
                    // emitted; the login prompt and the article are composed only after loading
                    // ends.
                    if (((WebViewState) articleWebViewState.getValue()).loading) {
                        composer.startReplaceGroup(-1089698184);
                        ArticleScreens.Loading(composer, 0);
                        composer.endGroup(false);
                    } else {
                        // This outer group spans the optional prompt and the article and is closed
                        // at the end of the non-loading path; the inner groups below use separate
                        // keys for the prompt shown and the prompt hidden.
                        composer.startReplaceGroup(-1089631410);
                        if ((Boolean) loginPromptState.getValue()) {
                            composer.startReplaceGroup(-1089600999);
                            // The login callback is a function reference to the view model's
                            // navigateToLogin, rebuilt whenever getViewModel returns a different
                            // instance and otherwise read from the slot.
                            ArticleViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object loginReference = composer.rememberedValue();
                            if (viewModelChanged || loginReference == emptySlot) {
                                CallbackAdapter adapter = new CallbackAdapter(0, viewModel, ArticleViewModel.class,
                                        "navigateToLogin", "navigateToLogin()V", 0, 1);
                                composer.updateRememberedValue(adapter);
                                loginReference = adapter;
                            }
                            Function0 onLoginClick = (Function0) (ReferenceFunction) loginReference;
                            // Dismiss toggles loginPromptState and has no key, so it is built once
                            // and kept.
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == emptySlot) {
                                onDismiss = new StateToggle(loginPromptState, 11);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ArticleScreens.LoginPrompt(onLoginClick, (Function0) onDismiss, composer, 48);
                        } else {
                            // An empty group stands in for the hidden prompt, so the endGroup
                            // below always closes exactly one inner group on either path.
                            composer.startReplaceGroup(-1095119991);
                        }
                        composer.endGroup(false);
                        // The article is composed whether or not the prompt shows; its error
                        // callback is a second reference to navigateToLogin, remembered in the
                        // outer group so its slot does not move when the inner prompt group
                        // appears or goes away.
                        ArticleViewModel viewModel = activity.getViewModel();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object loginReference = composer.rememberedValue();
                        if (viewModelChanged || loginReference == emptySlot) {
                            CallbackAdapter adapter = new CallbackAdapter(0, viewModel, ArticleViewModel.class,
                                    "navigateToLogin", "navigateToLogin()V", 0, 2);
                            composer.updateRememberedValue(adapter);
                            loginReference = adapter;
                        }
                        Function0 onErrorClick = (Function0) (ReferenceFunction) loginReference;
                        int webViewFlags = ArticleWebView.DEFAULT_FLAGS;
                        ArticleScreens.WebArticle(onErrorClick, articleWebView, composer, 64);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String title = (String) capturedC;
                List peopleFromUs = (List) capturedD;
                String content = (String) capturedE;
                List videos = (List) capturedB;
                Composer composer = (Composer) composerObject;
                PeopleSectionKt.PeopleSection(title, peopleFromUs, content, videos, composer,
                        ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSlot emphasizedCategory = (ComposableSlot) capturedC;
                ComposableSlot articleBody = (ComposableSlot) capturedD;
                ComposableSlot urlBar = (ComposableSlot) capturedE;
                ColumnSpec columnWidth = (ColumnSpec) capturedB;
                Composer composer = (Composer) composerObject;
                ComposeHelpers.Columns(emphasizedCategory, articleBody, urlBar, columnWidth, composer,
                        ComposeUpdateFlags.interleaveBits(3511));
                return Unit.INSTANCE;
            }
            case 16: {
                List features = (List) capturedC;
                Function1 onClickViewAll = (Function1) capturedD;
                Function1 itemContent = (Function1) capturedE;
                ItemFlow modifier0 = (ItemFlow) capturedB;
                Composer composer = (Composer) composerObject;
                ListRow.Features(features, onClickViewAll, itemContent, modifier0, composer,
                        ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Modifier modifier = (Modifier) capturedC;
                TcfEvent tcfEvent = (TcfEvent) capturedD;
                FidesConsentViewModel fidesConsentViewModel = (FidesConsentViewModel) capturedE;
                // Both display modes reach the consent store through this repository, casting it
                // to PrivacyConfigRepository and its store to ConsentStore each time.
                ConsentRepository repository = fidesConsentViewModel.repository;
                StateHolder2 state = (MutableHolder) capturedB;
                int changed = (Integer) changedObject;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Prepare runs before the display-mode check, so it happens on every executed
                    // composition in both modes.
                    ImageComposables.Prepare(composer, 6);
                    // Blocker-card mode shows a header and a compact card; any other display mode
                    // shows the full web-based manager in the else branch.
                    if (((TcfState) state.getValue()).displayMode == TcfDisplayMode.BLOCKER_CARD) {
                        composer.startReplaceGroup(-1429138490);
                        ListHelper.Header(modifier, composer, 0);
                        boolean loading = ((TcfState) state.getValue()).loading;
                        // The vendor count is read from the store on each executed composition
                        // rather than remembered, so a new count shows up the next time this body
                        // runs.
                        int vendorCount = ((ConsentStore) ((PrivacyConfigRepository) repository).store).consent()
                                .getVendorCount();
                        // Each of the four card callbacks is keyed on the view model instance and
                        // has its own slot, and they differ only in the integer given to their
                        // adapter; slots are read in call order, so these remember calls must keep
                        // their order.
                        boolean changed1 = composer.changedInstance(fidesConsentViewModel);
                        Object onAccept = composer.rememberedValue();
                        if (changed1 || onAccept == emptySlot) {
                            onAccept = new CallbackAdapter(fidesConsentViewModel, 8);
                            composer.updateRememberedValue(onAccept);
                        }
                        Function0 onAcceptButtonClicked = (Function0) (ReferenceFunction) onAccept;
                        boolean changed2 = composer.changedInstance(fidesConsentViewModel);
                        Object onReject = composer.rememberedValue();
                        if (changed2 || onReject == emptySlot) {
                            onReject = new CallbackAdapter(fidesConsentViewModel, 9);
                            composer.updateRememberedValue(onReject);
                        }
                        Function0 onRejectButtonClicked = (Function0) (ReferenceFunction) onReject;
                        boolean changed3 = composer.changedInstance(fidesConsentViewModel);
                        Object onManage = composer.rememberedValue();
                        if (changed3 || onManage == emptySlot) {
                            onManage = new CallbackAdapter(fidesConsentViewModel, 10);
                            composer.updateRememberedValue(onManage);
                        }
                        Function0 onManageButtonClicked = (Function0) (ReferenceFunction) onManage;
                        boolean changed4 = composer.changedInstance(fidesConsentViewModel);
                        Object onSave = composer.rememberedValue();
                        if (changed4 || onSave == emptySlot) {
                            onSave = new ConsentResultHandler(fidesConsentViewModel, 0);
                            composer.updateRememberedValue(onSave);
                        }
                        // The save handler is cast to Function1, so BlockerCard calls it with one
                        // argument, unlike the three no-argument click callbacks.
                        ListHelper.BlockerCard(null, loading, tcfEvent, vendorCount, onAcceptButtonClicked,
                                onRejectButtonClicked, onManageButtonClicked, (Function1) (ReferenceFunction) onSave,
                                composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1428364141);
                        // The manager URL is built once, on first composition, by appending query
                        // parameters in a fixed order to a fixed base; a missing TCF string
                        // becomes an empty fides_string value, and since there is no key, a later
                        // change to the stored string does not rebuild the URL here.
                        Object urlHolder = composer.rememberedValue();
                        if (urlHolder == emptySlot) {
                            Uri.Builder builder = Uri.parse("https://www.publisher.example/privacy/manage-settings?")
                                    .buildUpon().appendQueryParameter("fides_embed", "true")
                                    .appendQueryParameter("fides_disable_save_api", "true");
                            String tcfString = ((ConsentStore) ((PrivacyConfigRepository) repository).store).consent()
                                    .getTcfString();
                            String url = builder.appendQueryParameter("fides_string",
                                    tcfString != null ? tcfString : empty)
                                    .appendQueryParameter("fides-override", "true")
                                    .appendQueryParameter("fides-toggle", "true")
                                    .appendQueryParameter("fides_disable_banner", "true").build().toString();
                            // The finished string is passed to androidx.compose.runtime.e.e and
                            // the result is remembered; below it is read back as a MutableHolder
                            // whose value is the URL string.
                            urlHolder = androidx.compose.runtime.e.e(url);
                            composer.updateRememberedValue(urlHolder);
                        }
                        StateHolder2 privacyManagerUrl = (MutableHolder) urlHolder;
                        Boolean effectKey = Boolean.TRUE;
                        boolean changed1 = composer.changedInstance(fidesConsentViewModel);
                        Object urlLoader = composer.rememberedValue();
                        if (changed1 || urlLoader == emptySlot) {
                            // UrlLoader receives both the view model and the URL holder and is
                            // started through Effects.launched with the constant key Boolean.TRUE;
                            // the loader is rebuilt only when the view model instance changes.
                            urlLoader = new UrlLoader(fidesConsentViewModel, privacyManagerUrl, null, 5);
                            composer.updateRememberedValue(urlLoader);
                        }
                        Effects.launched(composer, effectKey, (Function2) urlLoader);
                        // The URL is read from the holder each time this body runs, so WebView
                        // receives whatever string the holder holds at that moment.
                        String url = (String) privacyManagerUrl.getValue();
                        // The map holds exactly one entry, pairing the view model with a fixed
                        // name string, and it is passed as the web view's javascriptInterfaces
                        // argument.
                        Map javascriptInterfaces = MapBuilders.singleton(new Pair<>(fidesConsentViewModel, "Purr"));
                        long background = ThemeAccess.colors(composer).surface;
                        WebViewClientFactory clientFactory = new WebViewClientFactory(composer);
                        boolean changed2 = composer.changedInstance(fidesConsentViewModel);
                        Object onPageLoaded = composer.rememberedValue();
                        if (changed2 || onPageLoaded == emptySlot) {
                            onPageLoaded = new ConsentCallback(fidesConsentViewModel, 0);
                            composer.updateRememberedValue(onPageLoaded);
                        }
                        // Like the card callbacks, the web view callbacks here are ConsentCallback
                        // or UrlHandler instances keyed on the view model and stored in
                        // consecutive slots.
                        Function0 shouldOverrideUrlLoading = (Function0) onPageLoaded;
                        BoxSpec webViewBoxSpec = new BoxSpec(background);
                        boolean changed3 = composer.changedInstance(fidesConsentViewModel);
                        Object urlHandler = composer.rememberedValue();
                        if (changed3 || urlHandler == emptySlot) {
                            urlHandler = new UrlHandler(fidesConsentViewModel, 2);
                            composer.updateRememberedValue(urlHandler);
                        }
                        // The BoxSpec built from the theme surface color goes in the fourth
                        // position, and the URL handler is cast to Function2, so it is called with
                        // two arguments.
                        ConsentWebViewKt.WebView(url, shouldOverrideUrlLoading, null, webViewBoxSpec, false, null,
                                javascriptInterfaces, (Function2) urlHandler, clientFactory, composer, 0, 52);
                        // Action buttons appear only while showActions is true; the else path
                        // opens and closes an empty group with its own key, so the group structure
                        // matches on both outcomes.
                        if (((TcfState) state.getValue()).showActions) {
                            composer.startReplaceGroup(-1427114748);
                            boolean changed4 = composer.changedInstance(fidesConsentViewModel);
                            Object firstAction = composer.rememberedValue();
                            if (changed4 || firstAction == emptySlot) {
                                firstAction = new ConsentCallback(fidesConsentViewModel, 1);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function0 onFirstAction = (Function0) firstAction;
                            boolean changed5 = composer.changedInstance(fidesConsentViewModel);
                            Object secondAction = composer.rememberedValue();
                            if (changed5 || secondAction == emptySlot) {
                                secondAction = new ConsentCallback(fidesConsentViewModel, 2);
                                composer.updateRememberedValue(secondAction);
                            }
                            ListHelper.ActionButtons(null, onFirstAction, (Function0) secondAction, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1426743802);
                            composer.endGroup(false);
                        }
                        // The loading indicator depends only on the loading flag, apart from
                        // showActions, so the buttons and the indicator can both be present at
                        // once.
                        if (((TcfState) state.getValue()).loading) {
                            composer.startReplaceGroup(-1426690637);
                            ListHelper.LoadingIndicator(0, 1, ThemeAccess.colors(composer).surface, composer, null);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1426487866);
                            composer.endGroup(false);
                        }
                        // Closes the web-manager replace group opened at the start of this branch.
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RosterViewState rosterContent = (RosterViewState) capturedC;
                TeamRosterViewModel viewModel = (TeamRosterViewModel) capturedD;
                CmacKeyTypeInfo refreshState = (CmacKeyTypeInfo) capturedE;
                ListScrollState lazyListState = (ListScrollState) capturedB;
                int changed = (Integer) changedObject;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The refreshing flag goes in as the first argument of pullToRefreshBox;
                    // onRefresh is a view-model adapter rebuilt only when the view model instance
                    // changes.
                    boolean isRefreshingPlayersStats = rosterContent.refreshing;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onRefresh = composer.rememberedValue();
                    if (viewModelChanged || onRefresh == emptySlot) {
                        onRefresh = new CallbackAdapter(viewModel, 12);
                        composer.updateRememberedValue(onRefresh);
                    }
                    // The box is tagged "PullToRefreshBox" for tests; the first slot lambda gets
                    // the roster state with the refresh state, and the second gets it with the
                    // list scroll state.
                    ByteUtils.pullToRefreshBox(isRefreshingPlayersStats, (Function0) (ReferenceFunction) onRefresh,
                            ComposeLayoutKt.testTag(modifierCompanion, "PullToRefreshBox", false), refreshState, null,
                            ComposableLambdas.create(-1743580168, composer,
                                    new RosterLambda(5, rosterContent, refreshState)),
                            ComposableLambdas.create(-1980197993, composer,
                                    new RosterLambda(6, rosterContent, lazyListState)),
                            composer, 1769472, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ViewState6 tournamentsContent = (ViewState6) capturedC;
                HubViewModelFactory viewModel = (HubViewModelFactory) capturedD;
                CmacKeyTypeInfo refreshState = (CmacKeyTypeInfo) capturedE;
                ListScrollState lazyListState = (ListScrollState) capturedB;
                int changed = (Integer) changedObject;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same structure as case 18, applied to the tournaments list, with its own
                    // adapter integer and slot keys.
                    boolean isRefreshingTournaments = tournamentsContent.refreshing;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onRefresh = composer.rememberedValue();
                    if (viewModelChanged || onRefresh == emptySlot) {
                        onRefresh = new CallbackAdapter(viewModel, 16);
                        composer.updateRememberedValue(onRefresh);
                    }
                    ByteUtils.pullToRefreshBox(isRefreshingTournaments, (Function0) (ReferenceFunction) onRefresh,
                            ComposeLayoutKt.testTag(modifierCompanion, "PullToRefreshBox", false), refreshState, null,
                            ComposableLambdas.create(729032056, composer,
                                    new RosterLambda(9, tournamentsContent, refreshState)),
                            ComposableLambdas.create(-1356810759, composer,
                                    new RosterLambda(10, tournamentsContent, lazyListState)),
                            composer, 1769472, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                GameStatusProgressState gameMetadata = (GameStatusProgressState) capturedC;
                Function0 onNycGameCenterNewsletterClicked = (Function0) capturedB;
                Function0 onNycGameCenterOpenNewsletterHubClicked = (Function0) capturedD;
                Modifier modifier0 = (Modifier) capturedE;
                Composer composer = (Composer) composerObject;
                // Re-calls NewsletterPromo with the game state, both newsletter callbacks and the
                // modifier, which the kind 20 constructor stores in capturedE.
                NewsletterKt.NewsletterPromo(gameMetadata, onNycGameCenterNewsletterClicked,
                        onNycGameCenterOpenNewsletterHubClicked, modifier0, composer,
                        ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 21: {
                TournamentHubActivity activity = (TournamentHubActivity) capturedD;
                String tournamentHubType = (String) capturedC;
                String tournamentId = (String) capturedE;
                String routingSource = (String) capturedB;
                int changed = (Integer) changedObject;
                int activityFlags = TournamentHubActivity.STATIC_FLAGS;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bus is created through SharedQueryHelpers from an empty BusEvent array
                    // and the composer, then handed to TournamentHubContent with the activity and
                    // the three routing strings, inside the activity's theme.
                    PlaceholderView bus = SharedQueryHelpers.create(new BusEvent[0], composer);
                    ThemeHost.Themed(activity, ComposableLambdas.create(970391379, composer,
                            new TournamentHubContent(activity, tournamentHubType, tournamentId, routingSource, bus)),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Unlike case 23, the opt-out callback arrives ready-made in capturedB, and the
                // composable is re-called with the captured values as they are.
                List scheduleEvents = (List) capturedC;
                ScrubController scrubController = (ScrubController) capturedD;
                Function1 onDateSelected = (Function1) capturedE;
                Function0 onScheduleCtaOptOutClicked = (Function0) capturedB;
                Composer composer = (Composer) composerObject;
                ScheduleKt.Schedule(scheduleEvents, scrubController, onDateSelected, onScheduleCtaOptOutClicked,
                        composer, ComposeUpdateFlags.interleaveBits(3073));
                return Unit.INSTANCE;
            }
            case 23: {
                List scheduleEvents = (List) capturedC;
                ScrubController scrubController = (ScrubController) capturedD;
                Function1 onEventTypesToggled = (Function1) capturedE;
                MutableHolder isScheduleCtaOptedOutState = (MutableHolder) capturedB;
                int changed = (Integer) changedObject;
                ComposerScopeImpl composer = (ComposerScopeImpl) composerObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The opt-out action toggles the captured MutableHolder and has no key, so it
                    // is built once on first composition and then reused.
                    Object onOptOut = composer.rememberedValue();
                    if (onOptOut == emptySlot) {
                        onOptOut = new StateToggle(isScheduleCtaOptedOutState, 22);
                        composer.updateRememberedValue(onOptOut);
                    }
                    ScheduleKt.Schedule(scheduleEvents, scrubController, onEventTypesToggled, (Function0) onOptOut,
                            composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                List blocks = (List) capturedC;
                // The tab type is the nested Tournament.Tab.TabType enum, so a tab type of any
                // other class throws ClassCastException here.
                Tournament.Tab.TabType tabType = (Tournament.Tab.TabType) capturedD;
                Function1 onEventClicked = (Function1) capturedE;
                ComposableSlot impressionAnalytics = (ComposableSlot) capturedB;
                Composer composer = (Composer) composerObject;
                ScheduleKt.Blocks(blocks, tabType, onEventClicked, impressionAnalytics, composer,
                        ComposeUpdateFlags.interleaveBits(3073));
                return Unit.INSTANCE;
            }
            case 25: {
                // The small and large lists are passed to Grid in that order, with the setup
                // callback and the modifier after them.
                ArrayList small = (ArrayList) capturedC;
                ArrayList large = (ArrayList) capturedD;
                Function2 setupArgs = (Function2) capturedE;
                Modifier modifier = (Modifier) capturedB;
                Composer composer = (Composer) composerObject;
                ItemGridKt.Grid(small, large, setupArgs, modifier, composer, ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind not matched by a case, so a mistyped kind leads here and
                // usually fails at one of these casts.
                IconResource icon = (IconResource) capturedC;
                Function1 onClick = (Function1) capturedD;
                Modifier modifier = (Modifier) capturedE;
                ImageSpec image = (ImageSpec) capturedB;
                Composer composer = (Composer) composerObject;
                IconActionKt.IconAction(icon, onClick, modifier, image, composer, ComposeUpdateFlags.interleaveBits(49));
                return Unit.INSTANCE;
            }
        }
    }
}
