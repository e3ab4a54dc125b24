/*
 * Bundles many small callbacks into one Function1 whose behavior is chosen by an integer switchId
 * fixed at construction. Each instance carries a receiver and an argument captured when it is
 * built, and invoke combines them with the single value passed at call time, casting all three to
 * the types that branch expects. Branches forward clicks and events to handlers, update screen or
 * sheet state, register listeners and hand back disposal objects, run database helpers, build lazy
 * list items, draw, and resolve typefaces through weight matching and a lock-guarded cache. Any id
 * outside the listed cases falls through to a branch that maps a section index to item ranges.
 */
package unnamed

import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.components.LinkSpan
import com.quavitia.entity.main.FeedResponse
import com.quavitia.feed.data.local.FeedDao_Impl
import com.quavitia.onboarding.ui.components.`FollowingItemsBottomBarKt$FollowingItemsBottomBar$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$items$default$1`
import com.quavitia.onboarding.ui.components.`FollowingItemsBottomBarKt$FollowingItemsBottomBar$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$items$default$3`
import com.quavitia.onboarding.ui.components.`FollowingItemsBottomBarKt$FollowingItemsBottomBar$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$items$default$4`
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.FullScreenVideoPlayerActivity
import java.util.Objects

/**
 * The three fields are read only by invoke. switchId picks the branch, and receiver and argument
 * must hold what that branch casts them to. Building an instance with an id whose branch expects
 * other types makes the as-casts throw ClassCastException on the first call, not at construction.
 */
public final class DispatchingLambda(
    @JvmField public val switchId: Int,
    @JvmField public val receiver: Any?,
    @JvmField public val argument: Any?,
) : Function1<Any?, Any?> {

  /**
   * Fixes switchId to 7, the branch that lays out the entries as keyed lazy list items; the
   * parameters come in the reverse order of the primary constructor.
   */
  constructor(argument: List<*>, receiver: CallbackEmitter) : this(7, receiver, argument)

  /**
   * The TextStyle parameter is not stored. Only the HTML string and the link callback reach
   * branch 19.
   */
  constructor(
      receiver: String,
      unused: TextStyle,
      argument: Function1<*, *>,
  ) : this(19, receiver, argument)

  /**
   * Returns Unit for branches that only cause side effects. Branches 1, 2, 8, 11, 20, 23, 26 and
   * 27 and the fallback return a computed value instead, which callers receive as Any?.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p0: Any?): Any? {
    when (this.switchId) {
      0 -> {
        val emitter = this.receiver as CallbackEmitter
        val item = this.argument as ItemModel3
        val trigger = p0 as ClickTrigger
        (emitter.eventHandler as Function2<Any?, Any?, Any?>).invoke(trigger, item)
        return Unit
      }
      16 -> {
        val container: StateContainer = this.receiver as ScreenStateContainer
        val flagState = this.argument as FlagState
        val impression = p0 as ImpressionItem
        val updatedFlags = FlagState.copyWith(flagState, impression, 13)
        // Reads the current value from the holder and writes back a copy carrying updatedFlags;
        // the other positional arguments are passed to copyWith as given.
        val current = (container.stateHolder() as MutableStateHolder).value as ScreenState
        val updated = ScreenState.copyWith(current, null, null, null, null, null, null, false, false, false, null, null, null,
            null, updatedFlags, null, false, null, null, false, null, null, null, -4194305, 3)
        (container.stateHolder() as MutableStateHolder).setState(updated)
        return Unit
      }
      9 -> {
        val onClick = this.receiver as Function2<Any?, Any?, Any?>
        val tag = this.argument as FollowedTagUiModel
        val trigger = p0 as ClickTrigger
        // Only the tag's payload is forwarded, not the whole ui model.
        onClick.invoke(trigger, tag.tagPayload)
        return Unit
      }
      // Resolves a typeface for the request and returns an ImmutableResult or AsyncResult, or null
      // if the error helper returns. A FontListFamily goes through weight and style matching plus
      // the cache; any other family is resolved afterwards straight from the platform.
      11 -> {
        val fontLoader = this.receiver as FontLoader2
        val request = this.argument as FontRequest
        val onAsyncLoaded = p0 as Function1<Any?, Any?>
        val asyncContext = fontLoader.asyncContext
        val typefaceLoader = fontLoader.typefaceLoader
        val fallback = fontLoader.fallback
        val family = request.family
        var result: Any?
        if (family !is FontListFamily) {
          result = null
        } else {
          // Picks the entries closest to the requested style and weight.
          val fonts = family.fonts
          val weight = request.weight
          val style = request.style
          // The first pass keeps entries whose weight and style both equal the request; asking for
          // 500 italic from 400 normal, 500 italic and 500 normal keeps only the 500 italic entry.
          var matched = ArrayList<Any?>(fonts.size)
          for (i in 0 until fonts.size) {
            val font = fonts[i]
            val entry = font as FontEntry
            if (entry.weight == weight && entry.style == style) {
              matched.add(font)
            }
          }
          // With no exact match the search narrows to entries of the requested style, or to all
          // fonts when no entry has that style, and then picks a single weight from them.
          if (matched.isEmpty()) {
            val sameStyle = ArrayList<Any?>(fonts.size)
            for (i in 0 until fonts.size) {
              val font = fonts[i]
              if ((font as FontEntry).style == style) {
                sameStyle.add(font)
              }
            }
            val candidates: List<*> = if (!sameStyle.isEmpty()) sameStyle else fonts
            val target = weight.value
            // Below lowerBound the nearest lighter weight wins. The loop tracks the heaviest value
            // under the target and the lightest above it, and an exact value ends the loop with
            // both set to it. Target 300 with 100, 200 and 600 gives below 200 and above 600, so
            // 200 is kept; with only 600 present below stays null and 600 is used.
            if (weight.compareTo(FontWeightValue.lowerBound) < 0) {
              var below: FontWeightValue? = null
              var above: FontWeightValue? = null
              for (i in 0 until candidates.size) {
                val candidate = (candidates[i] as FontEntry).weight
                val value = candidate.value
                if (value < target) {
                  if (below == null || value > below.value) {
                    below = candidate
                  }
                } else {
                  // Reached only when value equals target, since smaller values took the other
                  // branch.
                  if (value <= target) {
                    below = candidate
                    above = below
                    break
                  }
                  if (above == null || value < above.value) {
                    above = candidate
                  }
                }
              }
              if (below == null) {
                below = above
              }
              // Every candidate carrying the chosen weight is kept, so several entries sharing
              // that weight all survive into matched.
              matched = ArrayList(candidates.size)
              for (i in 0 until candidates.size) {
                val font = candidates[i]
                if ((font as FontEntry).weight == below) {
                  matched.add(font)
                }
              }
            } else {
              val upperBound = FontWeightValue.upperBound
              // Above upperBound the preference flips to the nearest heavier weight, using the
              // lighter one only when nothing heavier exists. Target 800 with 700 and 900 picks
              // 900; with only 700 it picks 700.
              if (weight.compareTo(upperBound) > 0) {
                var below: FontWeightValue? = null
                var above: FontWeightValue? = null
                for (i in 0 until candidates.size) {
                  val candidate = (candidates[i] as FontEntry).weight
                  val value = candidate.value
                  if (value < target) {
                    if (below == null || value > below.value) {
                      below = candidate
                    }
                  } else {
                    if (value <= target) {
                      below = candidate
                      above = below
                      break
                    }
                    if (above == null || value < above.value) {
                      above = candidate
                    }
                  }
                }
                if (above != null) {
                  below = above
                }
                matched = ArrayList(candidates.size)
                for (i in 0 until candidates.size) {
                  val font = candidates[i]
                  if ((font as FontEntry).weight == below) {
                    matched.add(font)
                  }
                }
              } else {
                // Between the bounds only candidates no heavier than upperBound are considered,
                // and the nearest heavier weight is preferred over the nearest lighter one. Target
                // 450 with 300 and 500, both within upperBound, picks 500.
                var below: FontWeightValue? = null
                var above: FontWeightValue? = null
                for (i in 0 until candidates.size) {
                  val candidate = (candidates[i] as FontEntry).weight
                  if (candidate.value <= upperBound.value) {
                    val value = candidate.value
                    if (value < target) {
                      if (below == null || value > below.value) {
                        below = candidate
                      }
                    } else {
                      if (value <= target) {
                        below = candidate
                        above = below
                        break
                      }
                      if (above == null || value < above.value) {
                        above = candidate
                      }
                    }
                  }
                }
                if (above != null) {
                  below = above
                }
                matched = ArrayList(candidates.size)
                for (i in 0 until candidates.size) {
                  val font = candidates[i]
                  if ((font as FontEntry).weight == below) {
                    matched.add(font)
                  }
                }
                // If every candidate exceeded upperBound the previous pass chose nothing. This
                // pass repeats the search over candidates at or above upperBound with the same
                // heavier-first preference.
                if (matched.isEmpty()) {
                  val threshold = FontWeightValue.upperBound
                  var fallbackBelow: FontWeightValue? = null
                  var fallbackAbove: FontWeightValue? = null
                  for (i in 0 until candidates.size) {
                    val candidate = (candidates[i] as FontEntry).weight
                    if (threshold == null || candidate.value >= threshold.value) {
                      val value = candidate.value
                      if (value < target) {
                        if (fallbackBelow == null || value > fallbackBelow.value) {
                          fallbackBelow = candidate
                        }
                      } else {
                        if (value <= target) {
                          fallbackBelow = candidate
                          fallbackAbove = fallbackBelow
                          break
                        }
                        if (fallbackAbove == null || value < fallbackAbove.value) {
                          fallbackAbove = candidate
                        }
                      }
                    }
                  }
                  if (fallbackAbove != null) {
                    fallbackBelow = fallbackAbove
                  }
                  matched = ArrayList(candidates.size)
                  for (i in 0 until candidates.size) {
                    val font = candidates[i]
                    if ((font as FontEntry).weight == fallbackBelow) {
                      matched.add(font)
                    }
                  }
                }
              }
            }
          }
          // matched[0] is the first candidate in family order with the chosen weight; only that
          // entry is looked up, loaded and synthesized.
          val cache = asyncContext.cache
          val pair: Pair<List<*>?, Any?>
          if (matched.size > 0) {
            val entry = matched[0] as FontEntry
            val lock = cache.lock as PlatformTypefaces
            // Uses a cached result when present, otherwise loads and caches it.
            val loaded: Any? = run lookup@{
              // The lock is held only around map reads and writes. The load runs outside it, so
              // concurrent callers that both miss may each load, and the later put replaces the
              // earlier one.
              synchronized(lock) {
                val key = FontCacheKey(entry)
                // resultCache is checked before permanentCache. A hit in either returns its stored
                // result; entries this code puts in permanentCache hold null, which leads to the
                // fallback below.
                var cached = (cache.resultCache as LruCacheMap).get(key) as FontCacheEntry?
                if (cached == null) {
                  cached = (cache.permanentCache as PermanentMap).get(key) as FontCacheEntry?
                }
                if (cached != null) {
                  return@lookup cached.result
                }
              }
              val freshlyLoaded: Any? = try {
                typefaceLoader.load(entry)
              } catch (e: Exception) {
                return@lookup fallback.invoke(request)
              }
              val key = FontCacheKey(entry)
              synchronized(cache.lock as PlatformTypefaces) {
                // A null load is remembered in permanentCache so later lookups skip the loader; a
                // real typeface goes into resultCache.
                if (freshlyLoaded == null) {
                  (cache.permanentCache as PermanentMap).put(key, FontCacheEntry(null))
                } else {
                  (cache.resultCache as LruCacheMap).put(key, FontCacheEntry(freshlyLoaded))
                }
              }
              freshlyLoaded
            }
            // A cached null and a fresh null both fall back to the request's fallback. Synthesis
            // then gets the requested synthesis, weight and style together with the matched entry.
            val resolved = loaded ?: fallback.invoke(request)
            val synthesized = SynthesisApplier.synthesize(request.synthesis, resolved, entry, request.weight, request.style)
            pair = Pair(null, synthesized)
          } else {
            // No candidate at all, for instance an empty font list, goes straight to the fallback
            // without touching the cache.
            val resolved = fallback.invoke(request)
            pair = Pair(null, resolved)
          }
          val pending = pair.first
          val initial = pair.second
          // A null first element yields an ImmutableResult holding the typeface. Otherwise an
          // AsyncTypefaceLoader is started undispatched on the context's scope, and an AsyncResult
          // wrapping it is returned.
          if (pending == null) {
            result = ImmutableResult(initial, true)
          } else {
            val loader = AsyncTypefaceLoader(pending, initial, request, asyncContext.cache, onAsyncLoaded, typefaceLoader)
            AndroidUtils.startCoroutine(asyncContext.scope, null, CoroutineStartMode.UNDISPATCHED,
                SuspendBlock(loader, null, 23), 1)
            result = AsyncResult(loader)
          }
        }
        // For other families, null or DefaultFontFamily asks the platform for its default with the
        // requested weight and style. NamedFontFamily is looked up by name, LoadedFontFamily
        // returns its held typeface, and any other type reaches the error helper.
        if (result == null) {
          val requestedFamily = request.family
          val style = request.style
          val weight = request.weight
          val immediate: ImmutableResult? = run resolve@{
            val typeface: Typeface
            if (requestedFamily != null && requestedFamily !is DefaultFontFamily) {
              if (requestedFamily is NamedFontFamily) {
                typeface = PlatformTypefaces.create(requestedFamily.name, weight, style)
              } else {
                if (requestedFamily !is LoadedFontFamily) {
                  return@resolve null
                }
                typeface = requestedFamily.typefaceHolder.typeface as Typeface
              }
            } else {
              typeface = PlatformTypefaces.create(null, weight, style)
            }
            ImmutableResult(typeface, true)
          }
          if (immediate != null) {
            result = immediate
          } else {
            // If fail returns instead of throwing, invoke returns null.
            ErrorHelper.fail("Could not load font")
            result = null
          }
        }
        return result
      }
      3 -> {
        val followViewModel = this.receiver as FeedViewModel3
        val feedViewModel = this.argument as FeedViewModel
        val event = p0 as UiEvent2
        // Event types other than the two checked here are ignored and still return Unit.
        if (event is AutoFollowItemUiModel) {
          AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(followViewModel),
              null, null, SuspendTaskContinuation3(followViewModel, event, null, 13), 3)
        } else {
          if (event is SelectionEvent) {
            // A selection follows its entityId as a LEAGUE and then starts a second task for the
            // same event. Both coroutines are launched one after another on the feed view model's
            // scope, and invoke waits for neither.
            val followType = FollowType.LEAGUE
            val idTypePair = IdTypePair(event.entityId, followType)
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(feedViewModel),
                null, null, FollowIdSuspend(feedViewModel, idTypePair, null, 1), 3)
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(feedViewModel),
                null, null, SuspendTaskContinuation3(feedViewModel, event, null, 6), 3)
          }
        }
        return Unit
      }
      10 -> {
        // Builds one lazy item per element with no key function. The content type and the item
        // content are both built from the list, and the content also holds onItem.
        val items = this.receiver as ArrayList<*>
        val onItem = this.argument as Function1<Any?, Any?>
        val scope = p0 as LazyItemsScope
        val contentTypeDefault = `FollowingItemsBottomBarKt$FollowingItemsBottomBar$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$items$default$1`.INSTANCE
        val size = items.size
        val contentType = `FollowingItemsBottomBarKt$FollowingItemsBottomBar$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$items$default$3`(
            contentTypeDefault, items)
        val itemContent = `FollowingItemsBottomBarKt$FollowingItemsBottomBar$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$items$default$4`(
            items, onItem)
        scope.items(size, null, contentType, TrackedComposableLambda(802480018, itemContent, true))
        return Unit
      }
      13 -> {
        val callback = this.receiver as Function1<Any?, Any?>
        val game = this.argument as Game10
        // Only the game's id reaches the callback; branch 14 adds the incoming string as a second
        // argument.
        callback.invoke(game.id)
        return Unit
      }
      1 -> {
        // Runs the DAO helper with the captured FeedResponse on the connection supplied at call
        // time and returns its result; branch 2 does the same for a list.
        return FeedDao_Impl.executeForFeedResponse(this.receiver as FeedDao_Impl, this.argument as FeedResponse,
            p0 as DatabaseConnection)
      }
      26 -> {
        val onClick = this.receiver as Function2<Any?, Any?, Any?>
        // The invoker holds onClick then header; branch 27 builds its invoker from the cell then
        // onClick.
        val header = this.argument as SponsorHeaderUiModel
        val modifier = p0 as Modifier
        return androidx.compose.foundation.b.c(modifier, false, null, null, TaskInvoker(28, onClick, header), 15)
      }
      20 -> {
        val source = this.receiver as EventSource2
        val state = this.argument as ObservableValue
        // The returned DisposeAction holds the same source and listener instances that were just
        // registered.
        val listener = ValueListener(state, 1)
        source.addListener(listener)
        return DisposeAction(2, source, listener)
      }
      22 -> {
        val path = this.receiver as AndroidPathWrapper
        val progress = this.argument as ProgressBarState
        val drawScope = p0 as DrawScope
        // Drawing the content first puts the path on top of it. The color is read from the color
        // state on each call, so the latest value is used for every draw.
        drawScope.drawContent()
        val colorState = progress.colorState
        val color = (colorState.current() as PackedColor).value
        PathDrawing.drawPath(drawScope, path, SolidColorBrush(color), 0.0f, null, 60)
        return Unit
      }
      27 -> {
        val cell = this.receiver as OddsCell
        val onClick = this.argument as Function2<Any?, Any?, Any?>
        val modifier = p0 as Modifier
        return androidx.compose.foundation.b.c(modifier, false, null, null, TaskInvoker(29, cell, onClick), 15)
      }
      17 -> {
        val listener = this.receiver as EventListener4
        val module = this.argument as GameTicketsModuleImpl
        val trigger = p0 as ClickTrigger
        val payload: ImpressionPayload = module.impressionPayload
        // Wraps the trigger with the module's impression payload; branch 25 does the same for odds
        // modules with OnGameOddsVisibilityChange.
        listener.onEvent(OnGameTicketsVisibilityChange(trigger, payload))
        return Unit
      }
      7 -> {
        val entries = this.argument as List<*>
        val emitter = this.receiver as CallbackEmitter
        val scope = p0 as LazyItemsScope
        // Unlike branch 10, keys are supplied here. DispatchLambda9 combines a key factory with
        // the entries, the content type mapper reads the same list, and the item content holds
        // both the emitter and the entries.
        val keyFactory = DispatchFunction1(18)
        val size = entries.size
        val keyMapper = DispatchLambda9(14, keyFactory, entries)
        val contentTypeMapper = ContentTypeMapper(13, entries)
        val itemContent = ItemContentBuilder(2, emitter, entries)
        scope.items(size, keyMapper, contentTypeMapper, TrackedComposableLambda(802480018, itemContent, true))
        return Unit
      }
      24 -> {
        val handler = this.receiver as Function2<Any?, Any?, Any?>
        val callback = this.argument as Function1<*, *>
        val focusState = p0 as FocusStateResult
        // The handler gets the focus result and the callback object itself, not any output of the
        // callback.
        handler.invoke(focusState, callback)
        return Unit
      }
      14 -> {
        val callback = this.receiver as Function2<Any?, Any?, Any?>
        val game = this.argument as Game10
        val text = p0 as String
        callback.invoke(game.id, text)
        return Unit
      }
      21 -> {
        val onDownloaded = this.receiver as MainViewState
        val updateState = this.argument as AppUpdateState
        // Only an install status of 11 runs the callback and sends the analytics event, with an
        // empty map; any other status does nothing.
        if ((p0 as AppUpdateInfo).installStatus == 11) {
          onDownloaded.invoke()
          val analytics: Analytics = updateState.analytics
          analytics.sendEvent(Event.InAppUpdates.FlexibleUpdateComplete, HashMap())
        }
        return Unit
      }
      2 -> {
        return FeedDao_Impl.executeForList(this.receiver as FeedDao_Impl, this.argument as List<*>,
            p0 as DatabaseConnection)
      }
      12 -> {
        val activity = this.receiver as FullScreenVideoPlayerActivity
        val payload = this.argument as VideoAnalyticsPayload
        val video = p0 as VideoIdProvider
        // The coroutine launch and the tracking call both happen immediately. The tracked payload
        // copies only videoId, contentType, contentId and viewSource from the captured payload,
        // and the analytics instance comes from the activity's lazy property.
        AndroidUtils.startCoroutine(ComposeUiHelpers.getOrCreateScope(activity.lifecycle), null, null,
            SuspendTaskContinuation3(video, activity, null, 17), 3)
        VideoAnalyticsTracker.track(video,
            VideoAnalyticsPayload(payload.videoId, null, payload.contentType, payload.contentId, payload.viewSource,
                null, null, null, null, 482),
            activity.fullscreenParamsLazy.value as IAnalytics)
        return Unit
      }
      28 -> {
        val emitter = this.receiver as CallbackEmitter
        val event = this.argument as UiEvent2
        val trigger = p0 as ClickTrigger
        (emitter.eventHandler as Function2<Any?, Any?, Any?>).invoke(trigger, event)
        return Unit
      }
      6 -> {
        val callback = this.receiver as ExtendedCallback
        val event = this.argument as ChatEvent
        (callback as EventEmitter).unregister(event)
        return Unit
      }
      15 -> {
        val onUri = this.receiver as Function2<Any?, Any?, Any?>
        val label = this.argument as String
        val uri = p0 as Uri
        // The uri comes first, then the captured label.
        onUri.invoke(uri, label)
        return Unit
      }
      25 -> {
        val listener = this.receiver as EventListener4
        val module = this.argument as InteractiveGameOddsModule
        val trigger = p0 as ClickTrigger
        val payload: ImpressionPayload = module.impressionPayload
        listener.onEvent(OnGameOddsVisibilityChange(trigger, payload))
        return Unit
      }
      18 -> {
        val holder = this.receiver as ScrollCallbackHolder
        val runnable = this.argument as ScrollRunnable
        holder.handler.removeCallbacks(runnable)
        return Unit
      }
      19 -> {
        val html = this.receiver as String
        val onLinkClick = this.argument as Function1<String, Unit>
        val view = p0 as TextView
        val spanned: Spanned = Html.fromHtml(html, 63)
        val spannable = spanned as Spannable
        // Replaces each URL span with a LinkSpan that reports clicks to the callback.
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
          // Start, end and flags are read before removeSpan because a detached span reports -1 for
          // its start and end. Reusing the flags keeps the replacement's expansion behavior.
          // requireNonNull throws NullPointerException for a span without a URL.
          val spanStart = spannable.getSpanStart(span)
          val spanEnd = spannable.getSpanEnd(span)
          val spanFlags = spannable.getSpanFlags(span)
          spannable.removeSpan(span)
          val url = span.url
          spannable.setSpan(LinkSpan(Objects.requireNonNull(url), onLinkClick), spanStart, spanEnd, spanFlags)
        }
        // The view receives the edited spannable, so the LinkSpan objects set above are the ones
        // it displays.
        view.text = spannable
        return Unit
      }
      4 -> {
        val holder = this.receiver as SearchState
        val feedViewModel = this.argument as FeedViewModel
        val list = p0 as List<*>
        // tagSelection is read from the feed view model's state at call time and stored alongside
        // the new list.
        val tagSelection = (feedViewModel.uiStateHolder.stateFlow.value as FeedState).tagSelection
        val sheetState = holder.sheetState
        // The loop retries compareAndSet until it succeeds. The new value does not depend on
        // current, so it replaces whatever is stored even when other writers race with it.
        do {
          val current = sheetState.value
        } while (!sheetState.compareAndSet(current, FollowedTagsSheetState(list, true, tagSelection)))
        return Unit
      }
      8 -> {
        // Delegates to dispatchAll with the captured list and the call context supplied at invoke
        // time, returning its result.
        return DispatcherHolderSupport.dispatchAll(this.receiver as DispatcherHolder, this.argument as List<*>,
            p0 as CallContext)
      }
      5 -> {
        val remoteConfig = this.receiver as FirebaseRemoteConfig
        val onUpdated = this.argument as Function1<Any?, Any?>
        Logger5.instance.log("RemoteConfig Updated")
        // Logs first, then activates, then hands the same config instance to onUpdated.
        remoteConfig.activate()
        onUpdated.invoke(remoteConfig)
        return Unit
      }
      23 -> {
        val audioState = this.receiver as AudioState
        val request = this.argument as AudioRequest
        // Registers the request before marking the audio state active, then returns a
        // DisposeAction built from the same state and request.
        audioState.registry.register(request)
        val active = audioState.activeState
        (active as SnapshotValue).setValue(true)
        return DisposeAction(3, audioState, request)
      }
      else -> {
        val mapper = this.receiver as SectionMapper
        val rangeProvider: ItemRangeProvider = this.argument as FixedItemRangeProvider
        val slice = mapper.sectionAt(p0 as Int)
        var index = slice.startIndex
        val sectionItems = slice.items
        // Pairs each item's index with its packed range inside the section.
        val ranges = ArrayList<Any?>(sectionItems.size)
        // The offset grows by each span while the index grows by one. A slice starting at 5 with
        // spans 2, 1 and 3 yields (5, range(0, 2)), (6, range(2, 1)) and (7, range(3, 3)). An
        // empty section returns an empty list.
        var offset = 0
        for (i in 0 until sectionItems.size) {
          val span = (sectionItems[i] as SectionItem).span.toInt()
          val position: Int = index
          val range = rangeProvider.packRange(offset, span)
          ranges.add(Pair(position, PackedRange(range)))
          index++
          offset += span
        }
        return ranges
      }
    }
  }
}
