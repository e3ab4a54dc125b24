/*
 * Implements one Function1 whose behaviour is chosen by switchField. invoke casts both captured
 * and its argument to the types that branch expects, so a mismatched pairing fails with a
 * ClassCastException. Depending on the branch, it returns a new state built through copyWith, a
 * freshly built value, a list of rows read from SQL, a cached draw result, or Unit after side
 * effects such as launching coroutines or tracking events. Branches 25 to 28 delegate to the four
 * private helpers. Any switchField value outside 0 to 28 falls into the brackets action handler at
 * the end of invoke.
 */
package unnamed

import com.quavitia.viewmodel.LoadingState
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.platform.LocalContext
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.analytics.data.local.AnalyticsEvent
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackBracketsClick
import com.quavitia.analytics.repository.AnalyticsEventDao_Impl
import com.quavitia.article.component.data.ArticleNotificationToggle
import com.quavitia.author.component.data.AuthorDetails
import com.quavitia.author.component.data.SocialHandle
import com.quavitia.brackets.component.data.Tournament
import com.quavitia.data.local.AthleticDatabaseConverters
import com.quavitia.followables.component.data.domain.Filter
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.LocalPeriod
import com.quavitia.reactions.component.data.domain.ReactionDefinition
import com.quavitia.reactions.component.data.domain.ReactionTarget
import com.quavitia.reactions.data.ReactionCount
import com.quavitia.reactions.data.ReactionSummary
import com.quavitia.scores.data.BasketballPlays
import com.quavitia.scores.data.HockeyPlays
import com.quavitia.scores.data.Plays
import com.quavitia.scores.data.SoccerPlays
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import okhttp3.Request

// One callback class shared by many call sites; switchField selects the behaviour.
class SwitchLambda4(
    @JvmField val captured: Any?,
    @JvmField val switchField: Int,
) : Function1<Any?, Any?> {

    /**
     * Always selects branch 14 and keeps menuProps as captured. menuState is accepted but not
     * stored, so branch 14 rebuilds the menu state from menuProps alone.
     */
    constructor(menuProps: CommentMenuProps, menuState: CommentsMenuUiState) : this(menuProps, 14)

    /**
     * owner is not kept; only captured and switchField reach the primary constructor.
     */
    constructor(owner: CallbackOwner, captured: Any?, switchField: Int) : this(captured, switchField)

    /**
     * Builds the reaction bar for a top comment. First it makes a key-to-count map from the
     * comment's summary, which stays empty when there is no summary. Then it emits one UI model
     * per definition, in definition order. For example, definitions [like, laugh] with counts
     * [like:3] give like=3 and laugh=0, each marked selected only if the viewer's keys contain it.
     */
    private fun applyTopCommentReactions(value: Any?): Any? {
        val topComment = captured as GameDetailLocalModel.TopComment
        val state = value as DetailScreenState
        val definitions = state.reactionDefinitions
        val summary: ReactionSummary? = topComment.reactions.state.summary
        val counts: List<ReactionCount>?
        if (summary != null) {
            counts = summary.counts
        } else {
            counts = null
        }
        // A missing summary or missing counts list becomes an empty list, so the map-building loop
        // runs zero times.
        val countItems = (if (counts == null) EmptyItems.LIST else counts) as Iterable<ReactionCount>
        // The map is sized from the count list (10 when its size is unknown), with a floor of 16
        // buckets.
        val capacity = MapSizing.capacity(IterableSizes.sizeOrDefault(countItems, 10))
        val countsByKey = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        for (count: ReactionCount in countItems) {
            // If two counts share a key, the later one overwrites the earlier.
            countsByKey[count.key] = count.count
        }
        // The bar targets this comment by its id, with type COMMENT.
        val target = ReactionTarget(topComment.id, ReactionTarget.Type.COMMENT)
        val definitionItems = definitions as Iterable<ReactionDefinition>
        val reactions = ArrayList<EasyReactionUiModel>(IterableSizes.sizeOrDefault(definitionItems, 10))
        for (definition: ReactionDefinition in definitionItems) {
            // Counts whose key has no definition are dropped. Definitions with no stored count
            // show 0.
            val storedCount = countsByKey[definition.key] as Int?
            val reactionCount = if (storedCount != null) storedCount else 0
            val selected = topComment.reactions.state.viewerReactionKeys.contains(definition.key)
            reactions.add(
                EasyReactionUiModel(
                    definition.key,
                    definition.glyph,
                    selected,
                    definition.imageUrl,
                    reactionCount,
                    definition.label,
                )
            )
        }
        val reactionsBar = ReactionsBarUiModel(target, reactions)
        // The only non-placeholder argument is the new ReactionsState wrapping the bar; every
        // other field is passed as null or false alongside the trailing ints.
        return DetailScreenState.copyWith(
            state, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
            false, null, null, false, null, null, ReactionsState(reactionsBar), -1, 1,
        )
    }

    /**
     * Replaces the action list with exactly three entries. The first two toggle on the captured
     * flags. For example, isRead=true and isSaved=false give [ARTICLE_UNREAD, ARTICLE_SAVE,
     * SHARE].
     */
    private fun applyArticleActions(value: Any?): Any? {
        val flags = captured as ArticleFlags
        val state = value as DetailScreenState
        return DetailScreenState.copyWith(
            state, null, null, null, null, null, null, false, false, false, null,
            ListBuilders.listOf(
                arrayOf(
                    if (flags.isRead) ArticleAction.ARTICLE_UNREAD else ArticleAction.ARTICLE_READ,
                    if (flags.isSaved) ArticleAction.ARTICLE_UNSAVE else ArticleAction.ARTICLE_SAVE,
                    ArticleAction.SHARE,
                )
            ),
            null, null, null, null, false, null, null, false, null, null, null, -131073, 3,
        )
    }

    /**
     * Dispatches on event.type. Types that match no case are ignored, and the method always
     * returns Unit.
     */
    private fun handleGameDetailEvent(value: Any?): Any? {
        val viewModel = captured as GameDetailViewModel
        val event = value as ImpressionEvent
        when (event.type) {
            "related_stories" -> {
                // related_stories is the only case that both tracks the event and launches a task,
                // passing the event's position, objectId and timestampMs.
                viewModel.trackEvent(event)
                Coroutines.launch(
                    ViewModels.scopeOf(viewModel), null, null,
                    RelatedStoriesTask(viewModel, event.position, event.objectId, event.timestampMs, null), 3,
                )
            }
            "tickets" -> {
                // tickets, streaming, comment and game_odds all read gameDetail from the current
                // state, and launch nothing when it is null. They differ only in the last
                // GameLinkTask argument: 2, 1, 3 and 0 respectively.
                val gameDetail = (viewModel.currentState() as DetailScreenState).gameDetail
                if (gameDetail != null) {
                    Coroutines.launch(
                        ViewModels.scopeOf(viewModel), null, null,
                        GameLinkTask(viewModel, event, gameDetail, null, 2), 3,
                    )
                }
            }
            "streaming" -> {
                val gameDetail = (viewModel.currentState() as DetailScreenState).gameDetail
                if (gameDetail != null) {
                    Coroutines.launch(
                        ViewModels.scopeOf(viewModel), null, null,
                        GameLinkTask(viewModel, event, gameDetail, null, 1), 3,
                    )
                }
            }
            "video_stream" -> viewModel.trackEvent(event)
            "comment" -> {
                val gameDetail = (viewModel.currentState() as DetailScreenState).gameDetail
                if (gameDetail != null) {
                    Coroutines.launch(
                        ViewModels.scopeOf(viewModel), null, null,
                        GameLinkTask(viewModel, event, gameDetail, null, 3), 3,
                    )
                }
            }
            "game_odds" -> {
                val gameDetail = (viewModel.currentState() as DetailScreenState).gameDetail
                if (gameDetail != null) {
                    Coroutines.launch(
                        ViewModels.scopeOf(viewModel), null, null,
                        GameLinkTask(viewModel, event, gameDetail, null, 0), 3,
                    )
                }
            }
            "recent_games" -> viewModel.trackEvent(event)
            else -> {}
        }
        return Unit
    }

    /**
     * Copies recap text into the state; info may be null. The subtitle and header label each fall
     * back to "", and the boolean passed is info != null. So a null info yields "", "" and false.
     */
    private fun applyRecapState(value: Any?): Any? {
        val info = captured as GameSummaryInfo?
        val state = value as DetailScreenState
        var label: String? = null
        val subtitle: String?
        if (info != null) {
            subtitle = info.subtitle
        } else {
            subtitle = null
        }
        val subtitleText = if (subtitle == null) "" else subtitle
        if (info != null) {
            label = info.header.label
        }
        return DetailScreenState.copyWith(
            state, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
            false, subtitleText, if (label == null) "" else label, info != null, null, null, null, -1879048193, 3,
        )
    }

    /**
     * index starts at -1. Branch 21 reads it as "no selected tab found", and the brackets handler
     * overwrites it with a phase ordinal.
     */
    override fun invoke(p1: Any?): Any? {
        var index = -1
        return when (switchField) {
            // The identity check prints a placeholder when a collection contains itself, which
            // avoids endless recursion. A null element prints as "null" through Kotlin's
            // Any?.toString().
            0 -> if (p1 === (captured as CollectionBase)) "(this Collection)" else p1.toString()
            1 -> {
                // Reopens the last entry of host.entries with the new args. last() throws
                // NoSuchElementException when entries is empty.
                val host = captured as RouteHost
                val args = p1 as RouteArgs
                host.open(host.entries.last() as String, args)
                Unit
            }
            2 -> {
                val map = captured as MapBase
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                // Renders an entry as key=value, replacing either side with "(this Map)" when it
                // is the map itself.
                val builder = StringBuilder(if (key === map) "(this Map)" else key.toString()).append('=')
                val entryValue = entry.value
                builder.append(if (entryValue !== map) entryValue.toString() else "(this Map)").toString()
            }
            3 -> {
                val view = captured as View?
                if (view != null) {
                    // Requests layout on the root of the captured view; a null view does nothing.
                    view.rootView.requestLayout()
                }
                Unit
            }
            4 -> {
                val handler = captured as TextInputHandler
                // Forwards the text to the handler; p1 must be a String.
                handler.onTextChanged(p1 as String)
                Unit
            }
            5 -> {
                val type = captured as Filter.Type
                val filter = p1 as Filter
                // Builds a non-following filter that keeps only the old query and swaps in the
                // captured type.
                Filter.NonFollowing(filter.query, type)
            }
            6 -> {
                // Removes the captured item from the selection. Every item with a matching id is
                // dropped from items. selectedIds loses only the first occurrence of that id,
                // since Iterable.minus(element) removes a single match.
                val removed = captured as SelectableItem
                val selection = p1 as SelectionState
                val remaining = ArrayList<Any?>()
                for (item in selection.items as Iterable<*>) {
                    if ((item as SelectableItem).id != removed.id) {
                        remaining.add(item)
                    }
                }
                SelectionState.copyWith(
                    selection, null, null, null, remaining,
                    (selection.selectedIds as Iterable<Any?>) - removed.id, 1855,
                )
            }
            7 -> {
                val node = captured as ContextEventNode
                val event = p1 as NodeEvent
                // Passes the event together with the node's current LocalContext value, read at
                // the moment of the call.
                node.onEvent.invoke(event, CompositionLocalReads.currentValueOf(node, LocalContext))
                Unit
            }
            8 -> {
                val dao = captured as AnalyticsEventDao_Impl
                val connection = p1 as SqlConnection
                // Reads at most 100 analytics rows; the limit is bound to the placeholder on the
                // next line.
                val statement = connection.prepare("SELECT * FROM analytics_events LIMIT ?")
                try {
                    statement.bindLong(1, 100L)
                    // Column positions are resolved once before stepping. indexOrThrow throws if
                    // any named column is absent from the result.
                    val verbIndex = StatementColumns.indexOrThrow(statement, "verb")
                    val previousViewIndex = StatementColumns.indexOrThrow(statement, "previousView")
                    val viewIndex = StatementColumns.indexOrThrow(statement, "view")
                    val elementIndex = StatementColumns.indexOrThrow(statement, "element")
                    val objectTypeIndex = StatementColumns.indexOrThrow(statement, "objectType")
                    val objectIdIndex = StatementColumns.indexOrThrow(statement, "objectId")
                    val sourceIndex = StatementColumns.indexOrThrow(statement, "source")
                    val metaBlobIndex = StatementColumns.indexOrThrow(statement, "metaBlob")
                    val dateTimeIndex = StatementColumns.indexOrThrow(statement, "dateTime")
                    val timestampIndex = StatementColumns.indexOrThrow(statement, "timestampMs")
                    val uidIndex = StatementColumns.indexOrThrow(statement, "uid")
                    val events = ArrayList<AnalyticsEvent>()
                    while (statement.step()) {
                        // Text columns go through isNull first so SQL NULL becomes Kotlin null.
                        // timestampMs and uid are read directly as longs.
                        val verb = if (statement.isNull(verbIndex)) null else statement.getText(verbIndex)
                        val previousView =
                            if (statement.isNull(previousViewIndex)) null else statement.getText(previousViewIndex)
                        val view = if (statement.isNull(viewIndex)) null else statement.getText(viewIndex)
                        val element = if (statement.isNull(elementIndex)) null else statement.getText(elementIndex)
                        val objectType =
                            if (statement.isNull(objectTypeIndex)) null else statement.getText(objectTypeIndex)
                        val objectId = if (statement.isNull(objectIdIndex)) null else statement.getText(objectIdIndex)
                        val source = if (statement.isNull(sourceIndex)) null else statement.getText(sourceIndex)
                        val metaBlob = if (statement.isNull(metaBlobIndex)) null else statement.getText(metaBlobIndex)
                        // The meta text, possibly null, is turned into a map by the DAO's
                        // converters.
                        val meta = dao.getAnalyticsDbConverters().toMap(metaBlob)
                        val dateTime = if (statement.isNull(dateTimeIndex)) null else statement.getText(dateTimeIndex)
                        val timestampMs = statement.getLong(timestampIndex)
                        val uid = statement.getLong(uidIndex)
                        events.add(
                            AnalyticsEvent(
                                verb, previousView, view, element, objectType, objectId, source, meta, dateTime,
                                timestampMs, uid,
                            )
                        )
                    }
                    events
                } finally {
                    // Closing in finally releases the statement whether mapping finishes or
                    // throws.
                    statement.close()
                }
            }
            // Hands the list to sendEvents and returns whatever it returns.
            9 -> AnalyticsTrackerImpl.sendEvents(captured as AnalyticsTrackerImpl, p1 as List<*>)
            10 -> {
                // Publishes cursor handle info at the cursor's current position, with the Middle
                // anchor and the final flag true.
                val cursor = captured as CursorState
                (p1 as SemanticsReceiver).put(
                    HandleInfoKeys.KEY,
                    HandleInfo(HandleKind.Cursor, cursor.position(), HandleAnchor.Middle, true),
                )
                Unit
            }
            11 -> {
                val collector = captured as SizeAnimationCollector
                val element = p1 as ModifierEntry
                val matched: Boolean
                // Matching is done by the fully qualified class name. Matched elements are
                // appended to the collector, and the Boolean result says whether this one matched.
                if (element.javaClass.name == "androidx.compose.animation.SizeAnimationModifierElement") {
                    collector.elements.add(element)
                    matched = true
                } else {
                    matched = false
                }
                matched
            }
            12 -> {
                val provider = captured as AgentIdProvider
                val builder = p1 as Request.Builder
                // A cached agent id is used directly. Otherwise it is loaded with runBlocking,
                // which blocks the calling thread until the load finishes. The result must be a
                // non-null String or the cast fails.
                var agentId = provider.agentId
                if (agentId == null) {
                    val loadTask = AgentIdLoadTask(provider, null, 2)
                    agentId = BlockingCalls.runBlocking(EmptyCoroutineContext, loadTask) as String
                }
                // Adds the agent-id header to the request being built; the builder is mutated, not
                // copied.
                builder.addHeader("NYT-Agent-Id", agentId)
                Unit
            }
            13 -> {
                val colors = captured as ThemeColors
                val modifier = p1 as ModifierChain
                // Dims the modifier to 0.3 alpha in a dark theme and 0.4 otherwise. The colors
                // must be a ThemeColorsImpl for the cast to succeed.
                AlphaModifiers.alpha(modifier, if ((colors as ThemeColorsImpl).isDark()) 0.3f else 0.4f)
            }
            14 -> {
                // Opens the comments menu. It copies comment id, author id, width and height from
                // the props into a new CommentsMenuUiState with its flag set true.
                val props = captured as CommentMenuProps
                val state = p1 as ArticleWebViewUiState
                val commentId = props.commentId
                val authorId = props.authorId
                val dimensions = props.dimensions
                val width = dimensions.width
                val height = dimensions.height
                ArticleWebViewUiState.copyWith(
                    state, null, null, null, null, null, null, false, false, null, null, 0, null,
                    CommentsMenuUiState(width, height, commentId, authorId, true), null, false, false, null, false,
                    null, null, false, 4186111,
                )
            }
            15 -> {
                // Replaces the notification toggle model with the captured toggle's name, objectId
                // and enabled values.
                val toggle = captured as ArticleNotificationToggle
                val state = p1 as ArticleWebViewUiState
                ArticleWebViewUiState.copyWith(
                    state, null, null, null, null, null, null, false, false, null, null, 0, null, null, null, false,
                    false, NotificationToggleUiModel(toggle.name, toggle.objectId, toggle.enabled), false, null, null,
                    false, 4063231,
                )
            }
            16 -> {
                val dao = captured as AuthorDaoImpl
                val connection = p1 as SqlConnection
                // Reads every author row with no limit, using the same resolve-indices-then-step
                // pattern as branch 8.
                val statement = connection.prepare("SELECT * FROM author")
                try {
                    val idIndex = StatementColumns.indexOrThrow(statement, "id")
                    val nameIndex = StatementColumns.indexOrThrow(statement, "name")
                    val shortNameIndex = StatementColumns.indexOrThrow(statement, "shortName")
                    val searchTextIndex = StatementColumns.indexOrThrow(statement, "searchText")
                    val imageUrlIndex = StatementColumns.indexOrThrow(statement, "imageUrl")
                    val urlIndex = StatementColumns.indexOrThrow(statement, "url")
                    val authors = ArrayList<AuthorEntity>()
                    while (statement.step()) {
                        val rawId = if (statement.isNull(idIndex)) null else statement.getText(idIndex)
                        // Type converters are created lazily and cached on the DAO.
                        val converters = synchronized(dao) {
                            // The lock on the DAO makes sure only one converter instance is
                            // fetched and stored. After the first row, the cached instance is
                            // returned.
                            var cached = dao.converters
                            if (cached == null) {
                                cached = dao.database.getTypeConverter(AthleticDatabaseConverters::class.java)
                                    as AthleticDatabaseConverters
                                dao.converters = cached
                            }
                            cached
                        }
                        // The raw id text, possibly null, is mapped to an entity id by the
                        // converters.
                        val authorId = converters.toEntityId(rawId)
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val shortName = if (statement.isNull(shortNameIndex)) null else statement.getText(shortNameIndex)
                        val searchText =
                            if (statement.isNull(searchTextIndex)) null else statement.getText(searchTextIndex)
                        val imageUrl = if (statement.isNull(imageUrlIndex)) null else statement.getText(imageUrlIndex)
                        val url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                        authors.add(AuthorEntity(authorId, name, shortName, searchText, imageUrl, url))
                    }
                    authors
                } finally {
                    statement.close()
                }
            }
            17 -> {
                // Launches a ViewModelTask for the given author id on the view model's scope.
                val viewModel = captured as AuthorProfileViewModel
                val authorId = p1 as String
                Coroutines.launch(
                    ViewModels.scopeOf(viewModel), null, null, ViewModelTask(viewModel, authorId, null, 23), 3,
                )
                Unit
            }
            18 -> {
                // Builds the follow button state. It combines the author's details with a flat
                // list of social links, adding up to three per handle in the order twitter,
                // bluesky, threads.
                val details = captured as AuthorDetails
                val state = p1 as FollowUiState
                val name = details.name
                val imageUrl = details.imageUrl
                val description = details.description
                val bio = details.bio
                val socialHandles = details.socialHandle as Iterable<SocialHandle>
                val links = ArrayList<Any?>()
                for (handle: SocialHandle in socialHandles) {
                    val twitter = handle.twitter
                    // Each present handle becomes a link by appending it to that platform's
                    // profile base, together with the platform's icon. A null handle adds nothing.
                    val twitterLink = if (twitter != null) {
                        SocialMediaLink(SocialPlatform.TWITTER, "https://x.com/" + twitter, DrawableIds.ic_x_logo)
                    } else {
                        null
                    }
                    val bluesky = handle.bluesky
                    val blueskyLink = if (bluesky != null) {
                        SocialMediaLink(
                            SocialPlatform.BLUESKY,
                            "https://bsky.app/profile/" + bluesky,
                            DrawableIds.ic_bluesky_logo,
                        )
                    } else {
                        null
                    }
                    val threads = handle.threads
                    // filterNotNullToList drops absent platforms. For example, a handle with only
                    // twitter and threads set adds two links.
                    CollectionOps.addAll(
                        links,
                        ArrayOps.filterNotNullToList(
                            arrayOf(
                                twitterLink,
                                blueskyLink,
                                if (threads != null) {
                                    SocialMediaLink(
                                        SocialPlatform.THREADS,
                                        "https://threads.net/@" + threads,
                                        DrawableIds.ic_threads,
                                    )
                                } else {
                                    null
                                },
                            )
                        ),
                    )
                }
                // The followed flag is copied straight from the details.
                val followed = details.isFollowed
                FollowUiState.copyWith(
                    state, null, null, FollowButtonState(name, imageUrl, description, bio, links, followed), 15,
                )
            }
            // Branches 19 and 20 ignore p1 and return a fresh DisposeHandle for the captured
            // owner.
            19 -> DisposeHandle(captured as PlaybackOwner, 5)
            20 -> DisposeHandle(captured as ListenerOwner, 6)
            21 -> {
                // Finds the first selected round tab and selects its position. With tabs
                // [unselected, selected, selected] the index is 1. When no tab is selected, index
                // stays -1 and is clamped to 0.
                val bracket = captured as BracketUiModel
                val state = p1 as BracketScreenState
                val tabs = bracket.rounds.tabs
                val size = tabs.size
                var position = 0
                var cursor = 0
                while (cursor < size) {
                    val tab = tabs[cursor]
                    cursor++
                    if ((tab as RoundTab).isSelected) {
                        index = position
                        break
                    }
                    position++
                }
                // The state is marked FINISHED and takes the captured bracket as its data.
                BracketScreenState.copyWith(
                    state, bracket, if (index < 0) 0 else index, LoadingState.FINISHED, null, false, false, null, 104,
                )
            }
            22 -> {
                val style = captured as BoxStyle
                val context = p1 as MeasureContext
                // Returns a new result bound to this measure context and the captured style.
                BoxDrawResult(context, style)
            }
            23 -> {
                // Builds a cached border draw. It only draws when density×width is non-negative
                // and the smaller side of the size is positive; otherwise it returns the simple
                // block at the end.
                val border = captured as BorderNode
                val scope = p1 as DrawCacheScope
                val borderWidth = border.width
                val result: CachedDraw?
                if (scope.density * borderWidth >= 0.0f && SizeMath.minDimension(scope.cacheParams.size()) > 0.0f) {
                    val strokeWidth: Float
                    // A 0 dp width draws a one-pixel hairline. Any other width is rounded up to
                    // whole pixels: 1.5 dp at density 2 gives 3 px.
                    if (DpMath.equal(border.width, 0.0f)) {
                        strokeWidth = 1.0f
                    } else {
                        val width = border.width
                        strokeWidth = Math.ceil((scope.density * width).toDouble()).toFloat()
                    }
                    // The inset is capped at half the smaller side, rounded up. For a 100×40 box
                    // with a 3 px stroke: inset 3, halfInset 1.5, topLeft (1.5, 1.5), insetSize
                    // 97×37.
                    val inset = Math.min(
                        strokeWidth,
                        Math.ceil((SizeMath.minDimension(scope.cacheParams.size()) / 2.0f).toDouble()).toFloat(),
                    )
                    val halfInset = inset / 2.0f
                    // Offsets and sizes are packed as two 32-bit floats in one long.
                    val topLeft = (halfInset.toRawBits().toLong() shl 32) or
                        (halfInset.toRawBits().toLong() and 0xffffffffL)
                    // Width lives in the high 32 bits and height in the low 32 bits, matching the
                    // packing of topLeft.
                    val insetWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - inset
                    val insetHeight = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - inset
                    val widthBits = insetWidth.toRawBits().toLong()
                    val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    val doubledInset = inset * 2.0f
                    val fillsArea: Boolean
                    // fillsArea is true only when the capped inset exceeds half the smaller side.
                    // With a 9 px side, ceil(4.5)=5, so an 8 px stroke gives inset 5. Doubled,
                    // that is 10 > 9, so the whole shape is filled instead of stroked.
                    if (doubledInset > SizeMath.minDimension(scope.cacheParams.size())) {
                        fillsArea = true
                    } else {
                        fillsArea = false
                    }
                    val outline = border.shape.outline(
                        scope.cacheParams.size(),
                        scope.cacheParams.layoutDirection,
                        scope,
                    )
                    // For a general path outline, a filled border is drawn directly. Otherwise the
                    // border is rendered once into an offscreen bitmap that the cache reuses.
                    if (outline is GenericOutline) {
                        val brush = border.brush
                        val path = outline.path
                        if (fillsArea) {
                            result = scope.drawWith(DrawBlock(18, outline, brush))
                        } else {
                            val config: Int
                            val tint: TintFilter?
                            if (brush is SolidBrush) {
                                val color = Colors.copyAlpha(brush.color, 1.0f)
                                tint = TintFilter(color, 5)
                                config = 1
                            } else {
                                config = 0
                                tint = null
                            }
                            // The cached path becomes the outline's bounding rectangle combined
                            // with the outline path using operation 0. It is then filled at 621.
                            val bounds = (path as PlatformPath).bounds()
                            val top = bounds.top
                            val left = bounds.left
                            var cache = border.cache
                            if (cache == null) {
                                cache = BorderCache()
                                border.cache = cache
                            }
                            var cachePath = cache.path
                            if (cachePath == null) {
                                cachePath = PathFactory.create()
                                cache.path = cachePath
                            }
                            cachePath.reset()
                            ShapePath.addRect(cachePath, bounds)
                            cachePath.combine(cachePath, path, 0)
                            val bitmapRef = Ref.ObjectRef<Any?>()
                            // The bitmap size is the path bounds rounded up to whole pixels,
                            // packed width-high and height-low.
                            val bitmapWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            val bitmapSize =
                                (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                    (bitmapWidth.toLong() shl 32)
                            val currentCache = border.cache!!
                            var imageBitmap = currentCache.bitmap
                            var canvas = currentCache.canvas
                            val currentConfig: BitmapConfig?
                            if (imageBitmap != null) {
                                val value = imageBitmap.config()
                                currentConfig = BitmapConfig(value)
                            } else {
                                currentConfig = null
                            }
                            val configMatches: Int
                            // configMatches is 1 when the existing bitmap's config is 0 or equals
                            // the requested config. It is 0 when there is no bitmap or the configs
                            // differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig: BitmapConfig?
                                if (imageBitmap != null) {
                                    val value = imageBitmap.config()
                                    existingConfig = BitmapConfig(value)
                                } else {
                                    existingConfig = null
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = 0
                                } else {
                                    configMatches = 1
                                }
                            } else {
                                configMatches = 1
                            }
                            // Reuse the cached bitmap only when it is large enough and of a usable config.
                            var needsNewBitmap = true
                            // The cached bitmap is reused only when a bitmap and a canvas both
                            // exist, neither side of the draw size exceeds the bitmap, and the
                            // config matches.
                            if (imageBitmap != null && canvas != null) {
                                val sizeWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt())
                                val androidBitmap: Bitmap = imageBitmap.platformBitmap
                                if (!(sizeWidth > androidBitmap.width) &&
                                    !(Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) >
                                        androidBitmap.height) && configMatches != 0
                                ) {
                                    needsNewBitmap = false
                                }
                            }
                            if (needsNewBitmap) {
                                // A new bitmap and a canvas wrapping it are created and both
                                // stored on the cache, replacing the old pair.
                                imageBitmap = BitmapFactoryHelper.create(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    config,
                                )
                                currentCache.bitmap = imageBitmap
                                canvas = PlatformCanvas()
                                canvas.canvas = Canvas(Bitmaps.toAndroidBitmap(imageBitmap))
                                currentCache.canvas = canvas
                            }
                            var drawScope = currentCache.drawScope
                            if (drawScope == null) {
                                drawScope = OffscreenDrawScope()
                                currentCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val params = drawScope.params
                            val drawSize = SizeConversions.toSize(bitmapSize)
                            val layoutDirection = scope.cacheParams.layoutDirection
                            val drawing: DrawingScope = drawScope
                            // The shared draw scope's density, direction, canvas and size are
                            // saved before being redirected to the offscreen canvas. They are
                            // restored at 630 to 633 so the scope is left as it was found.
                            val previousDensity = params.density
                            val previousLayoutDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            canvas!!.save()
                            // The whole bitmap area is first painted with the mask color so
                            // earlier contents don't show through.
                            DrawingScope.drawRect(drawing, Colors.maskColor, 0L, drawSize, 0.0f, null, 58)
                            val translateX = -left
                            val translateY = -top
                            (drawContext.transform as DrawTransform).translate(translateX, translateY)
                            try {
                                // The stroke is twice the inset wide, because half of a stroke
                                // falls outside the path.
                                DrawingScope.drawPath(
                                    drawing, outline.path, brush, 0.0f,
                                    StrokeStyle(doubledInset, 0.0f, 0, 0, null, 30), 52,
                                )
                                // The filled path is scaled up by one pixel per axis around the
                                // center. For a 50 px wide bitmap, scaleX is 51/50 = 1.02.
                                val scaleX = (Float.fromBits((drawing.size() shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((drawing.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawing.size() and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((drawing.size() and 0xffffffffL).toInt())
                                val center = drawing.center()
                                val savedSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(center, scaleX, scaleY)
                                    DrawingScope.drawPath(drawing, cachePath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
                            }
                            canvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousLayoutDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // prepareToDraw is called once the offscreen drawing is finished. The
                            // bitmap then reaches the draw block through the ObjectRef.
                            imageBitmap!!.platformBitmap.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            result = scope.drawWith(BitmapBorderBlock(bounds, bitmapRef, bitmapSize, tint, 0))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = border.brush
                        val roundRect = outline.roundRect
                        // A simple round rect has one shared corner radius, so it is drawn as a
                        // stroked round rect of width inset, offset by the packed topLeft and
                        // insetSize.
                        if (RoundRects.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(inset, 0.0f, 0, 0, null, 30)
                            result = scope.drawWith(
                                RoundRectBorderBlock(
                                    fillsArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke,
                                )
                            )
                        } else {
                            // Uneven corners are drawn as a filled path: the outer round rect
                            // combined with an inner one using operation 0. When fillsArea is
                            // true, only the outer shape is used.
                            var cache = border.cache
                            if (cache == null) {
                                cache = BorderCache()
                                border.cache = cache
                            }
                            var cachePath = cache.path
                            if (cachePath == null) {
                                cachePath = PathFactory.create()
                                cache.path = cachePath
                            }
                            cachePath.reset()
                            ShapePath.addRoundRect(cachePath, roundRect)
                            if (!fillsArea) {
                                val innerPath = PathFactory.create()
                                // The inner rect spans inset to size minus inset. For 100×40 with
                                // inset 3, that is (3, 3) to (97, 37), and every corner radius
                                // shrinks by the inset.
                                val innerRight = roundRect.width() - inset
                                val innerBottom = roundRect.height() - inset
                                val topLeftRadius = Corners.shrink(roundRect.topLeftRadius, inset)
                                val topRightRadius = Corners.shrink(roundRect.topRightRadius, inset)
                                val bottomLeftRadius = Corners.shrink(roundRect.bottomLeftRadius, inset)
                                val bottomRightRadius = Corners.shrink(roundRect.bottomRightRadius, inset)
                                ShapePath.addRoundRect(
                                    innerPath,
                                    RoundedBox(
                                        inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius,
                                        bottomRightRadius, bottomLeftRadius,
                                    ),
                                )
                                cachePath.combine(cachePath, innerPath, 0)
                            }
                            result = scope.drawWith(DrawBlock(17, cachePath, brush))
                        }
                    } else if (outline is RectOutline) {
                        val brush = border.brush
                        // A plain rect is filled over the full size when fillsArea is true.
                        // Otherwise it is stroked with width inset at topLeft and insetSize.
                        val rectTopLeft = if (fillsArea) 0L else topLeft
                        val rectSize = if (fillsArea) scope.cacheParams.size() else insetSize
                        val style: PaintStyle =
                            if (fillsArea) FillStyle.INSTANCE else StrokeStyle(inset, 0.0f, 0, 0, null, 30)
                        result = scope.drawWith(RectBorderBlock(brush, rectTopLeft, rectSize, style))
                    } else {
                        // Any other outline type goes to Unreachable.fail.
                        Unreachable.fail()
                        result = null
                    }
                } else {
                    result = scope.drawWith(SimpleBlock(21))
                }
                result
            }
            24 -> {
                // Hockey, basketball and soccer plays take the period of their first play, or null
                // when the list is empty. Any other Plays type keeps the state's current
                // selectedPeriod.
                val plays = captured as Plays
                val state = p1 as PlaysUiState
                val period: LocalPeriod?
                if (plays is HockeyPlays) {
                    val play = plays.plays.firstOrNull()
                    if (play != null) {
                        period = play.period
                    } else {
                        period = null
                    }
                } else if (plays is BasketballPlays) {
                    val play = plays.plays.firstOrNull()
                    if (play != null) {
                        period = play.period
                    } else {
                        period = null
                    }
                } else if (plays !is SoccerPlays) {
                    period = state.selectedPeriod
                } else {
                    val play = plays.plays.firstOrNull()
                    if (play != null) {
                        period = play.period
                    } else {
                        period = null
                    }
                }
                PlaysUiState.copyWith(state, null, null, null, period, null, false, 247)
            }
            25 -> applyTopCommentReactions(p1)
            26 -> applyArticleActions(p1)
            27 -> handleGameDetailEvent(p1)
            28 -> applyRecapState(p1)
            else -> {
                // Handles brackets screen actions, with the view model as captured. Every handled
                // action returns Unit, except the early return for pending teams, which also
                // returns Unit.
                val viewModel = captured as BracketsViewModel
                val action = p1 as BracketsAction
                var boxScoreElement = ""
                val analytics = viewModel.analytics
                val state = viewModel.state
                val args = viewModel.args
                if (action is RoundSelected) {
                    val roundIndex = action.roundIndex
                    // The state is updated before tracking and loading, so the new round index is
                    // set even if later steps fail.
                    state.updateState(
                        null,
                        BracketsState.copyWith(
                            state.value as BracketsState, null, null, null, roundIndex, null, null, null, null, 247,
                        ),
                    )
                    val leagueValue = args.league.rawValue
                    val tracker = analytics as BracketsAnalyticsImpl
                    // Only rounds 0 to 6 have a tab name; for example, 2 gives third_round_tab.
                    // Other indexes skip tracking but still load the round.
                    val tabElement = when (roundIndex) {
                        0 -> "first_round_tab"
                        1 -> "second_round_tab"
                        2 -> "third_round_tab"
                        3 -> "fourth_round_tab"
                        4 -> "fifth_round_tab"
                        5 -> "sixth_round_tab"
                        6 -> "seventh_round_tab"
                        else -> null
                    }
                    if (tabElement != null) {
                        trackBracketsClick(
                            tracker.analytics,
                            Event.Brackets.Click("brackets_nav", tabElement, null, leagueValue, 104),
                        )
                    }
                    val seasonId = args.seasonId
                    // A missing season id loads the round with "" as the season key.
                    val seasonKey = if (seasonId == null) "" else seasonId
                    Coroutines.launch(
                        ViewModels.scopeOf(viewModel), null, null,
                        RoundLoadTask(viewModel, seasonKey, roundIndex, null, 3), 3,
                    )
                } else if (action is GameClicked) {
                    val game = action.game
                    if (game is ScheduledGame) {
                        val gameId = game.gameId
                        // If either team is pending, the method returns before tracking or
                        // launching anything, including the GameTask launch at 802.
                        if (game.firstTeam.isPending() || game.secondTeam.isPending()) {
                            return Unit
                        }
                        val leagueValue = args.league.rawValue
                        val phase: Tournament.Game.Phase? = game.phase
                        if (phase != null) {
                            // A null phase leaves index at -1. Index -1 or an ordinal above 2
                            // leaves the element as "", and the click is still tracked with it.
                            index = phase.ordinal
                        }
                        val tracker = analytics as BracketsAnalyticsImpl
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    boxScoreElement = "postgame_box_score"
                                }
                            } else {
                                boxScoreElement = "ingame_box_score"
                            }
                        } else {
                            boxScoreElement = "pregame_box_score"
                        }
                        trackBracketsClick(
                            tracker.analytics,
                            Event.Brackets.Click(boxScoreElement, "game_id", gameId, leagueValue, 96),
                        )
                        Coroutines.launch(
                            ViewModels.scopeOf(viewModel), null, null, BracketsTask(viewModel, gameId, null, 4), 3,
                        )
                    }
                    // Runs for every clicked game that did not return early, including games that
                    // are not ScheduledGame.
                    Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, GameTask(viewModel, game, null, 22), 3)
                } else if (action is Reload) {
                    viewModel.reload(true)
                } else if (action is OpenGameDetail) {
                    val id = action.id
                    Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, BracketsTask(viewModel, id, null, 3), 3)
                } else if (action is OpenArticle) {
                    val id = action.id
                    Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, BracketsTask(viewModel, id, null, 2), 3)
                } else if (action is OpenTeam) {
                    val id = action.id
                    Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, BracketsTask(viewModel, id, null, 0), 3)
                } else if (action is OpenLink) {
                    // An item without a link is ignored.
                    val link = action.item.link()
                    if (link != null) {
                        val opener = viewModel.linkOpener
                        val url = link.url
                        (opener as LinkOpenerImpl).open(url)
                    }
                } else if (action is SelectMatch) {
                    val id = action.id
                    var current: Any?
                    var currentState: BracketsState
                    // Retry until the state is swapped atomically.
                    do {
                        // The copy is built from the observed value and only stored if the value
                        // is still that same object. Otherwise the loop reads the new value and
                        // tries again.
                        current = state.value
                        currentState = state.value as BracketsState
                    } while (!state.compareAndSet(
                            current,
                            BracketsState.copyWith(
                                currentState, null, null, null, null, null, null, SelectedMatch(args.league, id),
                                null, 191,
                            ),
                        )
                    )
                    // The match task is launched after the selection is stored.
                    Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, BracketsTask(viewModel, id, null, 5), 3)
                } else {
                    // Only InitialLoad reaches here legitimately. Anything else goes to
                    // Unreachable.fail and returns null.
                    if (action != InitialLoad.INSTANCE) {
                        Unreachable.fail()
                        return null
                    }
                    // Initial load opens a game only when the args carry an initial game id.
                    val initialGameId = args.initialGameId
                    if (initialGameId != null) {
                        Coroutines.launch(
                            ViewModels.scopeOf(viewModel), null, null,
                            BracketsTask(viewModel, initialGameId, null, 1), 3,
                        )
                    }
                }
                Unit
            }
        }
    }
}
