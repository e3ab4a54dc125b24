/*
 * Packs fourteen unrelated UI, session and setup actions into one two-argument suspend lambda,
 * choosing the body by selector 0 to 13. A caller invokes it with a receiver value and a
 * continuation. invoke has create build a fresh copy with the same arguments, then runs
 * invokeSuspend on that copy. The only state that changes between the two is the receiver field,
 * which create either carries over or replaces with the passed value, depending on selector. No
 * body suspends: each one works inline or hands work to CoroutineLauncher, then returns Unit,
 * null, or the launcher's result for selector 8.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.webkit.WebView
import android.widget.Toast
import com.google.firebase.sessions.settings.SettingsCache
import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

// Several suspend blocks share this class; `selector` picks the one that runs.
class ScopedSuspendAction(
        receiver: Any?,
        val arg1: Any?,
        val arg2: Any?,
        val arg3: Any?,
        completion: Continuation<Any?>?,
        val selector: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Leaves receiver null. create uses this form for selectors 1 to 6 and 8 to 10, which assign
     * the value passed to create as the receiver right after construction, through apply.
     */
    constructor(arg1: Any?,
                arg2: Any?,
                arg3: Any?,
                completion: Continuation<Any?>?,
                selector: Int) : this(receiver = null,
            arg1 = arg1,
            arg2 = arg2,
            arg3 = arg3,
            completion = completion,
            selector = selector)

    /**
     * Mutable so create can set it after construction. invokeSuspend casts it to a different type
     * per selector: CoroutineScope for 1, 4, 6 and 8, Context for 2, the clicked action or event
     * for 3, 5 and 9, and Config for 10.
     */
    var receiver: Any? = receiver

    /**
     * Builds the copy that actually runs. Selectors 0, 7, 11, 12 and 13 keep this instance's
     * receiver and ignore value. All other selectors take value as the new receiver. Each cast
     * checks an argument against the type its selector expects, so a mismatched argument throws
     * ClassCastException here. The continuation becomes the copy's completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (selector) {
            0 -> ScopedSuspendAction(receiver as PageBehavior?,
                    arg1 as HubPageViewModel?,
                    arg2 as ResumeEvent?,
                    arg3 as ClickSource?,
                    continuation,
                    0)

            1 -> ScopedSuspendAction(arg1 as SessionController?,
                    arg2 as SessionEvents?,
                    arg3 as SessionUpdates?,
                    continuation,
                    1).apply { receiver = value }

            2 -> ScopedSuspendAction(arg1 as PreferenceSetting?,
                    arg2 as PreferenceChoice?,
                    arg3 as MutableStateHolder<*>?,
                    continuation,
                    2).apply { receiver = value }

            3 -> ScopedSuspendAction(arg1 as (() -> Any?)?,
                    arg2 as Context?,
                    arg3 as ((Any?) -> Any?)?,
                    continuation,
                    3).apply { receiver = value }

            4 -> ScopedSuspendAction(arg1 as GroupSource?,
                    arg2 as GroupItem?,
                    arg3 as ScorePair?,
                    continuation,
                    4).apply { receiver = value }

            5 -> ScopedSuspendAction(arg1 as String?,
                    arg2 as Context?,
                    arg3 as ((Any?) -> Any?)?,
                    continuation,
                    5).apply { receiver = value }

            6 -> ScopedSuspendAction(arg1 as TransitionDriver?,
                    arg2 as StateValue<*>?,
                    arg3 as TransitionDriver?,
                    continuation,
                    6).apply { receiver = value }

            7 -> ScopedSuspendAction(receiver as FontRegistry?,
                    arg1 as Context?,
                    arg2 as String?,
                    arg3 as String?,
                    continuation,
                    7)

            8 -> ScopedSuspendAction(arg1 as DispatchingViewModel?,
                    arg2,
                    arg3 as ScoresRepository?,
                    continuation,
                    8).apply { receiver = value }

            9 -> ScopedSuspendAction(arg1 as Navigator?,
                    arg2 as CoroutineScope?,
                    arg3 as ScorePair?,
                    continuation,
                    9).apply { receiver = value }

            10 -> ScopedSuspendAction(arg1,
                    arg2 as ConfigKey?,
                    arg3 as SettingsCache?,
                    continuation,
                    10).apply { receiver = value }

            11 -> ScopedSuspendAction(receiver as PlaybackSession?,
                    arg1 as (() -> Any?)?,
                    arg2 as StateValue<*>?,
                    arg3 as StateValue<*>?,
                    continuation,
                    11)

            12 -> ScopedSuspendAction(receiver as StoreFrontPurchaseViewModel?,
                    arg1 as StoreProduct?,
                    arg2 as PurchaseTracker?,
                    arg3 as PurchaseFlow?,
                    continuation,
                    12)

            else -> ScopedSuspendAction(receiver as WebView?,
                    arg1 as ScrollHandler?,
                    arg2 as ScrollOffsetHolder?,
                    arg3 as ScrollOffsetHolder?,
                    continuation,
                    13)
        }
    }

    /**
     * p1 becomes the receiver for the selectors that take one, and p2 must be a Continuation. The
     * fresh copy then runs with a successful Unit result, so the instance that invoke is called on
     * never runs its own body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
            (create(p1, p2 as Continuation<*>) as ScopedSuspendAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows if the result is a failure. On the path from invoke, the result is always
        // success(Unit).
        result.getOrThrow()
        when (selector) {
            0 -> {
                val viewModel = arg1 as HubPageViewModel
                val behavior = receiver as PageBehavior
                // Pages that do not refresh when shown again go straight to the analytics below.
                if (behavior.refreshesWhenReshown) {
                    // skipReload is true only for an unhandled InternalResumeEvent or
                    // OverlayResumeEvent. A null event or a handled one still allows a reload.
                    val event = arg2 as ResumeEvent?
                    val skipReload = event != null && !event.handled &&
                            (event is InternalResumeEvent || event is OverlayResumeEvent)
                    val source = arg3 as ClickSource?
                    val state = viewModel.state
                    // The first run only marks the page as shown, so initial display neither
                    // tracks the view nor reloads. Example: the first call sets hasBeenShown. A
                    // second call with a null event while loadingState is FINISHED calls
                    // trackView, switches the state to RELOADING and launches HubViewModelTask
                    // selector 6.
                    if (!viewModel.hasBeenShown) {
                        viewModel.hasBeenShown = true
                    } else {
                        viewModel.trackView(source)
                        if (!skipReload && state.value.loadingState == LoadingState.FINISHED) {
                            // Switch the page into the reloading state atomically
                            do {
                                // Retries until compareAndSet accepts the swap, so the launch
                                // below starts only after the state holds RELOADING.
                                val expected = state.value
                                val current = state.value
                            } while (!state.compareAndSet(expected,
                                            current.copy(loadingState = LoadingState.RELOADING)))
                            // The reload runs as a separate coroutine, and this body returns
                            // without waiting for it.
                            CoroutineLauncher.launchCoroutineDefaults(
                                    scope = CoroutineScopes.forViewModel(viewModel),
                                    context = null,
                                    start = null,
                                    block = HubViewModelTask(viewModel, null, 6),
                                    option = 3)
                        }
                    }
                }

                val params = viewModel.params
                // Runs on every invocation, whatever refreshesWhenReshown says. It logs a game
                // view keyed by game_id, and a null id is passed through as is.
                if (params.sourceType.isGame()) {
                    val analytics = viewModel.analytics
                    val gameId: String? = params.sourceDescriptor.id
                    val view = HubAnalyticsView.game
                    val analyticsObject = AnalyticsObject("game_id", gameId)
                    val event = HubViewEvent(view, null, analyticsObject)
                    (analytics as Et2AnalyticsEventDispatcher).trackEvent(event)
                }
                // When tracksPageOnStart is false, HubViewModelTask selector 17 is launched on
                // every invocation.
                if (!behavior.tracksPageOnStart) {
                    CoroutineLauncher.launchCoroutineDefaults(
                            scope = CoroutineScopes.forViewModel(viewModel),
                            context = null,
                            start = null,
                            block = HubViewModelTask(viewModel, null, 17),
                            option = 3)
                }
                return Unit
            }
            1 -> {
                // This scope is the value passed to invoke, which create set as the receiver.
                val scope = receiver as CoroutineScope
                // Both launches below get this same start value and share the scope and
                // controller. The first takes the SessionEvents and the second the SessionUpdates.
                val start = CoroutineStart.UNDISPATCHED
                val controller = arg1 as SessionController
                val events = arg2 as SessionEvents
                CoroutineLauncher.launchCoroutineDefaults(
                        scope = scope,
                        context = null,
                        start = start,
                        block = SessionEventsTask(controller, events, null, 0),
                        option = 1)
                val updates = arg3 as SessionUpdates
                CoroutineLauncher.launchCoroutineDefaults(
                        scope = scope,
                        context = null,
                        start = start,
                        block = LambdaRunner(controller, updates, null, 8),
                        option = 1)
                return Unit
            }
            2 -> {
                val context = receiver as Context
                val preferences = defaultPreferences(context)
                val setting = arg1 as PreferenceSetting
                val choice = arg2 as PreferenceChoice
                // Writes the choice's stored value under the setting's key. With
                // SharedPreferences, apply updates memory at once and writes to disk
                // asynchronously.
                val editor = preferences.edit()
                editor.putString(setting.key as String?, choice.storedValue())
                editor.apply()
                // The callback runs after the preference is saved, so it sees the new value. A
                // setting whose onChanged is null skips the call.
                val onChanged = setting.onChanged as ((Context, PreferenceChoice) -> Any?)?
                onChanged?.invoke(context, choice)
                (arg3 as MutableStateHolder<Any?>).value = choice.title
                // Only choices that report needsRefresh trigger ChoiceRefresher, while the toast
                // below shows every time.
                if (choice.needsRefresh()) {
                    ChoiceRefresher.refresh()
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Item chosen: ${choice.storedValue()}", 0).show()
                return Unit
            }
            3 -> {
                // The receiver is the clicked action. Close runs arg1, share opens a system
                // chooser offering action.url as plain text, and navigate passes the target to
                // arg3.
                val action = receiver as ClickAction
                when (action) {
                    is OnCloseClick -> {
                        (arg1 as () -> Any?).invoke()
                    }
                    is OnShareClick -> {
                        val context = arg2 as Context
                        val intent = Intent("android.intent.action.SEND")
                        intent.type = "text/plain"
                        intent.putExtra("android.intent.extra.TEXT", action.url)
                        context.startActivity(Intent.createChooser(intent, null))
                    }
                    is OnNavigateClick -> {
                        (arg3 as (Any?) -> Any?).invoke(action.navigationTarget)
                    }
                    else -> {
                        // Any other ClickAction type is reported through UnreachableBranchReporter
                        // and returns null instead of Unit.
                        UnreachableBranchReporter.fail()
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                // GroupLambda receives the same scope it is launched in, along with the source,
                // item and pair.
                val scope = receiver as CoroutineScope
                val source = arg1 as GroupSource
                val item = arg2 as GroupItem
                val pair = arg3 as ScorePair
                CoroutineLauncher.launchCoroutineDefaults(
                        scope = scope,
                        context = null,
                        start = null,
                        block = GroupLambda(source, null, scope, item, pair),
                        option = 3)
                return Unit
            }
            5 -> {
                // arg1 is the message text for ShowMessageEvent and plays no part in the other
                // branches. arg3 receives NavigateEvent targets.
                val context = arg2 as Context
                val event = receiver as ScreenEvent
                when {
                    event is ShowMessageEvent -> {
                        Toast.makeText(context, arg1 as String?, 0).show()
                    }
                    event is NavigateEvent -> {
                        (arg3 as (Any?) -> Any?).invoke(event.target)
                    }
                    // CloseEvent is matched by equality, not by type. If no Activity can be found
                    // from the context, nothing is closed.
                    event == CloseEvent -> {
                        val activity = ContextUtils.findActivity(context)
                        if (activity != null) {
                            activity.finish()
                        }
                    }
                    else -> {
                        // Unmatched events are reported and return null.
                        UnreachableBranchReporter.fail()
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val first = arg1 as TransitionDriver
                val state = arg2 as StateValue<*>
                // Both drivers get the same state, each in its own coroutine: TransitionTask
                // selector 1 for the first and 2 for the second. Neither launch waits for the
                // other.
                CoroutineLauncher.launchCoroutineDefaults(
                        scope = scope,
                        context = null,
                        start = null,
                        block = TransitionTask(first, state, null, 1),
                        option = 3)
                val second = arg3 as TransitionDriver
                CoroutineLauncher.launchCoroutineDefaults(
                        scope = scope,
                        context = null,
                        start = null,
                        block = TransitionTask(second, state, null, 2),
                        option = 3)
                return Unit
            }
            7 -> {
                // Loads every registered font from assets. A font whose file fails to load is
                // skipped by continue and keeps its previous typeface.
                for (font in (receiver as FontRegistry).fonts.values) {
                    val context = arg1 as Context
                    val folder = arg2 as String?
                    val extension = arg3 as String?
                    val path = folder.toString() + font.fileName + extension
                    val styleName = font.styleName
                    // The path is plain concatenation. For example, folder "fonts/", fileName
                    // "Sans-BoldItalic" and extension ".ttf" give "fonts/Sans-BoldItalic.ttf".
                    var typeface = try {
                        Typeface.createFromAsset(context.assets, path)
                    } catch (exception: Exception) {
                        continue
                    }

                    try {
                        // Matching is case-sensitive. The numbers are Typeface constants: NORMAL
                        // 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3. For example, styleName "Bold
                        // Italic" gives 3 and "Regular" gives 0.
                        val italic = styleName.contains("Italic", false)
                        val bold = styleName.contains("Bold", false)
                        val style = if (italic && bold) {
                            3
                        } else {
                            if (italic) {
                                2
                            } else {
                                if (bold) 1 else 0
                            }
                        }
                        // A styled variant is derived only when the loaded file's own style
                        // differs. For example, a regular file whose styleName says Bold is turned
                        // into a bold typeface.
                        if (typeface.style != style) {
                            typeface = Typeface.create(typeface, style)
                        }
                        font.typeface = typeface
                    } catch (exception: Exception) {
                        // The font keeps its previous typeface
                    }
                }
                return Unit
            }
            8 -> {
                val scope = receiver as CoroutineScope
                val viewModel = arg1 as DispatchingViewModel
                // The new coroutine runs on the background dispatcher combined with the view
                // model's exception handler. arg2 is passed untyped to ScoresLaunchAction.
                val context = viewModel.dispatcherProvider.background() + viewModel.exceptionHandler
                val scores = arg3 as ScoresRepository
                // Unlike the other selectors, this one returns the launcher's result instead of
                // Unit.
                return CoroutineLauncher.launchCoroutineDefaults(
                        scope = scope,
                        context = context,
                        start = null,
                        block = ScoresLaunchAction(viewModel, arg2, scores, null, 14),
                        option = 2)
            }
            9 -> {
                val navigator = arg1 as Navigator
                // The receiver is the UI event. Every branch except ScrollToTopClick casts the
                // navigator to AppNavigator, so a navigator of another type throws
                // ClassCastException. Article and story clicks both open an article by id.
                val event = receiver as ScheduleUiEvent
                when (event) {
                    is GameClick -> {
                        (navigator as AppNavigator).openGame(event.id, event.expanded)
                    }
                    is HubClick -> {
                        // Hub clicks build the intent directly from the navigator's context, with
                        // StandingsSource.Schedule as the source.
                        val hub = event.hub
                        val source = StandingsSource.Schedule
                        val appNavigator = navigator as AppNavigator
                        val context = appNavigator.context
                        context.startActivity(HubNavigation.hubIntent(context, hub, source, false, null))
                    }
                    is LinkClick -> {
                        (navigator as AppNavigator).openLink(event.url, null, null)
                    }
                    is TeamClick -> {
                        (navigator as AppNavigator).openTeam(event.id)
                    }
                    is ArticleClick -> {
                        (navigator as AppNavigator).openArticle(event.id)
                    }
                    is StoryClick -> {
                        (navigator as AppNavigator).openArticle(event.id)
                    }
                    is ScrollToTopClick -> {
                        // Scroll-to-top is the only branch that reads arg2 and arg3, launching
                        // ScorePairTask selector 4 on that scope.
                        val scope = arg2 as CoroutineScope
                        val pair = arg3 as ScorePair
                        CoroutineLauncher.launchCoroutineDefaults(
                                scope = scope,
                                context = null,
                                start = null,
                                block = ScorePairTask(4, null, pair),
                                option = 3)
                    }
                    else -> {
                        // Unmatched events are reported and return null.
                        UnreachableBranchReporter.fail()
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                // The receiver is the Config. The key is changed before updateSessionConfigs is
                // called, so the SettingsCache receives the updated config.
                val config = receiver as Config
                val key = arg2 as ConfigKey
                // A non-null arg1 is stored under the key, and a null arg1 removes the key.
                // Example: arg1 = 30 sets the key to 30, and arg1 = null deletes it.
                if (arg1 != null) {
                    config.set(key, arg1)
                } else {
                    config.remove(key)
                }
                (arg3 as SettingsCache).updateSessionConfigs(config)
                return Unit
            }
            11 -> {
                // arg1 runs at most once while shown stays true. It needs arg2 true, a non-null
                // player and shown false, and then sets shown. Example: a first pass with true, a
                // player and false invokes arg1 and sets shown, so later passes skip.
                val shown = arg3 as StateValue<Boolean>
                if ((arg2 as StateValue<Boolean>).value && (receiver as PlaybackSession).player != null &&
                        !shown.value) {
                    (arg1 as () -> Any?).invoke()
                    shown.value = true
                }
                return Unit
            }
            12 -> {
                // Each run adds another PurchaseLifecycleObserver to the app-wide lifecycle
                // registry from AppLifecycle.instance. The observer gets the purchase client, a
                // callback tied to the view model, the tracker, the view model and the flow.
                val registry = AppLifecycle.instance.registry
                val viewModel = receiver as StoreFrontPurchaseViewModel
                val purchaseClient = viewModel.purchaseClient
                val callback = DispatchingFunctionReference(viewModel, 28)
                val tracker = arg2 as PurchaseTracker
                val flow = arg3 as PurchaseFlow
                registry.addObserver(PurchaseLifecycleObserver(purchaseClient, callback, tracker, viewModel, flow))
                return Unit
            }
            else -> {
                // A view holds a single scroll-change listener, so each run replaces any earlier
                // one on this WebView. The new listener gets the WebView, the handler and both
                // offset holders.
                val webView = receiver as WebView
                val handler = arg1 as ScrollHandler
                val first = arg2 as ScrollOffsetHolder
                val second = arg3 as ScrollOffsetHolder
                webView.setOnScrollChangeListener(WebViewScrollListener(webView, handler, first, second))
                return Unit
            }
        }
    }
}
