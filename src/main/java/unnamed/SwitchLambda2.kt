/*
 * Bundles many small callbacks into one no-argument function object. The constructor fixes an
 * index, a receiver and an argument, and each call of invoke casts the receiver and argument to
 * the types that case expects before running that case. Indexes 0 to 28 have their own cases, and
 * any other index falls through to the notification-settings case at the end. Most cases return
 * Unit, while case 1 returns a name map, cases 4 to 6 return item providers and case 19 returns
 * true. If the index does not match the runtime types, invoke fails at the first cast.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.room.LiveRoomCategory
import com.quavitia.network.NetworkManagerImpl
import com.quavitia.onboarding.ui.newsletter.NewsletterViewModel
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputStateHolder
import kotlinx.serialization.json.internal.JsonException

/**
 * Several small callbacks in one class; [index] selects the one that [invoke] runs
 * on [receiver] and [argument].
 */
class SwitchLambda2(val index: Int, val receiver: Any?, val argument: Any?) : () -> Any? {

    /**
     * Fixes index 23, the registry-trimming case, with registry as receiver and entry as argument;
     * the Boolean is not stored.
     */
    constructor(registry: EntryRegistry, entry: RegistryEntry, value: Boolean) : this(23, registry, entry)

    /**
     * Every branch uses unchecked casts, so a wrong receiver or argument is found only when invoke
     * runs, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (index) {
        0 -> Unit.also {
            ((receiver as CallbackEmitter).onUiEvent as Function1<Any?, Unit>).invoke(argument as UiEvent)
        }
        // Maps each suggested name to the index of the element that declares it. A name claimed
        // twice is rejected, whether two elements claim it or one element's own list repeats it.
        1 -> {
            val descriptor = receiver as FieldDescriptor
            val json = argument as JsonCodec
            val suggested: MutableMap<String, Int> = LinkedHashMap()
            JsonNamingChecks.verify(json, descriptor)
            for (elementIndex in 0 until descriptor.elementCount) {
                // singleOrNull yields null when an element has no SuggestedNames annotation or has
                // more than one, and such elements are skipped.
                val names = (descriptor.getAnnotationsAt(elementIndex) as Iterable<*>)
                    .filterIsInstance<SuggestedNames>()
                    .singleOrNull()
                    ?.names
                if (names != null) {
                    for (otherName in names) {
                        // Enum descriptors produce "enum value" in the message; every other kind
                        // produces "property".
                        val subject = if (descriptor.getTypeInfo() == ConnectorKind.ENUM) "enum value" else "property"
                        // Example: element 0 suggests ["a","b"] and element 2 suggests ["b"]; at
                        // element 2 the key "b" already maps to 0, so the exception names both
                        // element 2 and element 0.
                        if (suggested.containsKey(otherName)) {
                            throw JsonException("The suggested name '$otherName' for " +
                                    "$subject ${descriptor.getNameAt(elementIndex)} is already one of the names for " +
                                    "$subject ${descriptor.getNameAt(suggested.getValue(otherName))}" +
                                    " in $descriptor")
                        }
                        suggested[otherName] = elementIndex
                    }
                }
            }
            // When no names were collected, emptyMap is returned instead of the LinkedHashMap.
            if (suggested.isEmpty()) emptyMap<String, Int>() else suggested
        }
        2 -> Unit.also {
            val shareContext = receiver as ShareSheetContext
            val block = argument as LabeledHeadlineBlock
            val onAnalyticsEvent = shareContext.onAnalyticsEvent
            // The click event is always sent first; the share event follows only when shareUrl is
            // non-empty.
            onAnalyticsEvent.invoke(ClickEvent(shareContext.analyticsScreen, block.headlines, block.labels))
            val shareUrl = block.shareUrl
            if (shareUrl.isNotEmpty()) onAnalyticsEvent.invoke(ShareTextEvent(shareUrl, block.shareText))
        }
        3 -> Unit.also { (receiver as Function1<Any?, Unit>).invoke((argument as LayoutHeaderUiModel).deepLink) }
        4 -> {
            val lazyValue = receiver as LazyValue
            val source = argument as ItemSource2
            val content = lazyValue.value as ListIntervalContent
            // The current nearest range and the content are combined by c, and that result is
            // passed to the provider as keyIndexMap.
            val range = source.scrollPosition.nearestRange.value as IntRange
            val keyIndexMap = androidx.compose.foundation.lazy.layout.c(range, content)
            ListItemProvider(source, content, keyIndexMap)
        }
        5 -> {
            val lazyValue = receiver as LazyValue
            val scrubController = argument as ScrubController
            val content = lazyValue.value as LazyItemProvider
            // Works like case 4, but for a scrub controller, whose nearestRange is read through
            // RangeState.
            val range = (scrubController.scrollPosition.nearestRange as RangeState).value as IntRange
            val keyIndexMap = androidx.compose.foundation.lazy.layout.c(range, content)
            ScrubItemProvider(scrubController, content, keyIndexMap)
        }
        6 -> {
            val cache = receiver as KeyedCache
            val binder = argument as ItemBinder
            // Starts with an empty map rather than one built from a scroll range.
            KeyedItemProvider(cache, emptyMap(), binder)
        }
        7 -> Unit.also { (receiver as Function1<Any?, Unit>)((argument as ColumnTitle).text) }
        8 -> Unit.also {
            val viewModel = receiver as LoginViewModel
            val screenState = argument as MutableScreenState
            // The error message is cleared before the coroutine starts.
            viewModel.clearErrorMessage()
            val currentState = screenState.value as AuthScreenState
            // The email is taken from the state only when it is a LoginScreen; any other state
            // yields an empty string.
            val email = (currentState as? LoginScreen)?.email ?: ""
            AndroidUtils.startCoroutine(
                ViewModelScopes.of(viewModel),
                block = SuspendTaskCoroutine(viewModel, email, null, 6)
            )
        }
        9 -> Unit.also {
            val actions = receiver as PodcastEpisodeActions
            val episode = argument as PodcastEpisodeItem
            val router = actions.router
            // The episode id is passed to the coroutine as text.
            val episodeId = episode.id.toString()
            AndroidUtils.startCoroutine(
                ViewModelScopes.of(router),
                block = OpenEpisodeCoroutine(router, episodeId, null, 6)
            )
        }
        10 -> Unit.also { (receiver as LiveAudioRoomFragment).run {
            // The flag dialog is shown before the enforce dialog is cleared by passing null.
            showFlagDialog((argument as BottomSheetModal as UserChatModeration).messageId)
            (viewModel as LiveRoomViewModel).updateEnforceDialog(null)
        }}
        11 -> Unit.also { (receiver as Function1<Any?, Unit>).invoke(argument as LiveBlogType) }
        12 -> Unit.also {
            val owner = receiver as DelegateOwner
            val categoryName = (argument as CategoryClick).categoryName
            val holder = owner as DelegateHolder
            // An unknown category name makes valueOf throw; the catch turns that into null, and
            // the click is then ignored.
            val category = try {
                java.lang.Enum.valueOf(LiveRoomCategory::class.java, categoryName)
            } catch (e: Exception) {
                null
            }
            if (category != null) {
                val contains = (holder.state as LiveRoomCategoriesState).currentInput.categories.contains(category)
                val inputStateHolder: LiveRoomCreationInputStateHolder = holder.inputStateHolder
                // Toggles the category: one already in the current input is removed, otherwise it
                // is added, so two clicks on the same name restore the original set.
                if (contains) {
                    inputStateHolder.removeCategory(category)
                } else {
                    inputStateHolder.addCategory(category)
                }
            }
        }
        // After the cast used to read title, message can be read from argument without a second
        // cast.
        13 -> Unit.also { (receiver as PlaybackView)
            .showDialog((argument as DialogRequest).title, argument.message)
        }
        14 -> Unit.also {
            (receiver as Initializable).onEvent(LiveRoomClick((argument as LiveRoomItem).roomId, argument.analytics))
        }
        15 -> Unit.also {
            val viewModel = receiver as LoginViewModel
            val email = argument as String
            AndroidUtils.startCoroutine(
                ViewModelScopes.of(viewModel),
                block = LoginCoroutine(viewModel, email, null, 1)
            )
        }
        // Runs the receiver first and then the argument.
        16 -> Unit.also { (receiver as Function0<*>).invoke(); (argument as Function0<*>).invoke() }
        17 -> Unit.also { (receiver as Function1<Any?, Unit>).invoke((argument as SeriesMatch).id) }
        18 -> Unit.also { (receiver as Function1<Any?, Unit>).invoke((argument as BracketsMatch)) }
        19 -> with(receiver as BottomSheetState) {
            // confirmValueChange may refuse PartiallyExpanded. The coroutine is launched in the
            // argument's context only when the change is accepted, and true is returned either
            // way.
            if ((anchoredState.confirmValueChange as Function1<Any?, Boolean>).invoke(BottomSheetValue.PartiallyExpanded)) {
                AndroidUtils.startCoroutine(argument as CoroutineContextHolder2, block = SuspendAction2(this, null, 7))
            }
            true
        }
        20 -> Unit.also { (receiver as Function1<Any?, Unit>).invoke(argument as LoadState2) }
        21 -> Unit.also {
            val emitter = receiver as CallbackEmitter
            val header = argument as HeaderUi
            (emitter.onItemsChanged as Function1<Any?, Unit>).invoke(header.items.value as List<*>)
        }
        22 -> Unit.also {
            val emitter = receiver as CallbackEmitter
            val layout = argument as MyPodcastLayoutUiModel
            (emitter.onPodcastAction as Function2<Any?, Any?, Unit>).invoke(layout.podcast.id, layout.index)
        }
        23 -> Unit.also {
            val registry = receiver as EntryRegistry
            val entry = argument as RegistryEntry
            // The whole read-and-replace of entries runs while registry.lock is held.
            synchronized(registry.lock) {
                val entries = registry.entries
                val remaining = ArrayList<Any?>()
                // Keeps only the entries that come before the given one.
                for (current in entries.value as Iterable<*>) {
                    // Example: entries [A, B, C] with entry B leave [A]; if the entry is absent,
                    // every element is copied.
                    if (current as RegistryEntry == entry) break
                    remaining.add(current)
                }
                entries.updateState(null, remaining)
            }
        }
        // Wraps the item in an ItemEvent with 0 as its second value.
        24 -> Unit.also { (receiver as Function1<Any?, Unit>).invoke(ItemEvent(argument as ListItem, 0)) }
        25 -> Unit.also {
            val networkManager = receiver as NetworkManagerImpl
            val callback = argument as ConnectivityManager.NetworkCallback
            NetworkManagerImpl.getConnectivityManager(networkManager).unregisterNetworkCallback(callback)
        }
        26 -> Unit.also {
            val viewModel = receiver as NewsletterViewModel
            val onDone = argument as Function0<*>
            // The step is completed before onDone runs.
            viewModel.completeStep()
            onDone.invoke()
        }
        27 -> Unit.also {
            val counter = receiver as PendingTaskCounter
            val onReady = argument as ReadyCallback
            // onReady runs only if the pending count is zero at this check; a later drop to zero
            // does not trigger it from here.
            if ((counter.pendingCount as AtomicCounter).get() == 0) {
                onReady.invoke()
            }
        }
        28 -> Unit.also {
            val viewModel = receiver as PushPrePromptViewModel
            val launcher = argument as PermissionLauncher
            // The click is tracked and the prompt is dismissed before the POST_NOTIFICATIONS
            // permission request is launched.
            viewModel.trackClick("push_pre_prompt", "ok")
            viewModel.dismissPrompt()
            launcher.launch("android.permission.POST_NOTIFICATIONS", null)
        }
        else -> Unit.also {
            // Reached for every index outside 0 to 28.
            val viewModel = receiver as NotificationSettingsViewModel
            val notificationsEnabled = AndroidUtils.areNotificationsEnabled(argument as Context)
            val state = viewModel.state
            // While a result is awaited, enabled notifications start NotificationPromptCoroutine
            // with 1, and disabled ones clear showRationale instead.
            if ((state.value as NotificationPromptState).awaitingResult) {
                if (notificationsEnabled) {
                    AndroidUtils.startCoroutine(
                        ViewModelScopes.of(viewModel),
                        block = NotificationPromptCoroutine(viewModel, null, 1)
                    )
                } else {
                    // Repeats until compareAndSet succeeds, so a concurrent change to state
                    // between the read and the write is not overwritten.
                    do {
                        val current = state.value
                        val updated = (state.value as NotificationPromptState).copy(showRationale = false)
                    } while (!state.compareAndSet(current, updated))
                }
            } else if (!(state.value as NotificationPromptState).hasRequested) {
                AndroidUtils.startCoroutine(
                    ViewModelScopes.of(viewModel),
                    block = NotificationPromptCoroutine(viewModel, null, 2)
                )
            }
            // Runs on every path, so awaitingResult is false when this case returns.
            do {
                val current = state.value
                val updated = (state.value as NotificationPromptState).copy(awaitingResult = false)
            } while (!state.compareAndSet(current, updated))
        }
    }
}
