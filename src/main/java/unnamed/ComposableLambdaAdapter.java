/*
 * Runs one of twenty-nine numbered callback bodies, or a default one, chosen by the integer stored
 * at construction, against a single captured object. invoke casts the captured object and its
 * three arguments to the types the chosen branch expects, so an id paired with the wrong captured
 * type fails with ClassCastException only when invoke runs. Most branches are Compose content
 * bodies taking a scope, a Composer and an int change mask: they derive a skip hint from the mask,
 * ask the composer whether to execute, and either emit UI or call skipToGroupEnd. The rest are
 * plain callbacks: impression tracking, forwarding a throwable, sending a timestamp, saving state,
 * launching a coroutine, a text selection update that returns a Boolean, and two branches that
 * return a built value. A few locals declared before the switch (an empty-slot sentinel, default
 * flag bits, a result flag) are shared by several branches, and case 25 builds a nested instance
 * with id 24, so branches can compose one another.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.emailpreferences.ui.EmailPreferencesActivity;
import com.quavitia.feed.component.data.AlternateMedia;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.GameStatus;
import com.quavitia.onboarding.ui.components.DescriptionTextKt;
import com.quavitia.onboarding.ui.components.TitleTextKt;
import com.quavitia.onboarding.ui.following.FollowingUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three-argument lambda holder; {@code lambdaId} selects which lambda body runs
 * against the captured object.
 */
public final class ComposableLambdaAdapter implements b97 {
    /**
     * Selects the branch in invoke; ids 0 through 28 each have their own case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int lambdaId;
    /**
     * The only state each branch works on besides its arguments; every branch casts it to its own
     * expected type, so it must match lambdaId.
     */
    public final Object captured;

    /**
     * Parameters arrive as (captured, id), the reverse of the field order; case 25 relies on this
     * order when it builds new ComposableLambdaAdapter(titledImage2, 24).
     */
    public ComposableLambdaAdapter(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    /**
     * Dispatches on lambdaId. The three arguments mean something different in each case, and the
     * result is Unit except in cases 2 (a BottomBarSpec), 7 (a Boolean) and 22 (a Modifier).
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        int i = this.lambdaId;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet;
        // cases 22 and 25 compare against it to decide whether to build and store a new lambda.
        MultiTypeHelper multiTypeHelper = ComposerEmpty.Empty;
        // Starts null so case 17 can tell whether the gate's current page state carried a message.
        Message message = null;
        // Change bits for a parameter the composer reports as changed; cases 13 and 14 lower it to
        // 2 when the argument is unchanged, before ORing it into the mask.
        int i2 = 4;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        // Result flag shared by case 7 (whether a new selection was applied) and case 25 (whether
        // the image's change bits mark it changed); it stays false unless a branch sets it.
        boolean z2 = false;
        Object obj4 = this.captured;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ArticleBoxScoreFooterUiModel footer = (ArticleBoxScoreFooterUiModel) obj4;
                ContentScope item = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only so a null scope throws NullPointerException here; the
                // same pattern guards the first argument in most branches below.
                item.getClass();
                // The skip hint z is false only when the 16 bit is set and the 1 bit is clear: a
                // mask of 16 gives 16 & 17 = 16, so z is false, while 17 gives 17, so z is true.
                // Every scope-plus-composer branch below repeats this test.
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl = (cl7) composer;
                // shouldExecute receives the low bit and the hint; when it returns false the body
                // is not emitted, and skipToGroupEnd moves the composer past this group so its
                // slot positions stay aligned.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    z7m.c(footer.boxScoreModel, composerImpl, 0);
                    return unit;
                } else {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            case 1:
                TextContent label = (TextContent) obj4;
                TextScope TextContent = (TextScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                TextContent.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl2 = (cl7) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    // The theme's surface color becomes the text color, and the label text is
                    // resolved against the composer before drawing with the label style.
                    long j = ((ThemeColors) composerImpl2.consume(ColorsLocal.PrimaryLocal)).surface;
                    String text = ComposeUtils.resolveText(label.text, composerImpl2);
                    TextStyle2 textStyle2 = TextStyles.labelStyle;
                    Modifier modifier3 = modifierCompanion;
                    BasicText.styledText(text, ComposeLayoutKt.withDatadogSemantics(modifier3, "Text", false), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl2, 0, 0, 131064);
                    return unit;
                } else {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
            case 2:
                ArticleUiModel uiBuilder = (ArticleUiModel) obj4;
                SpacingValue it = (SpacingValue) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                cl7 composerImpl3 = (cl7) composer3;
                // Case 2 returns a BottomBarSpec instead of Unit, so it runs unconditionally
                // inside its own replace group, opened here and closed before the value is
                // returned, with no shouldExecute check.
                composerImpl3.startReplaceGroup(729074502);
                // The caller's mask is shifted left three places so the SpacingValue bits land in
                // the second parameter's slot (mask 112): an incoming 6 becomes 48. The three
                // $stable constants are ORed in as well.
                BottomBarSpec buildBottomBar = BottomBarKt.buildBottomBar(uiBuilder, it, composerImpl3, (intValue3 << 3) & 112 | (AlternateMedia.$stable | (ClickPayload.$stable | ImpressionPayload.$stable)));
                composerImpl3.end(false);
                return buildBottomBar;
            case 3:
                BoxScoreState boxScoreState = (BoxScoreState) obj4;
                ImpressionPayload impression = (ImpressionPayload) obj;
                long longValue = ((Long) obj2).longValue();
                long longValue2 = ((Long) obj3).longValue();
                impression.getClass();
                // Tracking needs a game status: if the current state has no game detail, or the
                // detail has no status, the branch returns without sending any event.
                GameDetailLocalModel gameDetailLocalModel = ((ArticleState) boxScoreState.getCurrentState()).gameDetail;
                if (gameDetailLocalModel != null) {
                    GameStatus status = gameDetailLocalModel.getStatus();
                    if (status != null) {
                        AnalyticsDependencies analyticsDependencies = boxScoreState.analyticsTracker;
                        analyticsDependencies.getClass();
                        Analytics analytics = analyticsDependencies.analytics;
                        String statusName = ComposeScreenContent.statusName(status);
                        String objectType = impression.getObjectType();
                        String objectId = impression.getObjectId();
                        String elementComponent = impression.getElement();
                        String container = impression.getContainer();
                        long pageOrder = impression.getPageOrder();
                        long hIndex = impression.getHIndex();
                        long vIndex = impression.getVIndex();
                        String parentObjectType = impression.getParentObjectType();
                        String parentObjectId = impression.getParentObjectId();
                        // The status name, the impression's object, element, container, index and
                        // parent fields, and the two Long arguments obj2 and obj3 are copied into
                        // one BoxScore impression event; the trailing integer is passed as given.
                        AnalyticsExtensionsKt.trackBoxScoreImpression(analytics, new Event.BoxScore.Impression(statusName, null, null, objectType, objectId, longValue, longValue2, vIndex, hIndex, elementComponent, container, Long.valueOf(pageOrder), parentObjectId, parentObjectType, 98317));
                        return unit;
                    }
                }
                return unit;
            case 4:
                FunctionDispatcher functionDispatcher = (FunctionDispatcher) obj4;
                Throwable th = (Throwable) obj;
                CoroutineContext p2 = (CoroutineContext) obj3;
                // Hands the throwable to the captured dispatcher and returns Unit.
                functionDispatcher.invoke(th);
                return unit;
            case 5:
                HostInfo hostInfo = (HostInfo) obj4;
                ContentScope3 item2 = (ContentScope3) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                item2.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl4 = (cl7) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, z)) {
                    String str = hostInfo.imageUrl;
                    Modifier modifier4 = modifierCompanion;
                    // The background chain fills both axes, paints the theme background color in
                    // the default shape, then pads 2.0f inside it; it is appended after the
                    // "RemoteImage" name tag, so the tag comes first in the chain.
                    Modifier background = Illuminants.paddingAll(z7m.N(LayoutUtils.fillBoth(modifier4, 1.0f), ((ThemeColors) composerImpl4.consume(ColorsLocal.PrimaryLocal)).background, DpUtils.DefaultShape), 2.0f);
                    Modifier modifier5 = ComposeLayoutKt.withDatadogSemantics(modifier4, "RemoteImage", false).then(background);
                    // LoadImage gets true as its third argument here, whereas case 24 passes
                    // false; 384 and 56 are the flag values handed to it.
                    ArticleUiHelpers.LoadImage(str, modifier5, true, null, null, null, composerImpl4, 384, 56);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 6:
                PageState pageState = (PageState) obj4;
                TextScope Text = (TextScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Text.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl5 = (cl7) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, z)) {
                    Modifier modifier6 = modifierCompanion;
                    // Snackbar card with 8.0f corners, surface as the container color and
                    // textPrimary for the three following color slots, each read from the same
                    // composition local.
                    Modifier modifier7 = ComposeLayoutKt.withDatadogSemantics(modifier6, "Snackbar", false);
                    CornerBasedShape dimension = DpUtils.toDp(8.0f);
                    ColorLocalKey colorLocalKey = ColorsLocal.PrimaryLocal;
                    UiHelpers.ContentCard(pageState, modifier7, dimension, ((ThemeColors) composerImpl5.consume(colorLocalKey)).surface, ((ThemeColors) composerImpl5.consume(colorLocalKey)).textPrimary, ((ThemeColors) composerImpl5.consume(colorLocalKey)).textPrimary, ((ThemeColors) composerImpl5.consume(colorLocalKey)).textPrimary, 0L, composerImpl5, 0, 260);
                    return unit;
                } else {
                    composerImpl5.skipToGroupEnd();
                    return unit;
                }
            case 7:
                TextEditState vw = (TextEditState) obj4;
                int intValue6 = ((Integer) obj).intValue();
                int intValue7 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the Boolean is false, both offsets count as positions in transformed text
                // and are mapped back through offsetMapping before any comparison; when it is true
                // they are used as given.
                if (!booleanValue) {
                    intValue6 = vw.offsetMapping.transformedToOriginal(intValue6);
                }
                int i3 = intValue6;
                if (!booleanValue) {
                    intValue7 = vw.offsetMapping.transformedToOriginal(intValue7);
                }
                int i4 = intValue7;
                // A disabled field never changes the selection, and the branch returns false.
                if (vw.enabled) {
                    long j2 = vw.value.selection;
                    int i5 = nej.c;
                    // The current selection is packed in one long, start in the high 32 bits and
                    // end in the low 32; if both offsets already match it, nothing changes and the
                    // result is false. Example: start 2, end 5 is (2L << 32) | 5.
                    if (i3 != ((int) (j2 >> 32)) || i4 != ((int) (j2 & 4294967295L))) {
                        // Offsets outside 0 through the text length hide the toolbar and clear the
                        // handle state, and the result stays false; with text length 4, offsets
                        // (1, 6) take this path, as does any negative offset.
                        if (Math.min(i3, i4) < 0 || Math.max(i3, i4) > vw.value.text.text.length()) {
                            ClipboardController clipboardController = vw.clipboardController;
                            clipboardController.setToolbarVisible(false);
                            clipboardController.setHandleState(hb8.None);
                        } else {
                            // A collapsed range (i3 == i4) or a true Boolean hides the toolbar
                            // rather than showing the handle; either way the new range is still
                            // pushed below.
                            if (booleanValue || i3 == i4) {
                                ClipboardController clipboardController2 = vw.clipboardController;
                                clipboardController2.setToolbarVisible(false);
                                clipboardController2.setHandleState(hb8.None);
                            } else {
                                vw.clipboardController.setHandleVisible(true);
                            }
                            // The new value keeps the same text with the packed range (i3, i4) and
                            // goes to onValueChange; only this path makes the result true.
                            // Example: text length 4, selection (0, 0), input (1, 3, true) hides
                            // the toolbar, updates the value and returns true.
                            vw.state.onValueChange.invoke(new rcj(vw.value.text, ComposeUtils2.packTextRange(i3, i4), null));
                            z2 = true;
                        }
                        return Boolean.valueOf(z2);
                    }
                }
                return Boolean.valueOf(z2);
            case 8:
                CreateLiveRoomUiState uiState = (CreateLiveRoomUiState) obj4;
                TextScope Button = (TextScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Button.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl6 = (cl7) composer6;
                if (composerImpl6.shouldExecute(intValue8 & 1, z)) {
                    // While a room is being created the button shows a progress indicator instead
                    // of text; each branch opens a replace group with its own key, so switching
                    // branches replaces the content rather than reusing the other branch's slots.
                    if (uiState.isCreatingRoom) {
                        composerImpl6.startReplaceGroup(1140341937);
                        gte.a(ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "CircularProgressIndicator", false).then(LayoutUtils.paddingFill(modifierCompanion, 20.0f)), ((BoxSpec) composerImpl6.consume(Defaults.DEFAULT_PARAMS)).packedValue, 2.0f, 0L, 0, 0.0f, composerImpl6, 384, 56);
                        composerImpl6.end(false);
                    } else {
                        composerImpl6.startReplaceGroup(1140552892);
                        // The label string is the save-room text while editing and the create-room
                        // text otherwise.
                        String buttonText = ParcelReaderUtils.getStringResource(composerImpl6, uiState.isEditing ? Strings3.rooms_save_room : Strings3.rooms_create_room);
                        TextStyle2 textStyle22 = TextStyles.buttonStyle;
                        Modifier modifier8 = modifierCompanion;
                        Modifier padding = Illuminants.paddingHorizontalVerticalDefault(modifier8, 0.0f, 14.0f, 1);
                        Modifier then = ComposeLayoutKt.withDatadogSemantics(modifier8, "Text", false).then(padding);
                        BasicText.styledText(buttonText, then, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composerImpl6, 0, 0, 131068);
                        composerImpl6.end(false);
                    }
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 9:
                ToggleSection toggleSection = (ToggleSection) obj4;
                TextScope Button2 = (TextScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Button2.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl7 = (cl7) composer7;
                if (composerImpl7.shouldExecute(intValue9 & 1, z)) {
                    // Draws the section's button label; the remaining arguments are zeros and
                    // nulls ahead of the composer and the trailing mask.
                    xdj.b(toggleSection.buttonLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 131070);
                    return unit;
                } else {
                    composerImpl7.skipToGroupEnd();
                    return unit;
                }
            case 10:
                ValueHolder6 stateHolder = (ValueHolder6) obj4;
                ContentScope AnimatedVisibility = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                AnimatedVisibility.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl8 = (cl7) composer8;
                if (composerImpl8.shouldExecute(intValue10 & 1, z)) {
                    // The visibility handed on is the negation of the holder's Boolean, so the
                    // content shows while the stored value is false.
                    StateFlows.animateVisibility(!((Boolean) stateHolder.getValue()).booleanValue(), null, null, null, null, SharedHelpers.fourthSpec, composerImpl8, 196608, 30);
                    return unit;
                } else {
                    composerImpl8.skipToGroupEnd();
                    return unit;
                }
            case 11:
                Section3 section = (Section3) obj4;
                ContentScope item3 = (ContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                item3.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl9 = (cl7) composer9;
                if (composerImpl9.shouldExecute(intValue11 & 1, z)) {
                    xa4.b(0.0f, 0, 15, 0L, composerImpl9, null);
                    // The section text is drawn with true as its third argument and a color read
                    // from the c03.a composition local.
                    UiHelpers.SecondaryText(section.text, null, true, ((zz2) composerImpl9.consume(c03.a)).e(), composerImpl9, 384, 2);
                    return unit;
                } else {
                    composerImpl9.skipToGroupEnd();
                    return unit;
                }
            case 12:
                ChannelHolder channelHolder = (ChannelHolder) obj4;
                TimedEvent previousEvent = (TimedEvent) obj;
                TimedEvent currentEvent = (TimedEvent) obj2;
                EventContext eventContext = (EventContext) obj3;
                long j3 = currentEvent.timestamp;
                // Sends the current event's timestamp to the holder's channel with
                // ErrorReason.DEFAULT.
                channelHolder.channel.send(j3, ErrorReason.DEFAULT);
                return unit;
            case 13:
                EmailPreferencesActivity activity = (EmailPreferencesActivity) obj4;
                ContentScope2 paddingValues = (ContentScope2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                int i6 = EmailPreferencesActivity.DEFAULT_STATE;
                paddingValues.getClass();
                // If the caller has not set this parameter's change bits (mask 6), they are
                // computed here: 4 when the composer reports paddingValues changed, 2 otherwise.
                if ((intValue12 & 6) == 0) {
                    if (!((cl7) composer10).changed(paddingValues)) {
                        i2 = 2;
                    }
                    intValue12 |= i2;
                }
                // The hint z is false only when the masked value is exactly 18: an incoming 16
                // with unchanged padding becomes 18 and may be skipped, while a changed one
                // becomes 20, gives 16 after masking, and is not.
                if ((intValue12 & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl10 = (cl7) composer10;
                if (composerImpl10.shouldExecute(intValue12 & 1, z)) {
                    // The content gets the view model held by the activity's navigator and a
                    // modifier padded by paddingValues.
                    AndroidUtils.EmailPreferencesContent((StageViewModel) activity.navigator.getValue(), Illuminants.paddingModifier(modifierCompanion, paddingValues), composerImpl10, 0);
                    return unit;
                } else {
                    composerImpl10.skipToGroupEnd();
                    return unit;
                }
            case 14:
                TextStyle2 textStyle23 = (TextStyle2) obj4;
                String text2 = (String) obj;
                Composer composer11 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                text2.getClass();
                // Same flag derivation as case 13, here for the text argument.
                if ((intValue13 & 6) == 0) {
                    if (!((cl7) composer11).changed(text2)) {
                        i2 = 2;
                    }
                    intValue13 |= i2;
                }
                if ((intValue13 & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl11 = (cl7) composer11;
                if (composerImpl11.shouldExecute(intValue13 & 1, z)) {
                    long j4 = ((ThemeColors) composerImpl11.consume(ColorsLocal.PrimaryLocal)).link;
                    // Only the text parameter's change bits (intValue13 & 14) are forwarded to
                    // styledText; the text is drawn in the theme link color with the captured
                    // style and a no-op callback.
                    BasicText.styledText(text2, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), j4, 0L, null, 0L, null, new NoOpCallbackLambda(3), 0L, 0, false, 0, 0, null, textStyle23, composerImpl11, intValue13 & 14, 0, 130040);
                    return unit;
                } else {
                    composerImpl11.skipToGroupEnd();
                    return unit;
                }
            case 15:
                FeedUiModel uiBuilder2 = (FeedUiModel) obj4;
                ContentScope item4 = (ContentScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                item4.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl12 = (cl7) composer12;
                if (composerImpl12.shouldExecute(intValue14 & 1, z)) {
                    // Shows the model's meta items in a flow row tagged "MetaScoreBoxContainer".
                    ComposeHelpers.showMetaFlowRow(uiBuilder2.meta, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "MetaScoreBoxContainer", false), composerImpl12, 0);
                    return unit;
                } else {
                    composerImpl12.skipToGroupEnd();
                    return unit;
                }
            case 16:
                Function2 function2 = (Function2) obj4;
                ContentScope item5 = (ContentScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                item5.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl13 = (cl7) composer13;
                if (composerImpl13.shouldExecute(intValue15 & 1, z)) {
                    // Delegates to the captured composable function with a zero change mask, so
                    // the callee makes its own change checks.
                    function2.invoke(composerImpl13, 0);
                    return unit;
                } else {
                    composerImpl13.skipToGroupEnd();
                    return unit;
                }
            case 17:
                RequestGate requestGate = (RequestGate) obj4;
                PageState uiState2 = (PageState) obj;
                Composer composer14 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                uiState2.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl14 = (cl7) composer14;
                if (composerImpl14.shouldExecute(intValue16 & 1, z)) {
                    // Reads the gate's current page state; when that is null, message stays null.
                    PageState pageState2 = requestGate.getCurrent();
                    if (pageState2 != null) {
                        message = pageState2.message;
                    }
                    // Both paths open a replace group (keys differ by one) and share the single
                    // end(false) after the if, so the group is balanced whether or not a message
                    // exists; with no message nothing is emitted inside it.
                    if (message == null) {
                        composerImpl14.startReplaceGroup(-633544212);
                    } else {
                        composerImpl14.startReplaceGroup(-633544211);
                        Modifier modifier9 = modifierCompanion;
                        // The message is captured by a remembered composable lambda
                        // (ComposeLambdaHandler id 29) that supplies the card's content; the card
                        // is padded 8.0f and then 16.0f and gets BoxSpec.Black.
                        UiHelpers.StyledCard(ComposeLayoutKt.withDatadogSemantics(modifier9, "Snackbar", false).then(Illuminants.paddingAll(Illuminants.paddingAll(modifier9, 8.0f), 16.0f)), null, null, null, BoxSpec.Black, 0L, 0L, 0L, ColorMath.rememberComposableLambda(2101241777, composerImpl14, new ComposeLambdaHandler(message, 29)), composerImpl14, 805502976, 478);
                    }
                    composerImpl14.end(false);
                    return unit;
                } else {
                    composerImpl14.skipToGroupEnd();
                    return unit;
                }
            case 18:
                FollowingUiModel model = (FollowingUiModel) obj4;
                ContentScope item6 = (ContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                item6.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl15 = (cl7) composer15;
                if (composerImpl15.shouldExecute(intValue17 & 1, z)) {
                    Modifier modifier10 = modifierCompanion;
                    Modifier then2 = ComposeLayoutKt.withDatadogSemantics(modifier10, "Column", false);
                    Alignment2 alignment = CompositeAdapter.VERTICAL_CENTER;
                    // Builds a column layout node by hand: a measure policy from top arrangement
                    // and the VERTICAL_CENTER alignment, the composite key hash, the current
                    // composition locals and the materialized modifier are gathered before the
                    // node is opened.
                    k03 rememberMeasurePolicy = ColumnMeasureKt.rememberMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl15, 48);
                    int hashCode = Long.hashCode(composerImpl15.T);
                    nhd currentCompositionLocalScope = composerImpl15.getCurrentCompositionLocalMap();
                    Modifier materialize = ErrorReporter4.materialize(composerImpl15, then2);
                    bl3.p.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    // startReusableNode is matched by end(true) after the two texts; the branch on
                    // S chooses between createNode with the constructor factory and useNode.
                    composerImpl15.startReusableNode();
                    if (composerImpl15.S) {
                        composerImpl15.createNode(composeNodeFactory);
                    } else {
                        composerImpl15.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are each written
                    // through ComposerSetKt.set, and the layout direction is recorded as an
                    // effect, before any child is emitted.
                    ComposerSetKt.set(composerImpl15, rememberMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerSetKt.set(composerImpl15, currentCompositionLocalScope, ComposeNodeSetters.SetCompositionLocals);
                    ComposerSetKt.set(composerImpl15, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerSetKt.recordEffect(composerImpl15, ComposeNodeSetters.SetLayoutDirection);
                    ComposerSetKt.set(composerImpl15, materialize, ComposeNodeSetters.SetModifier);
                    // Title then description become the column's two children.
                    TitleTextKt.TitleText(model.getTitle(), composerImpl15, 0);
                    DescriptionTextKt.DescriptionText(model.getDescription(), composerImpl15, 0);
                    composerImpl15.end(true);
                    return unit;
                } else {
                    composerImpl15.skipToGroupEnd();
                    return unit;
                }
            case 19:
                ComposeModifiers item7 = (ComposeModifiers) obj4;
                ContentScope3 item8 = (ContentScope3) obj;
                Composer composer16 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                item8.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl16 = (cl7) composer16;
                if (composerImpl16.shouldExecute(intValue18 & 1, z)) {
                    // Renders the captured game event content.
                    GameHubComposables.GameEventContent(item7, composerImpl16, 0);
                    return unit;
                } else {
                    composerImpl16.skipToGroupEnd();
                    return unit;
                }
            case 20:
                UiStateProvider uiStateProvider = (UiStateProvider) obj4;
                String uiState3 = (String) obj;
                long longValue3 = ((Long) obj2).longValue();
                String reason = (String) obj3;
                // These getClass calls act as null checks: a null uiState or reason throws
                // NullPointerException before save is reached.
                uiState3.getClass();
                reason.getClass();
                // save takes the Long argument first, ahead of both strings.
                uiStateProvider.save(longValue3, uiState3, reason);
                return unit;
            case 21:
                UiUtils2 uiUtils = (UiUtils2) obj4;
                ContentScope3 item9 = (ContentScope3) obj;
                Composer composer17 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                item9.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl17 = (cl7) composer17;
                if (composerImpl17.shouldExecute(intValue19 & 1, z)) {
                    // Renders the captured item.
                    ComponentsKt.RenderItem(uiUtils, composerImpl17, 0);
                    return unit;
                } else {
                    composerImpl17.skipToGroupEnd();
                    return unit;
                }
            case 22:
                aog sliderState = (aog) obj4;
                Modifier composed = (Modifier) obj;
                Composer composer18 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composed.getClass();
                cl7 composerImpl18 = (cl7) composer18;
                // Case 22 returns a Modifier: an outer group opens here and a nested one surrounds
                // only the read of the textSecondary color; both close before the result is
                // returned.
                composerImpl18.startReplaceGroup(-638724503);
                composerImpl18.startReplaceGroup(366077520);
                long j5 = ((ThemeColors) composerImpl18.consume(ColorsLocal.PrimaryLocal)).textSecondary;
                composerImpl18.end(false);
                // The drag callback is rebuilt when the 20.0f constant, the slider state or the
                // color reports a change, or when the slot still holds the empty sentinel;
                // otherwise the stored lambda is reused.
                boolean changed = composerImpl18.changed(20.0f) | composerImpl18.changed(sliderState) | composerImpl18.changed(j5);
                Object rememberedValue = composerImpl18.rememberedValue();
                if (changed || rememberedValue == multiTypeHelper) {
                    rememberedValue = new MultiBranchLambda(sliderState, j5, 0);
                    composerImpl18.updateRememberedValue(rememberedValue);
                }
                Modifier withDragCallback = SharedHelpers.withDragCallback(modifierCompanion, (Function1) rememberedValue);
                composerImpl18.end(false);
                return withDragCallback;
            case 23:
                LiveBlogLinksViewModel viewModel = (LiveBlogLinksViewModel) obj4;
                boolean LiveBlogScaffold = ((Boolean) obj).booleanValue();
                Composer composer19 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                // Same flag derivation as case 13, written inline: 4 if the Boolean changed, else
                // 2.
                if ((intValue20 & 6) == 0) {
                    intValue20 |= ((cl7) composer19).changed(LiveBlogScaffold) ? 4 : 2;
                }
                if ((intValue20 & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl19 = (cl7) composer19;
                if (composerImpl19.shouldExecute(intValue20 & 1, z)) {
                    // The Boolean's bits are shifted left 12 places into the fifth parameter's
                    // slot (mask 57344): an incoming 4 becomes 16384; 3504 is ORed in as a fixed
                    // value.
                    LiveBlogComposables.renderLiveBlogScreen(viewModel, false, false, false, LiveBlogScaffold, composerImpl19, (intValue20 << 12) & 57344 | 3504, 0);
                    return unit;
                } else {
                    composerImpl19.skipToGroupEnd();
                    return unit;
                }
            case 24:
                TitledImage titledImage = (TitledImage) obj4;
                ContentScope3 item10 = (ContentScope3) obj;
                Composer composer20 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                item10.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl20 = (cl7) composer20;
                if (composerImpl20.shouldExecute(intValue21 & 1, z)) {
                    // The image fills both axes; LoadImage gets false as its third argument and
                    // flags 0 and 60.
                    ArticleUiHelpers.LoadImage(titledImage.imageUrl, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "RemoteImage", false).then(LayoutUtils.fillBoth(modifierCompanion, 1.0f)), false, null, null, null, composerImpl20, 0, 60);
                    return unit;
                } else {
                    composerImpl20.skipToGroupEnd();
                    return unit;
                }
            case 25:
                PlaybackView playbackView = (PlaybackView) obj4;
                TitledImage titledImage2 = (TitledImage) obj;
                Composer composer21 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                titledImage2.getClass();
                if ((intValue22 & 6) == 0) {
                    // Same derivation for the image argument: 4 when changed, 2 when not.
                    intValue22 |= ((cl7) composer21).changed(titledImage2) ? 4 : 2;
                }
                if ((intValue22 & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl21 = (cl7) composer21;
                if (composerImpl21.shouldExecute(intValue22 & 1, z)) {
                    String str2 = titledImage2.title;
                    // The leading content is another ComposableLambdaAdapter with id 24, so it
                    // runs case 24 above to draw this image.
                    ComposableContent rememberComposableLambda = ColorMath.rememberComposableLambda(-1411944023, composerImpl21, new ComposableLambdaAdapter(titledImage2, 24));
                    boolean changedInstance = composerImpl21.changedInstance(playbackView);
                    // z2 becomes true when the image's change bits equal 4; together with a
                    // changed playbackView instance it forces a new click lambda, otherwise the
                    // remembered one is reused.
                    if ((intValue22 & 14) == 4) {
                        z2 = true;
                    }
                    boolean changed2 = z2 | changedInstance;
                    Object rememberedValue2 = composerImpl21.rememberedValue();
                    if (changed2 || rememberedValue2 == multiTypeHelper) {
                        rememberedValue2 = new SwitchLambda2(13, playbackView, titledImage2);
                        composerImpl21.updateRememberedValue(rememberedValue2);
                    }
                    // The row shows the title, the nested image content and the remembered click
                    // action (SwitchLambda2 id 13 over the view and image); 48 and 4 are the flags
                    // passed.
                    SportsComposeUtils.titledChevronRow(str2, rememberComposableLambda, null, (Function0) rememberedValue2, composerImpl21, 48, 4);
                    return unit;
                } else {
                    composerImpl21.skipToGroupEnd();
                    return unit;
                }
            case 26:
                ResumeValueProvider resumeValueProvider = (ResumeValueProvider) obj4;
                List<BarPlaceable> grouped = (List) obj;
                Composer composer22 = (Composer) obj2;
                ((Integer) obj3).getClass();
                grouped.getClass();
                // The index must lie in [0, size); an empty list (size 0) or a negative index
                // takes the empty branch, which still opens and closes a replace group so both
                // outcomes leave one group behind.
                int size = grouped.size();
                int currentIndex = resumeValueProvider.currentIndex();
                if (currentIndex < 0 || currentIndex >= size) {
                    cl7 dayProvider = (cl7) composer22;
                    dayProvider.startReplaceGroup(-1834820489);
                    dayProvider.end(false);
                    return unit;
                } else {
                    cl7 composerImpl22 = (cl7) composer22;
                    composerImpl22.startReplaceGroup(-1829828249);
                    FeatureFlag featureFlag = FeatureFlag.KEY_7;
                    Modifier modifier11 = modifierCompanion;
                    // The indicator modifier comes from the placeable at the current index, after
                    // the "SecondaryIndicator" tag, and is drawn in the surface color through
                    // FeatureFlag.KEY_7.
                    Modifier then3 = ComposeLayoutKt.withDatadogSemantics(modifier11, "SecondaryIndicator", false).then(FeatureFlag.createState((BarPlaceable) grouped.get(resumeValueProvider.currentIndex())));
                    long j6 = ((ThemeColors) composerImpl22.consume(ColorsLocal.PrimaryLocal)).surface;
                    featureFlag.DrawImage(0.0f, 0, 2, j6, composerImpl22, then3);
                    composerImpl22.end(false);
                    return unit;
                }
            case 27:
                HeaderModel headerModel = (HeaderModel) obj4;
                o40 HeaderText = (o40) obj;
                Composer composer23 = (Composer) obj2;
                ((Integer) obj3).getClass();
                HeaderText.getClass();
                // The composer is passed through without a cast and without any skip check; the
                // text is padded with 8.0f as the second edge value.
                HeaderTextKt.HeaderText(headerModel.text, Illuminants.paddingEdgesDefault(ModifierCompanion.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer23, 48);
                return unit;
            case 28:
                ScopedViewModel viewModel2 = (ScopedViewModel) obj4;
                String id = (String) obj;
                String webSubscribeCode = (String) obj2;
                String source = (String) obj3;
                id.getClass();
                webSubscribeCode.getClass();
                source.getClass();
                // An empty id does nothing; otherwise a coroutine launched in the view model's
                // scope carries the id, subscribe code and source.
                if (id.length() > 0) {
                    AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(viewModel2), null, null, new TaskContinuation(viewModel2, id, webSubscribeCode, source, null, 18), 3);
                }
                return unit;
            default:
                // Every id outside 0 through 28 lands here.
                NodeUpdater Updater = (NodeUpdater) obj4;
                Composer composer24 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 6) == 0) {
                    // With the 8 bit set the argument is compared by instance (changedInstance),
                    // otherwise by changed; the result adds 4 or 2 as in the other branches.
                    // Example: mask 8 with a new instance gives 8 | 4 = 12, which is not a skip
                    // candidate.
                    intValue23 |= ((intValue23 & 8) == 0 ? ((cl7) composer24).changed(obj) : ((cl7) composer24).changedInstance(obj)) ? 4 : 2;
                }
                if ((intValue23 & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                cl7 composerImpl23 = (cl7) composer24;
                if (composerImpl23.shouldExecute(intValue23 & 1, z)) {
                    // E receives the captured updater, the current composition-local map and the
                    // raw obj argument, with false as the last flag.
                    composerImpl23.E(Updater, composerImpl23.getCurrentCompositionLocalMap(), obj, false);
                    return unit;
                } else {
                    composerImpl23.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
