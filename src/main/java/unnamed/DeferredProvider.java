/*
 * Performs one of many unrelated zero-argument actions chosen by kind, each casting the single
 * stored target to the type its branch needs. A caller builds the provider with a target and a
 * kind and later calls invoke, which switches on kind: kinds 0 to 28 each have their own branch
 * and any other value takes the default branch, which maps feed module items. Branches either
 * change the target's state and return Unit, or build and return a value such as a map, database
 * helper or list. A target of the wrong type for its kind fails with a ClassCastException when
 * invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.peltador.android.devsettings.home.DevSettingsXmlActivity;
import com.peltador.android.eventtracker.eventgate.db.EventGateBufferedEventDatabase_Impl;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.article.component.data.cache.FeedArticleWebCache;
import com.quavitia.debugtools.ui.userinfo.DebugUserInfoUi;
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoFragment;
import com.quavitia.emailpreferences.ui.EmailPreferencesActivity;
import com.quavitia.feed.component.data.FeedMapperKt;
import com.quavitia.feed.component.data.Layout;
import com.quavitia.imageviewer.ui.FullscreenImageViewerActivity;
import com.quavitia.ui.widgets.DraggableFrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Handshake;
import okhttp3.WebSocket;
import okhttp3.internal.connection.ConnectPlan;

public final class DeferredProvider implements Function0 {
    /**
     * Receiver for every branch; its required runtime type depends entirely on kind.
     */
    public final Object target;

    /**
     * Selects the branch in invoke and must agree with the type of target.
     */
    public final int kind;

    public DeferredProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Starts at 1 and is cleared by kind 1 only when the global snapshot has nothing pending.
        int pendingChanges = 1;
        String roomId = null;
        // Holds the host view in kind 1, the room id in kind 7 and the returned map in kind 19; it
        // stays null where no branch sets it.
        Object result = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    UiStateStore uiState = ((CommentsViewModel) target).uiState;
                    Object value;
                    CommentsViewState current;
                    // Optimistic update: read the state, copy it with one boolean set to true, and
                    // write it only if nobody replaced the value in between; otherwise loop and
                    // retry on the fresh state, so concurrent updates are not lost.
                    do {
                        value = uiState.getValue();
                        current = (CommentsViewState) uiState.getValue();
                    } while (!uiState.compareAndSet(value,
                            CommentsViewState.copy$default(current, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, true, 65535)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ViewGroup group = (ComposeViewAdapter) target;
                    int y = ComposeViewAdapter.y;
                    // The adapter's first child is cast to ComposeView; its own first child gets
                    // the root call only when it is a HubFeatureContract, and is skipped
                    // otherwise.
                    View childAt = group.getChildAt(0);
                    View innerChild = ((ComposeView) childAt).getChildAt(0);
                    if (innerChild instanceof HubFeatureContract) {
                        result = (HubFeatureContract) innerChild;
                    }
                    if (result != null) {
                        AndroidComposeView.k(((AndroidComposeView) result).getRoot());
                    }
                    // The pending set is read under the shared lock so the check sees a consistent
                    // value; reset runs after the lock is released and only when something was
                    // pending.
                    synchronized (SnapshotHolder.lock) {
                        PendingSet pending = SnapshotHolder.global.pending;
                        if (pending == null || !pending.isNotEmpty()) {
                            pendingChanges = 0;
                        }
                    }
                    if (pendingChanges != 0) {
                        SnapshotHolder.reset();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return ConnectPlan.b((Handshake) target);
            case 3:
                // ":memory:" is SQLite's name for a database held in memory rather than in a file.
                return ((TaggedHolder3) target).create(":memory:");
            case 4:
                ((StateController) target).setState(0);
                return Unit.INSTANCE;
            case 5:
                {
                    ScrollableContent content = (ScrollableContent) target;
                    return new ScrollLayoutState(content, 0.0F);
                }
            case 6:
                return ((DataSource2) target).getData();
            case 7:
                {
                    PromoScreenHost host = (PromoScreenHost) target;
                    // Without an arguments bundle roomId stays null, so RoomCreationParams
                    // receives a null id.
                    BaseBundle bundle = host.w();
                    if (bundle != null) {
                        roomId = bundle.getString("extra_room_to_edit");
                        result = roomId;
                    }
                    return ParameterLists.of(new RoomCreationParams(roomId), host.Z0());
                }
            case 8:
                return ParameterLists.of(((DebugUserInfoFragment) target).Z0());
            case 9:
                ((DebugUserInfoUi.Interactor) target).onDismiss();
                return Unit.INSTANCE;
            case 10:
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this
                // app.
                return ((Context) ((TaggedHolder3) target).value).getSharedPreferences("PlainIterateSharedPrefs", 0);
            case 11:
                ((CloseableHandle) target).close();
                return Unit.INSTANCE;
            case 12:
                // Kind 12 returns the target itself; kind 13 returns the target of a nested
                // provider without invoking that provider.
                return (WebSocket.Factory) target;
            case 13:
                return (WebSocket.Factory) ((DeferredProvider) target).target;
            case 14:
                {
                    ComponentActivity activity = (DevSettingsXmlActivity) target;
                    int f = DevSettingsXmlActivity.f;
                    activity.getOnBackPressedDispatcher().d();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    DragState state = (DragState) target;
                    StateSlot draggingIndex = state.draggingIndex;
                    // Only while a drag is in progress: set the target index to the dragged index
                    // and launch the settle animation toward the computed offset.
                    if ((Integer) ((StateSlotImpl) draggingIndex).getValue() != null) {
                        Integer value = (Integer) ((StateSlotImpl) draggingIndex).getValue();
                        ((StateSlotImpl) state.targetIndex).setValue(value);
                        float offset = state.computeOffset();
                        AndroidUtils.startCoroutine(state.scope, null, null, new AnimationSuspendLambda(state, offset, null, 1), 3);
                    }
                    Function1 onDragEnd = state.onDragEnd;
                    // onDragEnd must read draggingIndex before it is cleared below, and receives
                    // -1 when no item was being dragged; then offset, index and shift count go
                    // back to their idle values 0, null and 0.
                    Integer value = (Integer) ((StateSlotImpl) draggingIndex).getValue();
                    onDragEnd.invoke(value != null ? value.intValue() : -1);
                    StateSlot dragOffset = state.dragOffset;
                    Float zeroOffset = 0.0F;
                    ((StateSlotImpl) dragOffset).setValue(zeroOffset);
                    ((StateSlotImpl) draggingIndex).setValue(null);
                    StateSlot shiftCount = state.shiftCount;
                    Integer zeroShift = 0;
                    ((StateSlotImpl) shiftCount).setValue(zeroShift);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ViewGroup group = (DraggableFrameLayout) target;
                    int h = DraggableFrameLayout.$stable;
                    return group.getChildAt(0);
                }
            case 17:
                {
                    DensityConversions density = ((DensityProvider) target).getDensity();
                    DimensionDefaults dimensionDefaults = DimensionTokens.defaults;
                    // Converts a fixed 400 dp to pixels with the target's density.
                    return density.dpToPx(400.0F);
                }
            case 18:
                return (NestedMap) target;
            case 19:
                {
                    // Maps an analytics event to nested key/value data: Interaction gives
                    // event_data holding type "click"; Media gives module, eventName, object_type
                    // and contentId plus an mData map of seven playback fields; ModuleImpression
                    // returns null; any other subtype reaches noWhenBranchMatched.
                    AnalyticsEvent event = (AnalyticsEvent) target;
                    if (event instanceof Interaction) {
                        Pair[] pairs = new Pair[1];
                        Pair[] eventData = {new Pair<>("type", "click")};
                        NestedMap nested = new NestedMap(eventData);
                        pairs[0] = new Pair<>("event_data", nested);
                        result = new NestedMap(pairs);
                    } else if (event instanceof Media) {
                        Media media = (Media) event;
                        Pair[] pairs = new Pair[5];
                        String module = media.module;
                        pairs[0] = new Pair<>("module", module);
                        String eventName = media.eventName;
                        pairs[1] = new Pair<>("eventName", eventName);
                        String objectType = media.objectType;
                        pairs[2] = new Pair<>("object_type", objectType);
                        String contentId = media.contentId;
                        pairs[3] = new Pair<>("contentId", contentId);
                        Pair[] mediaData = new Pair[7];
                        String videoPosition = media.videoPosition;
                        mediaData[0] = new Pair<>("videoPosition", videoPosition);
                        String playerType = media.playerType;
                        mediaData[1] = new Pair<>("playerType", playerType);
                        Float videoTimeOfEvent = media.videoTimeOfEvent;
                        mediaData[2] = new Pair<>("videoTimeOfEvent", videoTimeOfEvent);
                        Boolean isLive = media.isLive;
                        mediaData[3] = new Pair<>("isLive", isLive);
                        Float secondsBehindLive = media.secondsBehindLive;
                        mediaData[4] = new Pair<>("secondsBehindLive", secondsBehindLive);
                        String entrySource = media.entrySource;
                        mediaData[5] = new Pair<>("entrySource", entrySource);
                        String sourceContentId = media.sourceContentId;
                        mediaData[6] = new Pair<>("sourceContentId", sourceContentId);
                        NestedMap nested = new NestedMap(mediaData);
                        pairs[4] = new Pair<>("mData", nested);
                        result = new NestedMap(pairs);
                    } else if (!(event instanceof ModuleImpression)) {
                        KotlinErrors.noWhenBranchMatched();
                    }
                    return result;
                }
            case 20:
                {
                    String userId = ((CredentialsCheck) target).getUserId();
                    // True only for a non-null, non-empty user id; both null and "" give false.
                    return !(userId == null || userId.length() == 0);
                }
            case 21:
                {
                    Activity activity = (EmailPreferencesActivity) target;
                    int d = EmailPreferencesActivity.$stable;
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    EventGateBufferedEventDatabase_Impl impl = (EventGateBufferedEventDatabase_Impl) target;
                    return new BufferedEventDaoImpl(impl);
                }
            case 23:
                return FeedArticleWebCache.load((FeedArticleWebCache) target);
            case 24:
                {
                    // First keep the layout types whose switch is on: four types each depend on
                    // one switch, and every other type is always kept.
                    FeedFeatureFlags featureFlags = ((FeedLayoutConfig) target).featureFlags;
                    Map map = new LinkedHashMap<>();
                    Iterable entries = Layout.Type.getEntries();
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        Layout.Type type = (Layout.Type) entry;
                        boolean enabled;
                        switch (type) {
                            case LINKS_BANNER:
                                enabled = ((FeedFeatureFlagsImpl) featureFlags).switches.isEnabled(FeatureSwitch.FEED_LINKS_BANNER_ENABLED);
                                break;
                            case VIDEO_STREAM_CAROUSEL:
                                enabled = ((FeedFeatureFlagsImpl) featureFlags).switches.isEnabled(FeatureSwitch.VIDEO_FEED_MODULE_ENABLED);
                                break;
                            case STANDALONE_CONTENT_MODULE:
                                enabled = ((FeedFeatureFlagsImpl) featureFlags).switches.isEnabled(FeatureSwitch.IS_STANDALONE_MODULE_ENABLED);
                                break;
                            case AUTOMATED_COLLECTION:
                                enabled = ((FeedFeatureFlagsImpl) featureFlags).switches.isEnabled(FeatureSwitch.IS_AUTOMATED_COLLECTION_MODULE_ENABLED);
                                break;
                            default:
                                enabled = true;
                                break;
                        }
                        if (enabled) {
                            list.add(entry);
                        }
                    }
                    // Then map each kept type, in enum entry order preserved by LinkedHashMap, to
                    // the list from toConsumableTypeList, driven by five further switches read
                    // again for each type.
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        Layout.Type type = (Layout.Type) item;
                        FeatureSwitches switches = ((FeedFeatureFlagsImpl) featureFlags).switches;
                        map.put(type,
                                FeedMapperKt.toConsumableTypeList(type,
                                switches.isEnabled(FeatureSwitch.FEED_CURATED_MODULE_VIDEO_CAROUSEL_ENABLED),
                                switches.isEnabled(FeatureSwitch.FEED_CURATED_MODULE_VIDEO_STREAM_ENABLED),
                                switches.isEnabled(FeatureSwitch.FEED_GAME_FEED_MODULE_VIDEO_STREAM_ENABLED),
                                switches.isEnabled(FeatureSwitch.FEED_GAME_FEED_MODULE_VIDEO_STREAM_CAROUSEL_ENABLED),
                                switches.isEnabled(FeatureSwitch.FEED_CURATED_MODULE_HUB_ENABLED)));
                    }
                    return map;
                }
            case 25:
                {
                    SqliteHelperConfig config = (SqliteHelperConfig) target;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // With a name and the no-backup option, the database file is the absolute path
                    // under the no-backup files directory; otherwise the name is passed as given.
                    // requireNonNull throws NullPointerException if that directory is null.
                    if (name != null && config.useNoBackupDirectory) {
                        Context context = config.context;
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        Context helperContext = config.context;
                        String absolutePath = file.getAbsolutePath();
                        DatabaseHandleHolder holder = new DatabaseHandleHolder(10);
                        SqliteOpenCallback callback = config.callback;
                        boolean allowDataLoss = config.allowDataLoss;
                        helper = new SqliteOpenHelperImpl(helperContext, absolutePath, holder, callback, allowDataLoss);
                    } else {
                        Context context = config.context;
                        String helperName = config.name;
                        DatabaseHandleHolder holder = new DatabaseHandleHolder(10);
                        SqliteOpenCallback callback = config.callback;
                        boolean allowDataLoss = config.allowDataLoss;
                        helper = new SqliteOpenHelperImpl(context, helperName, holder, callback, allowDataLoss);
                    }
                    // The write-ahead logging choice from the config is applied after the helper
                    // is built, in both paths.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
            case 26:
                {
                    FullscreenImageViewerActivity activity = (FullscreenImageViewerActivity) target;
                    // onExit runs before finish so it still sees a live activity.
                    FullscreenImageViewerActivity.onExit(activity, activity, 6);
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ActionViewModel viewModel = (ActionViewModel) target;
                    // Launches the view model's action in that view model's own coroutine scope
                    // and returns at once.
                    AndroidUtils.startCoroutine(ScopeProvider.scopeOf(viewModel), null, null, new ActionViewModelLambda(viewModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Builds, for every match, a connection holding the match, the id of the match
                    // it feeds in the next round, and whether it is the top or bottom entrant
                    // there.
                    ArrayList rounds = ((BracketLayout) target).rounds;
                    Map map = new LinkedHashMap<>();
                    int size = rounds.size();
                    int roundIndex = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = rounds.get(position);
                        position++;
                        int nextRoundIndex = roundIndex + 1;
                        // The index goes negative only after int overflow, in which case
                        // throwIndexOverflow aborts.
                        if (roundIndex < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        BracketRound round = (BracketRound) element;
                        BracketRound nextRound = (BracketRound) CollectionsKt.S(nextRoundIndex, rounds);
                        Iterable groups = (Iterable) round.groups;
                        ArrayList matches = new ArrayList<>();
                        for (BracketGroup group : (Iterable<BracketGroup>) groups) {
                            CollectionAppends.addAll(matches, (Iterable) group.matches);
                        }
                        List nextMatches;
                        if (nextRound != null) {
                            Iterable nextGroups = (Iterable) nextRound.groups;
                            nextMatches = new ArrayList<>();
                            for (BracketGroup group : (Iterable<BracketGroup>) nextGroups) {
                                CollectionAppends.addAll(nextMatches, (Iterable) group.matches);
                            }
                        } else {
                            nextMatches = null;
                        }
                        // For the last round nextMatches is empty, so every connection there gets
                        // a null next id.
                        if (nextMatches == null) {
                            nextMatches = EmptyLists.EMPTY;
                        }
                        int matchCount = matches.size();
                        int matchIndex = 0;
                        int cursor = 0;
                        while (cursor < matchCount) {
                            Object matchElement = matches.get(cursor);
                            cursor++;
                            int nextMatchIndex = matchIndex + 1;
                            if (matchIndex < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            BracketMatch match = (BracketMatch) matchElement;
                            // Example: matches 0, 1, 2, 3 get slots TOP, BOTTOM, TOP, BOTTOM and
                            // next matches 0, 0, 1, 1.
                            BracketSlot slot = matchIndex % 2 == 0 ? BracketSlot.TOP : BracketSlot.BOTTOM;
                            // two matches of a round feed one match of the next round
                            BracketMatch nextMatch = (BracketMatch) CollectionsKt.S(matchIndex / 2, nextMatches);
                            String nextMatchId = nextMatch != null ? nextMatch.id : null;
                            // Keyed by match id; a duplicate id keeps only the last connection
                            // put.
                            map.put(match.id, new BracketConnection(match, nextMatchId, slot));
                            matchIndex = nextMatchIndex;
                        }
                        roundIndex = nextRoundIndex;
                    }
                    return ReadOnlyMaps.wrap(map);
                }
            default:
                {
                    // Converts each entry to a UI model, stamping its click and impression
                    // payloads with the entry's zero-based position.
                    ArrayList items = ((FeedModule) target).items;
                    int capacity = CollectionSizes.sizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    int size = items.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object element = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        FeedModuleEntry entry = (FeedModuleEntry) element;
                        String id = entry.id;
                        String subtitle = entry.subtitle;
                        String title = entry.title;
                        String description = entry.description;
                        ClickPayload clickPayload = entry.clickPayload;
                        // Example: the third entry gets position 2, as a long, in both payloads;
                        // the other UI fields are copied from the entry.
                        long itemIndex = index;
                        ClickPayload payload = ClickPayload.copy$default(clickPayload, itemIndex, null, null, null, null, null, 65343);
                        String permalink = entry.permalink;
                        ImpressionPayload impressionPayload = ImpressionPayload.copy$default(entry.impressionPayload, null, 0, itemIndex, null, null, 130879);
                        list.add(new FeedModuleEntryUiModel(id, subtitle, title, description, payload, permalink, impressionPayload));
                        index = nextIndex;
                    }
                    return list;
                }
        }
    }
}
