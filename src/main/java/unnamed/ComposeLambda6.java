/*
 * Packs one of many composable calls into a single two-argument function: a constructor records a
 * kind number, three object slots, a boolean and an int of changed flags, and invoke switches on
 * kind to cast the slots back and make the matching call. In nearly every branch the first
 * argument is the Composer2 and the second an Integer that is only checked for null, and the call
 * receives changedFlags with bit 0 set, passed through RecomposeScopeImplKt.updateChangedFlags.
 * Case 4 instead reads the Integer as change bits to decide whether to run or skip, and case 15
 * makes no composable call but forwards an impression event to a captured tracking function.
 */
package unnamed;

import com.bumptech.glide.load.model.Model;

import com.quavitia.analytics.AnalyticsPayload;
import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.activity.ComponentActivity;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.entity.main.Sport;
import com.quavitia.onboarding.ui.following.FollowingScreenKt;
import com.quavitia.onboarding.ui.following.FollowingUiModel;
import com.quavitia.onboarding.ui.navigation.OnboardingNavGraphKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
    // Selects which call invoke performs.
    public final int kind;
    /**
     * Three untyped slots that each constructor fills in its own order and each case of invoke
     * casts back, so a slot's type depends on kind, and a mismatch shows up only as a
     * ClassCastException inside invoke.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Every branch of invoke uses this flag.
     */
    public final boolean flag;
    /**
     * Most branches OR it with 1 and pass it through updateChangedFlags; case 4 hands it to
     * rememberCardClick, case 15 puts it into the copied impression payload, and case 18 passes it
     * to BoxScoreTabRow as a plain argument.
     */
    public final int changedFlags;

    /**
     * Fixed to kind 11; module, navigator and bridge go to slots one to three, the order case 11
     * reads them.
     */
    public ComposeLambda6(LiveBlogTabModule module, GameNavigator navigator, AnalyticsEventBridge bridge, boolean flag, int changedFlags) {
        this.kind = 11;
        this.captured1 = module;
        this.captured2 = navigator;
        this.captured3 = bridge;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 4; the actions object is stored in captured3 after the flags, matching case 4.
     */
    public ComposeLambda6(CardModel card, CardStyle style, boolean flag, int changedFlags, CardActions actions) {
        this.kind = 4;
        this.captured1 = card;
        this.captured2 = style;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.captured3 = actions;
    }

    /**
     * Fixed to kind 12; the tabs go to captured2 and the callback to captured1, the reverse of
     * argument order, as case 12 expects.
     */
    public ComposeLambda6(LoadState2 tabs, Function1 onSelect, Function2 tabContent, boolean flag, int changedFlags) {
        this.kind = 12;
        this.captured2 = tabs;
        this.captured1 = onSelect;
        this.captured3 = tabContent;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 1; player, modifier and callback land in captured2, captured3 and captured1,
     * and isHome becomes flag.
     */
    public ComposeLambda6(PlayerItem player, Modifier modifier, boolean isHome, Function1 onNavigate, int changedFlags) {
        this.kind = 1;
        this.captured2 = player;
        this.captured3 = modifier;
        this.flag = isHome;
        this.captured1 = onNavigate;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the kind from the caller, who must pick a kind whose case casts the three slots to the
     * types passed here.
     */
    public ComposeLambda6(Object first, Object second, boolean flag, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.flag = flag;
        this.captured3 = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Like the generic constructor above except the boolean comes second; the slots still take the
     * objects in argument order.
     */
    public ComposeLambda6(Object first, boolean flag, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.flag = flag;
        this.captured2 = second;
        this.captured3 = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the model in captured2 and the callbacks in captured1 and captured3, the slot order
     * cases 8 and 9 read back.
     */
    public ComposeLambda6(Object model, boolean flag, Function1 onAction, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.captured2 = model;
        this.flag = flag;
        this.captured1 = onAction;
        this.captured3 = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 18; the first int goes to changedFlags, which case 18 passes on as an ordinary
     * argument, and the last int is not stored.
     */
    public ComposeLambda6(ArrayList items, int changedFlags, boolean flag, String text, BoxScoreAnalyticsPayload payload, int unused) {
        this.kind = 18;
        this.captured1 = items;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.captured2 = text;
        this.captured3 = payload;
    }

    /**
     * Fixed to kind 6; the list goes to captured2 and the callback to captured1, matching case 6.
     */
    public ComposeLambda6(List items, Function1 onSelect, boolean flag, ComponentActivity activity, int changedFlags) {
        this.kind = 6;
        this.captured2 = items;
        this.captured1 = onSelect;
        this.flag = flag;
        this.captured3 = activity;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form with the boolean first; the three objects fill the slots in argument order.
     */
    public ComposeLambda6(boolean flag, Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        int flags = this.changedFlags;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    Function1 onChange = (Function1) captured1;
                    Function1 onToggle = (Function1) captured2;
                    Function0 onClick = (Function0) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    // The pattern most cases share: the Integer cast above throws on null or a
                    // wrong type but its value is ignored, and the flags passed on are this
                    // object's changedFlags with bit 0 set; e.g. changedFlags 6 is sent as
                    // updateChangedFlags(7).
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Here flag comes first, ahead of the three callbacks.
                    SwitchRows.SwitchRow(flag, onChange, onToggle, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The player and callback are read from captured2 and captured1, the order the
                    // kind 1 constructor stores them.
                    PlayerItem player = (PlayerItem) captured2;
                    Modifier modifier = (Modifier) captured3;
                    Function1 onNavigate = (Function1) captured1;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    TeamUiUtils.TeamRow(player, modifier, flag, onNavigate, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ToggleTrackState state = (ToggleTrackState) captured1;
                    Modifier modifier = (Modifier) captured2;
                    ToggleTrackColors colors = (ToggleTrackColors) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Flag leads the argument list, before the state object.
                    CommonHelpers2.ToggleTrack(flag, state, modifier, colors, composer, updated);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Integer count = (Integer) captured1;
                    CommentsState state = (CommentsState) captured2;
                    CommentsEffectHandler handler = (CommentsEffectHandler) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    // The count stays a boxed Integer and is never unboxed here, so a null count
                    // is passed on without error.
                    CommonHelpers2.CommentsEffects(count, flag, state, handler, composer, updated);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CardModel card = (CardModel) captured1;
                    CardStyle style = (CardStyle) captured2;
                    CardActions actions = (CardActions) captured3;
                    Composer2 composer = (Composer2) obj1;
                    int changed = (Integer) obj2;
                    // shouldRun is false only when the low two bits equal 2, and forceFlag is bit
                    // 0; e.g. changed 2 gives false and 0, changed 3 gives false and 1, changed 0
                    // gives true and 0. Both go to shouldExecute, and a false result takes the
                    // skipToGroupEnd branch.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        String title = card.getTitle();
                        String subtitle = card.getSubtitle();
                        String body = card.getBody();
                        // Only the time label is resolved through the composer; the other card
                        // fields are read directly.
                        String timeLabel = TextResolver.resolve(card.getTimeLabel(), composerImpl);
                        String imageUrl = card.getImageUrl();
                        List tags = card.getTags();
                        // The accent colour is read from the theme local through the composer and
                        // goes into rememberCardClick along with flag, the card, changedFlags and
                        // the actions.
                        long accentColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).accentColor;
                        // Card itself receives 0 as its flags, not an updated changedFlags.
                        CardComposables.Card(title, subtitle, body, timeLabel, style, imageUrl, tags, CardComposables.rememberCardClick(flag, card, this.changedFlags, accentColor, actions), composerImpl, 0);
                    } else {
                        // skipToGroupEnd runs in place of the body, so no Card call happens on
                        // this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    OlympicsGameData data = (OlympicsGameData) captured1;
                    OlympicsGameState state = (OlympicsGameState) captured2;
                    OlympicsGameActions actions = (OlympicsGameActions) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    // Flag sits third, between the state and the actions.
                    GameComposables.OlympicsGameList(data, state, flag, actions, composer, updated);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // List and callback come from captured2 and captured1, the order the kind 6
                    // constructor stores them.
                    List items = (List) captured2;
                    Function1 onSelect = (Function1) captured1;
                    ComponentActivity activity = (ComponentActivity) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    SliceRoute.FollowButton(items, onSelect, flag, activity, composer, updated);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TagData tag = (TagData) captured1;
                    Sport sport = (Sport) captured2;
                    Modifier modifier = (Modifier) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    ThemeUtils2.TagView(tag, flag, sport, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Cases 8 and 9 read the model from captured2 and the two callbacks from
                    // captured1 and captured3.
                    FollowingUiModel model = (FollowingUiModel) captured2;
                    Function1 onAction = (Function1) captured1;
                    Function0 onClick = (Function0) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    FollowingScreenKt.FollowingScreen(model, flag, onAction, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TeamViewState state = (TeamViewState) captured2;
                    Function1 onAction = (Function1) captured1;
                    Function0 onClick = (Function0) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    TeamViewKt.TeamView(state, flag, onAction, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TeamTabState state = (TeamTabState) captured1;
                    TeamTabStyle style = (TeamTabStyle) captured2;
                    Function0 onClick = (Function0) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    TeamComposables.TeamTab(state, style, flag, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LiveBlogTabModule liveBlogModule = (LiveBlogTabModule) captured1;
                    GameNavigator gameNavigator = (GameNavigator) captured2;
                    AnalyticsEventBridge analyticsEventBridge = (AnalyticsEventBridge) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    // Unlike the other branches, the call goes to the captured module instance
                    // rather than to a static helper.
                    liveBlogModule.ContentWithViewModel(gameNavigator, analyticsEventBridge, flag, composer, updated);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LoadState2 tabs = (LoadState2) captured2;
                    Function1 onSelect = (Function1) captured1;
                    Function2 tabContent = (Function2) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).intValue();
                    // Case 12 unboxes with intValue rather than calling getClass; both throw on
                    // null and the value is still discarded.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    ByteUtils.renderTeamRow(tabs, onSelect, tabContent, flag, composer, updated);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    OnboardingNavParams params = (OnboardingNavParams) captured1;
                    List teams = (List) captured2;
                    Function0 onFinish = (Function0) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    OnboardingNavGraphKt.OnboardingNavHost(params, teams, flag, onFinish, composer, updated);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    List abbreviations = (List) captured1;
                    String url = (String) captured2;
                    Modifier modifier = (Modifier) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    PaywallUiHelpers.TeamLogoRow(abbreviations, url, flag, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function2 track = (Function2) captured1;
                    ImpressionVariants variants = (ImpressionVariants) captured2;
                    BoxScoreAnalyticsPayload key = (BoxScoreAnalyticsPayload) captured3;
                    // Case 15 takes different arguments: obj1 is an AnalyticsPayload and obj2 an
                    // ImpressionItem, and both are checked for null.
                    AnalyticsPayload analyticsPayload = (AnalyticsPayload) obj1;
                    ImpressionItem item = (ImpressionItem) obj2;
                    analyticsPayload.getClass();
                    item.getClass();
                    PayloadImpressionItem payloadItem;
                    // An item that is not a PayloadImpressionItem is ignored, and the branch
                    // returns Unit without tracking.
                    if (item instanceof PayloadImpressionItem) {
                        payloadItem = (PayloadImpressionItem) item;
                    } else {
                        payloadItem = null;
                    }
                    if (payloadItem != null) {
                        ImpressionPayload impressionPayload = payloadItem.impressionPayload;
                        // flag picks between the two captured variant strings: true sends
                        // selectedValue, false unselectedValue.
                        String value = flag ? variants.selectedValue : variants.unselectedValue;
                        // The tracked payload is built by ImpressionPayload.copy from the item's
                        // payload, the key's pageOrder, changedFlags and the chosen value, and is
                        // sent with the original AnalyticsPayload through track.
                        track.invoke(analyticsPayload, ImpressionPayload.copy(impressionPayload, null, key.pageOrder, flags, value, null, 130423));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CommentRowData row = (CommentRowData) captured1;
                    Modifier modifier = (Modifier) captured2;
                    Function0 onClick = (Function0) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    CommentContext.CommentRow(row, flag, modifier, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ArrayList imageUrls = (ArrayList) captured1;
                    String teamAbbreviation = (String) captured2;
                    Modifier modifier = (Modifier) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    FeedModuleUi.ImageRow(imageUrls, teamAbbreviation, flag, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ArrayList tabs = (ArrayList) captured1;
                    String text = (String) captured2;
                    BoxScoreAnalyticsPayload payload = (BoxScoreAnalyticsPayload) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    // Case 18 passes a fixed constant to updateChangedFlags instead of
                    // changedFlags | 1, and sends changedFlags to BoxScoreTabRow as its second
                    // argument.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(3457);
                    BoxScoreTabsKt.BoxScoreTabRow(tabs, this.changedFlags, flag, text, payload, composer, updated);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ToggleButtonModel model = (ToggleButtonModel) captured1;
                    Modifier modifier = (Modifier) captured2;
                    Function0 onClick = (Function0) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).intValue();
                    // Unboxed with intValue, as in case 12; flag comes second, after the model.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                    ToggleButtons.ToggleButton(model, flag, modifier, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 19 lands here and needs two Strings and a Modifier in
                    // the slots.
                    String title = (String) captured1;
                    String subtitle = (String) captured2;
                    Modifier modifier = (Modifier) captured3;
                    Composer2 composer = (Composer2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    CommentContext.CommentHeader(title, subtitle, flag, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
