/*
 * Bundles many small unrelated callbacks in one Function1, where the kind fixed at construction
 * picks the branch and decides how the stored target and the call argument are cast. Branches
 * build view models, read rows from event tables, update Compose and slider state, format edit
 * commands, and release latches or close a socket after completion. A kind paired with a target or
 * argument of another type fails with ClassCastException only when invoke runs. Kind 19 and any
 * value outside 0 to 28 fall to the last branch, which expects a ConfigBundle target.
 */
package unnamed

import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.activity.ComponentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.peltador.android.devsettings.home.DevSettingsXmlActivity
import com.peltador.android.eventtracker.eventgate.db.GeneralEventGateExtras
import com.quavitia.analytics.IAnalytics
import com.quavitia.debugtools.DebugToolsDao_Impl
import com.quavitia.debugtools.compose.DebugToolsActivity
import com.quavitia.debugtools.compose.ui.DebugToolsViewModel
import com.quavitia.podcast.browse.BrowsePodcastActivity
import com.quavitia.podcasts.component.data.FetchPodcastFeedUseCaseImpl
import com.quavitia.podcasts.component.data.ObservePodcastFeedUseCaseImpl
import com.quavitia.podcasts.component.data.PodcastFeedRepository
import okhttp3.WebSocket
import okhttp3.internal.cache.DiskLruCache
import java.io.IOException

class ClickLambda(val target: kotlin.Any?, val kind: kotlin.Int) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
  /**
   * Side-effect branches return Unit explicitly, so every branch yields a value of type Any?.
   */
  override fun invoke(p0: kotlin.Any?): kotlin.Any? = when (kind) {
    0 -> {
      // Kind 0 builds a PodcastFeedViewModel, drawing analytics and two repository instances from
      // the component's providers, one for the fetch use case and one for the observe use case.
      val activity = (target as BrowsePodcastActivity)
      val holder =  (p0 as ValueWrapper)
      val bridgeValue =  activity.eventBridgeLazy.value
      val eventBridge = (bridgeValue as AnalyticsEventBridge)
      val factory = holder.inner
      val savedState = (factory.delegate as ViewModelStateHolder).savedState
      val component = factory.component
      val analyticsProvider = component.analyticsProvider
      val analytics = (analyticsProvider.get() as IAnalytics)
      val repositoryProvider = component.podcastFeedRepositoryProvider
      val repository = (repositoryProvider.get() as PodcastFeedRepository)
      val fetchUseCase = FetchPodcastFeedUseCaseImpl(repository)
      val observeRepositoryProvider = component.podcastFeedRepositoryProvider
      val observeRepository = (observeRepositoryProvider.get() as PodcastFeedRepository)
      val observeUseCase = ObservePodcastFeedUseCaseImpl(observeRepository)
      val viewModel = PodcastFeedViewModel(eventBridge, savedState, analytics, fetchUseCase, observeUseCase)
      viewModel
    }
    // Kind 1 builds a key from section name and item id; section "TOP" with item "42" gives
    // "TOP:42".
    1 -> {
      val model = (target as BrowseSectionUiModel)
      val item = (p0 as PodcastListItem)
      "${model.section.name}:${item.id}"
    }
    2 -> {
      val holder = (target as SubscriptionHolder)
      val pendingStatus =  UploadStatus.PENDING
      val validStatus =  ValidatedStatus.VALID
      val connection = (p0 as b1g)
      // Kind 2 reads up to 100 events that are still pending upload and not marked invalid, oldest
      // id first, binding "PENDING", "INVALID" and 100 to the three placeholders.
      val statement = connection.X0("SELECT * from events where uploadStatus = ? and validatedStatus != ? ORDER BY id ASC LIMIT ?")
      val events = ArrayList<BufferedEvent>()
      try {
        statement.B(1, "PENDING")
        statement.B(2, "INVALID")
        statement.j(3, 100.toLong())
        // Column positions are resolved by name once, before the row loop, so the loop reads by
        // index.
        val idIndex = ko9.O(statement, "id")
        val createdIndex = ko9.O(statement, "created")
        val updatedIndex = ko9.O(statement, "updated")
        val validatedStatusIndex = ko9.O(statement, "validatedStatus")
        val uploadStatusIndex = ko9.O(statement, "uploadStatus")
        val archiveIndex = ko9.O(statement, "archive")
        val eventIndex = ko9.O(statement, "event")
        while (statement.S0()) {
          val id = statement.getLong(idIndex)
          val created = statement.getLong(createdIndex)
          val updated = statement.getLong(updatedIndex)
          val validatedStatusName = statement.C0(validatedStatusIndex)
          // valueOf throws IllegalArgumentException if the stored name matches no enum constant,
          // which ends the read.
          val validatedStatus =  ValidatedStatus.valueOf(validatedStatusName)
          val uploadStatusName = statement.C0(uploadStatusIndex)
          val uploadStatus =  UploadStatus.valueOf(uploadStatusName)
          // The archive flag is stored as an integer; any non-zero value reads as true.
          val archived = (statement.getLong(archiveIndex).toInt() != 0)
          // A NULL event column is passed to the converter as null rather than skipped.
          val eventJson = if (statement.isNull(eventIndex)) null else statement.C0(eventIndex)
          val event = holder.eventConverter.toEvent(eventJson)
          var bufferedEvent = BufferedEvent(id, created, updated, validatedStatus, uploadStatus, archived, event)
          events.add(bufferedEvent)
        }
      }
      finally {
        // The statement is closed even when a row conversion throws.
        statement.close()
      }
      events
    }
    3 -> {
      // Kind 3 wraps the view model with the constant 7 in a DialogShowResult.
      val viewModel = (target as VideoPlayerViewModel)
      val event = (p0 as DialogEvent)
      DialogShowResult(viewModel, 7)
    }
    4 -> {
      // Kind 4 forwards edited text to the view model.
      val viewModel = (target as TeamThreadViewModel)
      val text = (p0 as String)
      viewModel.onTextChanged(text)
      Unit
    }
    5 -> {
      val receiver = (target as fq9)
      val argument = (p0 as Modifier)
      fq9.a(receiver, argument)
    }
    6 -> {
      // Kind 6 forwards the new input state to the chat view model.
      val viewModel = (target as ChatInputViewModel)
      val inputState = (p0 as CommentsInputUiState)
      viewModel.onInputStateChanged(inputState)
      Unit
    }
    7 -> {
      val ref = (target as ViewBinderRef)
      // Kind 7 accepts a null argument; it only refreshes the bound ref.
      val offset = (p0 as dxc?)
      ref.refresh()
      Unit
    }
    8 -> {
      val headerData = (target as InputHeaderData)
      val viewState = (p0 as CommentsViewState)
      val inputState = viewState.inputUiState
      // Send is enabled only when the text holds a non-whitespace character: "   " gives false, "
      // hi" gives true.
      val isSendEnabled = !inputState.inputText.isBlank()
      // Kind 8 returns a copied view state with the header data inserted; the incoming state
      // object is left as it was.
      viewState.copy(inputUiState = inputState.copy(headerData = headerData, isSendEnabled = isSendEnabled))
    }
    9 -> {
      val comment = (target as Comment5)
      val videoId = (p0 as String)
      val commentId = comment.id
      // Kind 9 records a click on a comment in a livestream, keyed by the video id, with the
      // comment id as the object.
      val clickParams = ClickParams(element = "post", objectType = "comment_id", objectId = commentId)
      val module = Module("livestream", "video_id", videoId, clickParams = clickParams)
      Interaction(module)
    }
    10 -> {
      val callable = (target as QueryCallable)
      val connection = (p0 as b1g)
      // Kind 10 runs the callable without using the connection.
      callable.call()
    }
    11 -> {
      val map = (target as Map<String, *>)
      val key = (p0 as String)
      val animatable = ((map[key]) as r20?)
      // Kind 11 yields 0 when the key is absent or maps to null; otherwise the value from d()
      // becomes a Float.
      if (animatable != null) (animatable.d() as Number).toFloat() else 0.0F
    }
    12 -> {
      val provider = (target as CrossAppSessionProvider)
      val cause = (p0 as Throwable?)
      // Kind 12 releases the ready latch whether the cause is null or not.
      provider.readyLatch.countDown()
    }
    13 -> {
      val activity = (target as DebugToolsActivity)
      val factory = (p0 as DebugToolsViewModel.Factory)
      // Kind 13 creates the debug tools view model with the activity's navigator.
      factory.create(activity.navigator)
    }
    14 -> {
      val dao = (target as DebugToolsDao_Impl)
      val connection = (p0 as b1g)
      dao.queryRemoteConfigEntries(connection)
    }
    15 -> {
      val intent = (target as Intent)
      val info = (p0 as ResolveInfo)
      // Kind 15 makes a VIEW intent aimed at the resolved activity's package, carrying only the
      // original intent's data URI.
      val intent1 = android.content.Intent("android.intent.action.VIEW")
      intent1.setPackage(info.activityInfo.packageName)
      intent1.setData(intent.getData())
      intent1
    }
    16 -> {
      val store = (target as CrossAppKVStore)
      val cause = (p0 as Throwable?)
      // Kind 16 releases the load latch on completion, with or without a cause.
      store.loadLatch.countDown()
    }
    17 -> {
      val holder = (target as SliderHolder)
      val delta = (p0 as Float)
      val state: FloatSliderState = holder.controller.state
      // Kind 17 adds the drag delta to the current offset, so offset 10 with delta -3 gives 7;
      // this branch applies no bounds.
      val newOffset = (state.offset.f() + delta)
      state.updateOffset(newOffset)
      Unit
    }
    18 -> {
      val socket = (target as WebSocket)
      val cause = (p0 as Throwable?)
      // Kind 18 closes with status 1001, the WebSocket "going away" code, and no reason text.
      socket.close(1001, null)
      Unit
    }
    20 -> {
      val index = (target as DevSettingsSearchIndex)
      val query = (p0 as String)
      // Kind 20 trims and lowercases the query, so "  Net " becomes "net".
      val normalized = query.trim().lowercase(rtd.a.j().a().a)
      val queryFlow = index.queryFlow
      // Matching is case-sensitive on stored keys, so "net" finds "network" but not "Network"; an
      // empty normalized query emits null instead of a list.
      val results = if (normalized.length > 0) (index.itemsByName.entries.filter { it.key.contains(normalized, false) }.associate { it.key to it.value }.values).sortedWith(PredicateFilter(13)) else null
      queryFlow.k(results)
      Unit
    }
    21 -> {
      val cache = (target as DiskLruCache)
      val exception = (p0 as IOException)
      DiskLruCache.a(cache, exception)
    }
    22 -> {
      val callback = (target as ActionCallback3)
      val change = (p0 as sge?)
      callback.invoke()
      Unit
    }
    23 -> {
      val handler = (target as ComposeLambdaHandler)
      val change = (p0 as sge)
      // The offset is read from the change before the handler runs, and a() is called on the
      // change only after the handler returns.
      val offset = wh9.J(change, false)
      handler.invoke(change, dxc(offset))
      change.a()
      Unit
    }
    24 -> {
      val owner = (target as DensityOwner)
      val value = (p0 as Float)
      // Kind 24 converts 56 through the owner's density; the float argument does not change the
      // result.
      owner.density().y0(56.0F)
    }
    25 -> {
      val source = (target as EventSource)
      val holder = (p0 as OverrideHolder)
      (holder.source == source)
    }
    26 -> {
      val markedCommand = (target as oi5)
      val command = (p0 as oi5)
      // The marked command is found by identity and gets " > "; others get three spaces, so
      // descriptions line up.
      val prefix = if ((markedCommand === command)) " > " else "   "
      // Commit and composing commands report only the text length, not the text itself.
      val description =
          when (command) {
            is ng3 -> {
              "CommitTextCommand(text.length=${command.a.b.length}, " +
                  "newCursorPosition=${command.b})"
            }
            is j2h -> {
              "SetComposingTextCommand(text.length=${command.a.b.length}, " +
                  "newCursorPosition=${command.b})"
            }
            is i2h -> {
              command.toString()
            }
            is b05 -> {
              command.toString()
            }
            is c05 -> {
              command.toString()
            }
            is k3h -> {
              command.toString()
            }
            is mm6 -> {
              "FinishComposingTextCommand()"
            }
            is ny4 -> {
              "DeleteAllCommand()"
            }
            else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
          }
      prefix + description
    }
    27 -> {
      val dao = (target as EventGateDao)
      val connection = (p0 as b1g)
      // Kind 27 reads every eventgate row, oldest created first, with no limit.
      val statement = connection.X0("SELECT * FROM eventgate_events ORDER BY created ASC")
      val events = ArrayList<EventWrapper>()
      try {
        val idIndex = ko9.O(statement, "id")
        val createdIndex = ko9.O(statement, "created")
        val eventIndex = ko9.O(statement, "event")
        val extrasIndex = ko9.O(statement, "generalExtras")
        while (statement.S0()) {
          val id = statement.getLong(idIndex)
          val created = statement.getLong(createdIndex)
          val eventJson = if (statement.isNull(eventIndex)) null else statement.C0(eventIndex)
          val event = dao.eventConverter.toEvent(eventJson)
          val extrasJson = if (statement.isNull(extrasIndex)) null else statement.C0(extrasIndex)
          // An empty extras column reads as no extras
          val extras = extrasJson?.takeIf { it.length > 0 }?.let { (dao.extrasAdapter.value as ia9).fromJson(it) as GeneralEventGateExtras? }
          var wrapper = EventWrapper(id, created, event, extras)
          events.add(wrapper)
        }
      }
      finally {
        // Closed even if decoding a row throws.
        statement.close()
      }
      events
    }
    28 -> {
      val section = (target as ItemListSection)
      val scope = (p0 as gs9)
      // Kind 28 adds the header entry first, then one entry per section item, so the header always
      // precedes the items.
      val header = SectionContentLambda(20)
      gs9.e(scope, null,
          TrackedComposableLambda(604979872, header, true), 3)
      val items = section.items
      val size = items.size
      val contentType = SectionItemTypeLambda(11, items)
      gs9.f(scope, size, null, contentType,
          TrackedComposableLambda(802480018, SectionItemLambda(0, items), true))
      Unit
    }
    else -> {
      // Handles kind 19 and any kind without its own branch, passing the remote config into the
      // config state.
      val bundle = (target as ConfigBundle)
      val config = (p0 as FirebaseRemoteConfig)
      bundle.configState.l(null, config)
      Unit
    }
  }

  /**
   * Binds a subscription holder to kind 2, the pending-events query.
   */
  constructor(target: SubscriptionHolder) : this(target, 2)

  /**
   * Binds the marked edit command to kind 26, the command formatter.
   */
  constructor(target: oi5, processor: ui5) : this(target, 26)

}
