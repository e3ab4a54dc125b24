/*
 * Adapts one two-argument callback shape to many unrelated targets. Each instance holds a bound
 * receiver and an integer kind, and invoke casts both arguments and the receiver to the types that
 * kind expects before forwarding. Most kinds either call a receiver method directly or launch a
 * coroutine block in a view-model, lifecycle or node scope, handing the arguments to that block.
 * The companion lookups supply the owner class, name and signature given to the function-reference
 * base, so they describe the reference while invoke does the work. An argument or receiver of the
 * wrong type for a kind throws ClassCastException at its cast.
 */
package unnamed

import android.view.View
import com.quavitia.analytics.AnalyticsPayload
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.data.ContentType
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackCommentsClick
import com.quavitia.analytics.newarch.trackGenericShare
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import com.quavitia.entity.article.toCommentsSourceType
import com.quavitia.fragment.main.PodcastDetailActivity
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.main.ui.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

// Bound two-argument function reference; kind selects which callback is invoked.
class CallbackAdapter : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read only by invoke. Values 0 to 24 have their own branch, and any
     * other value falls through to the follow-click branch.
     */
    val kind: Int

    /**
     * Arity is fixed at 2 and flags at 0, and the reference metadata comes from the companion
     * lookups for the same kind. For example, kind 16 describes sharePodcast on
     * PodcastDetailActivity.
     */
    constructor(o: Any?, kind: Int) : super(2, o, ownerOf(kind), nameOf(kind), signatureOf(kind), 0) {
        this.kind = kind
    }

    /**
     * Takes every reference field from the caller instead of the companion lookups, so the
     * metadata may differ from what kind dispatches to.
     */
    constructor(
        arity: Int,
        o: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, o, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Most branches return Unit. Kinds 1 and 10 return whatever the receiver method returns, and
     * kind 7 returns the enabled flag it computed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
        0 -> {
            val text = p1 as String
            val target = p2 as ArticleTarget
            val host = this.receiver as ArticleViewModel
            // The comments source type is read from the article in the state at the moment the
            // callback fires, not when the adapter was built.
            val type = (host.state.value as ArticleState).article.toCommentsSourceType()
            Coroutines.launch(ViewModels.scope(host), null, null, ViewModelActionBlock(host, text, target, type, null, 2), 3)
            Unit
        }

        1 -> {
            (this.receiver as LinkResolver).resolve(
                p1 as String?,
                p2 as String?
            )
        }

        2 -> {
            val itemId = p1 as String
            val toggled = p2 as Boolean
            val host = this.receiver as ToggleItemViewModel
            // setItemToggled runs before the launch, so its effect is already in place when
            // ToggleSyncBlock starts.
            host.setItemToggled(itemId, toggled)
            Coroutines.launch(ViewModels.scope(host), null, null, ToggleSyncBlock(itemId, toggled, host, null, 1), 3)
            Unit
        }

        3 -> {
            val visibility = p1 as Visibility
            val payload = p2 as ImpressionPayload
            (this.receiver as ImpressionTrackingViewModel).impressionCalculator.onVisibilityChange(visibility, payload)
            Unit
        }

        4 -> {
            val previous = p1 as bw6Name
            val current = p2 as bw6Name
            val host = this.receiver as FocusOwner
            // Acts only while the host is attached and the focus value actually differs between
            // previous and current; an unchanged value does nothing.
            if (host.isAttached) {
                val focused = current.hasFocus()
                if (focused != previous.hasFocus()) {
                    if (focused) {
                        // FocusPinLookup fills the ObjectRef while reads are observed. If it stays
                        // null, nothing is pinned and pinHandle becomes null.
                        val ref = Ref.ObjectRef<PinHandle?>()
                        ReadObservation.observeReads(host, FocusPinLookup(ref, host))
                        val handle = ref.element
                        handle?.pin()
                        host.pinHandle = handle
                    } else {
                        // Losing focus releases the handle pinned on gain and clears it, so a
                        // handle is never held across two gains.
                        host.pinHandle?.release()
                        host.pinHandle = null
                    }
                }
            }
            Unit
        }

        5 -> {
            val previous = p1 as bw6Name
            val current = p2 as bw6Name
            val host = this.receiver as ToggleOwner
            if (host.isAttached) {
                val focused = current.hasFocus()
                if (focused != previous.hasFocus()) {
                    // The listener is told first, before pinning, traversal notification and
                    // interaction emission.
                    host.onFocusChanged?.invoke(focused)
                    val key = FocusableKeys.traverseKey
                    if (focused) {
                        Coroutines.launch(host.nodeScope(), null, null, NodeFocusBlock(host, null, 21), 3)
                        val ref = Ref.ObjectRef<PinHandle?>()
                        ReadObservation.observeReads(host, NodeRefAction(18, ref, host))
                        val handle = ref.element
                        handle?.pin()
                        host.pinHandle = handle
                        val coordinates = host.coordinates
                        // On gain, traversal is notified only when coordinates exist and are
                        // attached. On loss, only the host's own attachment is checked.
                        if (coordinates != null && coordinates.isAttached() && host.isAttached) {
                            NodeTraversal.notify(host, key)
                        }
                    } else {
                        host.pinHandle?.release()
                        host.pinHandle = null
                        if (host.isAttached) {
                            NodeTraversal.notify(host, key)
                        }
                    }
                    // Semantics are invalidated on every real focus change, whether focus was
                    // gained or lost.
                    Semantics.invalidate(host)
                    val emitter = host.emitter
                    if (emitter != null) {
                        val interaction = host.focusInteraction
                        // On gain, any outstanding start interaction is ended before a new one is
                        // emitted, so at most one FocusStartInteraction is tracked. On loss, the
                        // tracked one is ended and cleared; with no tracked interaction, nothing
                        // is emitted.
                        if (focused) {
                            if (interaction != null) {
                                host.emitWithFallback(emitter, FocusEndInteraction(interaction))
                                host.focusInteraction = null
                            }
                            val started = FocusStartInteraction()
                            host.emitWithFallback(emitter, started)
                            host.focusInteraction = started
                        } else if (interaction != null) {
                            host.emitWithFallback(emitter, FocusEndInteraction(interaction))
                            host.focusInteraction = null
                        }
                    }
                }
            }
            Unit
        }

        6 -> {
            val payload = p1 as AnalyticsPayload
            // The fraction arrives as any Number and is narrowed to Float; a Double 0.5 becomes
            // 0.5f.
            val fraction = (p2 as Number).toFloat()
            (this.receiver as VisibilityTrackingViewModel).viewVisibilityTracker.onVisibilityChanged(payload, fraction)
            Unit
        }

        7 -> {
            val slots = p1 as ItemSlots
            val index = (p2 as Number).toInt()
            val host = this.receiver as SelectionTracker
            // An index counts as enabled only if its slot is not a placeholder and the item there
            // is enabled. isPlaceholder is checked first, so itemAt is never called for a
            // placeholder index.
            val enabled = !slots.isPlaceholder(index) && slots.itemAt(index).isEnabled()
            host.enabled = enabled
            enabled
        }

        // Both strings are forwarded unchanged to onWebItem.
        8 -> {
            (this.receiver as WebItemViewModel).onWebItem(
                p1 as String,
                p2 as String
            )
            Unit
        }

        9 -> {
            (this.receiver as WebItemViewModel).onWebItem(
                p1 as String,
                p2 as String
            )
            Unit
        }

        // Either argument may be null, and the result of handleLink is returned as is.
        10 -> {
            (this.receiver as MainActivity).handleLink(
                p1 as String?,
                p2 as LinkCallback?
            )
        }

        11 -> {
            val query = p1 as String
            // The callback is not invoked here; it is handed to the launched block.
            val callback = p2 as Function1<*, *>
            val host = this.receiver as QueryViewModel
            Coroutines.launch(ViewModels.scope(host), null, null, ViewModelActionBlock(host, query, callback, null), 3)
            Unit
        }

        12 -> {
            val itemId = p1 as String
            val value = p2 as String
            val host = this.receiver as ItemListViewModel
            // Uses the first item whose id equals itemId. If no item matches, or the item is
            // pending or locked, no update is launched.
            val item = ((host.state.value as ItemListState).items as Iterable<*>)
                .firstOrNull { (it as ListItem).id == itemId } as ListItem?
            if (item != null && !item.isPending && !item.isLocked) {
                Coroutines.launch(ViewModels.scope(host), null, null, ItemUpdateBlock(value, host, itemId, null, 6), 3)
            }
            Unit
        }

        13 -> {
            val first = p1 as String
            val second = p2 as String
            val host = this.receiver as LinkActionViewModel
            Coroutines.launch(ViewModels.scope(host), null, null, LinkActionBlock(host, first, second, null, 1), 3)
            Unit
        }

        14 -> {
            val first = p1 as String
            val second = p2 as String
            val host = this.receiver as SelectionViewModel
            Coroutines.launch(ViewModels.scope(host), null, null, SelectionUpdateBlock(host, first, second, null, 6), 3)
            Unit
        }

        15 -> {
            // The episode id arrives as any Number and is converted to Long.
            val episodeId = (p1 as Number).toLong()
            val playFlag = p2 as Boolean
            val host = this.receiver as PodcastDetailActivity
            // Unlike the view-model kinds, playback runs in the activity lifecycle's scope.
            Coroutines.launch(
                Lifecycles.scope(host.lifecycle), null, null,
                EpisodePlaybackBlock(host, playFlag, episodeId, null, 2), 3
            )
            Unit
        }

        16 -> {
            val link = p1 as String
            val source = p2 as String
            val host = this.receiver as PodcastDetailActivity
            // The share title comes from string resources, and the link is the shared text.
            val title = host.getString(StringResources.podcast_share_title)
            ShareHelper.shareText(host, title, link)
            // If the extras or the podcast_id entry are missing, -1 is reported, which gives the
            // id string "-1".
            val extras = host.intent.extras
            (host.analyticsLazy.value as IAnalytics).trackGenericShare(
                Event.Global.GenericShare(
                    source,
                    ContentType.PODCAST.value,
                    (extras?.getLong("podcast_id", -1L) ?: -1L).toString()
                )
            )
            Unit
        }

        17 -> {
            val link = p1 as String
            val source = p2 as String
            val host = this.receiver as PodcastDetailActivity
            val title = host.getString(StringResources.podcast_episode_share_title)
            ShareHelper.shareText(host, title, link)
            (host.analyticsLazy.value as IAnalytics).trackGenericShare(
                Event.Global.GenericShare(source, ContentType.PODCAST_EPISODE.value, link)
            )
            Unit
        }

        18 -> {
            val episodeId = (p1 as Number).toLong()
            val title = p2 as String
            val host = this.receiver as PodcastEpisodeDetailActivity
            // The click is tracked before navigation, with the episode id as a decimal string; 42
            // becomes "42".
            host.analytics.trackCommentsClick(
                Event.Comments.CommentsClick("podcast", "podcast_episode_id", episodeId.toString())
            )
            CommentsRouter.openComments(
                host.navigator(),
                ContentDescriptor(episodeId, title),
                CommentsSourceType.PODCAST_EPISODE,
                ClickSource.PODCAST_STORY
            )
            Unit
        }

        19 -> {
            val link = p1 as String
            val source = p2 as String
            val host = this.receiver as PodcastEpisodeDetailActivity
            val title = host.getString(StringResources.podcast_episode_share_title)
            ShareHelper.shareText(host, title, link)
            val analytics = host.analytics
            // Uses the same fallback as the podcast share: a missing podcast_episode_id extra is
            // reported as "-1".
            val extras = host.intent.extras
            analytics.trackGenericShare(
                Event.Global.GenericShare(
                    source,
                    ContentType.PODCAST_EPISODE.value,
                    (extras?.getLong("podcast_episode_id", -1L) ?: -1L).toString()
                )
            )
            Unit
        }

        20 -> {
            // The plan may be null and is passed into the block unchanged.
            val plan = p1 as OptionItem?
            val label = p2 as String
            val host = this.receiver as SubscriptionPlansViewModel
            Coroutines.launch(ViewModels.scope(host), null, null, PlanCtaBlock(host, label, plan, null, 2), 3)
            Unit
        }

        21 -> {
            // The receiver is not used here; the insets are applied directly to the view.
            val view = p1 as View
            val insets = p2 as InsetsSpec
            InsetsApplier.applyInsets(view, insets)
            Unit
        }

        22 -> {
            val url = p1 as String
            p2 as CtaAnalyticsPayload
            val host = this.receiver as TournamentScheduleViewModel
            Coroutines.launch(ViewModels.scope(host), null, null, ExternalCtaBlock(0, null, host, url), 3)
            Unit
        }

        23 -> {
            val option = p1 as SelectionOption
            val label = p2 as String
            val host = this.receiver as TournamentScheduleViewModel
            val optionId = option.id
            // The selection and the filterChanged flag are written before the launch, so the block
            // and any later reads see the new option.
            host.selectedOptionId = optionId
            host.selectedLabel = label
            host.filterChanged = true
            val current = host.currentScheduleKey()
            // Falls back to the state's default filter id when there is no current schedule key.
            val scheduleKey = current ?: (host.state.value as TournamentScheduleState).defaultFilter.id
            Coroutines.launch(
                ViewModels.scope(host), null, null,
                FilterSelectionBlock(host, scheduleKey, optionId, label, null, 0), 3
            )
            Unit
        }

        24 -> {
            val index = (p1 as Number).toInt()
            val label = p2 as String
            val host = this.receiver as TournamentScheduleViewModel
            // Choosing the already selected index does nothing; only a different index launches
            // navigation.
            if ((host.state.value as TournamentScheduleState).selectedIndex != index) {
                Coroutines.launch(ViewModels.scope(host), null, null, ScheduleNavigationBlock(index, null, host, label), 3)
            }
            Unit
        }

        else -> {
            (this.receiver as FollowingViewModel).onFollowClicked(
                p1 as FollowableId,
                p2 as Boolean
            )
            Unit
        }
    }
}

/**
 * These lookups only describe the reference passed to the base class and play no part in how
 * invoke dispatches.
 */
companion object {
    /**
     * Kinds not listed here, as in nameOf and signatureOf, fall to the ImpressionTrackingViewModel
     * entry.
     */
    fun ownerOf(kind: Int) = when (kind) {
        6 -> VisibilityTrackingViewModel::class.java
        9 -> WebItemViewModel::class.java
        20 -> SubscriptionPlansViewModel::class.java
        15, 16, 17 -> PodcastDetailActivity::class.java
        18, 19 -> PodcastEpisodeDetailActivity::class.java
        22, 23, 24 -> TournamentScheduleViewModel::class.java
        else -> ImpressionTrackingViewModel::class.java
    }
    fun nameOf(kind: Int) = when (kind) {
        6 -> "onViewVisibilityChanged"
        9 -> "onWebItem"
        20 -> "onCtaClicked"
        15 -> "playEpisode"
        16 -> "sharePodcast"
        17 -> "shareEpisode"
        18 -> "openComments"
        19 -> "shareEpisode"
        22 -> "onExternalCtaClicked"
        23 -> "onFilterOptionClicked"
        24 -> "onNavigateToSchedule"
        else -> "onItemVisibilityChange"
    }
    fun signatureOf(kind: Int) = when (kind) {
        6 -> "onViewVisibilityChanged(Lcom/quavitia/analytics/AnalyticsPayload;F)V"
        9 -> "onWebItem(Ljava/lang/String;Ljava/lang/String;)V"
        20 -> "onCtaClicked(Lcom/quavitia/subscriptions/ui/SubscriptionPlanState;Ljava/lang/String;)V"
        15 -> "playEpisode(JZ)V"
        16 -> "sharePodcast(Ljava/lang/String;Ljava/lang/String;)V"
        17 -> "shareEpisode(Ljava/lang/String;Ljava/lang/String;)V"
        18 -> "openComments(JLjava/lang/String;)V"
        19 -> "shareEpisode(Ljava/lang/String;Ljava/lang/String;)V"
        22 -> "onExternalCtaClicked(Ljava/lang/String;Lcom/quavitia/scores/sharedui/cta/CtaAnalyticsPayload;)V"
        23 -> "onFilterOptionClicked(Lcom/quavitia/tournament/ui/schedule/TournamentScheduleUiModel\$Filter\$Option;Ljava/lang/String;)V"
        24 -> "onNavigateToSchedule(ILjava/lang/String;)V"
        else -> "onItemVisibilityChange(Lcom/quavitia/impressions/Visibility;Lcom/quavitia/analytics/impression/ImpressionPayload;)V"
        }
    }
}
