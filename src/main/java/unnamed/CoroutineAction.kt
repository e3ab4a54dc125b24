/*
 * Runs one of thirteen bodies (selectors 0 to 11 plus a default) as a suspend lambda, each fed up
 * to three captured objects. create builds a fresh copy carrying those objects and, for most
 * selectors, stores the incoming value as receiver. invoke then runs invokeSuspend on that copy
 * directly. No branch has a suspension point, so each invocation finishes in one call and returns
 * Unit, null or a launched Job. Several branches only launch child coroutines in a scope passed as
 * the value, so that work goes on after the action returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.webkit.WebView
import android.widget.Toast
import com.google.firebase.sessions.settings.SettingsCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block whose body is chosen by [selector]. [receiver] holds either the value passed to
 * [create] or, for the bodies that take no value, an object captured at construction.
 */
class CoroutineAction : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Fixed per instance. create passes it to the copy unchanged, except that any value outside 0
     * to 11 becomes 12, which invokeSuspend handles in its default branch.
     */
    val selector: Int
    /**
     * Mutable because create assigns the incoming value after building the copy for selectors 0 to
     * 5 and 7 to 9. For 6, 10 and 11 the value is ignored and the object captured at construction
     * is kept.
     */
    var receiver: Any?
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        selector: Int,
    ) : super(2, completion) {
        this.selector = selector
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves receiver null; create uses this form and then fills receiver from the value it was
     * given.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        selector: Int,
    ) : super(2, completion) {
        this.selector = selector
        this.receiver = null
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds a new instance instead of reusing this one, so the same captured action can run many
     * times. For example, selector 1 invoked with a Context yields a copy whose receiver is that
     * Context, while selector 10 keeps its captured profile whatever value arrives.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val action = when (selector) {
            0, 1, 2, 3, 4, 5, 7, 8, 9 ->
                CoroutineAction(first, second, third, continuation, selector).also { it.receiver = value }
            6, 10, 11 -> CoroutineAction(receiver, first, second, third, continuation, selector)
            else -> CoroutineAction(receiver, first, second, third, continuation, 12)
        }
        return action as Continuation<Unit>
    }

    /**
     * Runs the body on a fresh copy at once with a successful Unit result, without going through
     * resume; since the body never suspends, the return is the body's own result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as CoroutineAction).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed result before any branch runs, so an exception delivered on resumption
        // surfaces instead of executing the body.
        result.throwOnFailure()
        when (selector) {
            0 -> {
                val scope = receiver as CoroutineScope
                val config = first as SharedConfig
                val configValue = second
                // UNDISPATCHED runs each child in the current thread up to its first suspension
                // before the next launch, so the config block starts before the watched-object
                // block.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SharedConfigBlock(config, configValue, null, 0) as suspend CoroutineScope.() -> Unit
                )
                val watchedHolder = third as WatchedObjectHolder
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = WatchedObjectBlock(config, watchedHolder, null, 9) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            1 -> {
                val context = receiver as Context
                val preferences = context.getSharedPreferences()
                val config = first as AesCtrHmacParametersBuilder
                val item = second as PlayableItem
                val editor = preferences.edit()
                editor.putString(config.preferenceKey, item.id)
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so the callback, title and toast steps do not wait on storage.
                editor.apply()
                // The callback is optional; a null one is skipped while the title update, live
                // visibility and toast still happen.
                val callback = config.onItemSelected
                callback?.invoke(context, item)
                (third as TitleState).update(item.title)
                if (item.isLive) {
                    LocalBroadcasterUtils.setVisible()
                }
                Toast.makeText(context, "Item chosen: " + item.id, Toast.LENGTH_SHORT).show()
                return Unit
            }
            2 -> {
                val event = receiver
                // Events are matched by type; any event outside the three handled kinds calls
                // logoutAndRedirectTo and makes the action return null instead of Unit.
                when (event) {
                    is DismissEvent -> (first as () -> Unit).invoke()
                    is ShareEvent -> {
                        val context = second as Context
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, event.url)
                        // The chooser wraps the plain-text send intent, so the user picks the
                        // target app on each share.
                        context.startActivity(Intent.createChooser(intent, null))
                    }
                    is ClickEvent -> (third as (String) -> Unit).invoke(event.liveBlogId)
                    else -> {
                        logoutAndRedirectTo()
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val viewModel = first as ListenTabViewModel
                val selection = second
                val listState = third as ListScrollState
                // Default start, so unlike selector 0 the task is dispatched rather than run in
                // place; the scope itself is handed to the task as well.
                scope.launch(
                    block = ListenTabTask(viewModel, null, scope, selection, listState) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            4 -> {
                val context = second as Context
                val event = receiver
                when (event) {
                    is WeldEvent -> Toast.makeText(context, first as String?, Toast.LENGTH_SHORT).show()
                    is ViewEvent -> (third as (String) -> Unit).invoke(event.url)
                    else -> {
                        // CloseEvent is compared by equality, not by type; it finishes the hosting
                        // Activity when the Context leads to one and does nothing otherwise.
                        if (event == CloseEvent) {
                            context.findActivity()?.finish()
                        } else {
                            logoutAndRedirectTo()
                            return null
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val rotation = first as AnimatedRotationHolder
                val state = second as ValueState<Any?>
                // Both animators share one state but get their own rotation holder and selector, 1
                // and 2, and run side by side in the scope.
                scope.launch(block = AlphaPulseAnimator(rotation, state, null, 1) as suspend CoroutineScope.() -> Unit)
                val otherRotation = third as AnimatedRotationHolder
                scope.launch(block = AlphaPulseAnimator(otherRotation, state, null, 2) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            6 -> {
                // Each font is loaded from assets at prefix + fileName + suffix; for example
                // prefix fonts/, file Sans-Bold and suffix .ttf give fonts/Sans-Bold.ttf.
                for (font in (receiver as SliderValue).fonts.values) {
                    val context = first as Context
                    val prefix = second as String?
                    val suffix = third as String?
                    val base = prefix.toString()
                    val fileName = font.fileName
                    val styleName = font.styleName
                    val path = base + fileName + suffix
                    var typeface: Typeface
                    try {
                        typeface = Typeface.createFromAsset(context.assets, path)
                    } catch (e: Exception) {
                        // Fonts that fail to load are skipped.
                        continue
                    }
                    // Errors from here on leave the font's typeface unset and move on to the next
                    // font.
                    try {
                        val isItalic = styleName.contains("Italic")
                        val isBold = styleName.contains("Bold")
                        // Maps the style name onto Typeface style constants: 3 bold italic, 2
                        // italic, 1 bold, 0 normal. For example BoldItalic contains both words and
                        // gives 3.
                        val style = if (isItalic && isBold) 3 else if (isItalic) 2 else if (isBold) 1 else 0
                        // A derived typeface is made only when the asset's own style differs, so a
                        // file already loaded as bold is used as is.
                        if (typeface.style != style) typeface = Typeface.create(typeface, style)
                        font.typeface = typeface
                    } catch (e: Exception) {
                    }
                }
                return Unit
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val repository = first as BaseRepository
                // Combines the provider's IO dispatcher with the repository's exception handler
                // into the context of the launch.
                val context = repository.getDispatcherProvider().io().plus(repository.exceptionHandler)
                // Unlike the other branches, this one returns the launched Job instead of Unit.
                return scope.launch(
                    context,
                    block = RepositoryBlock(repository, second, third, null, 14) as suspend CoroutineScope.() -> Unit
                )
            }
            8 -> {
                val handler = first as ActionHandler2
                val event = receiver
                // Every handled event except the fallback casts the handler to Navigator, so first
                // must be one whenever such an event arrives.
                when (event) {
                    is NavigateToMatchComments -> (handler as Navigator).openMatchComments(event.matchId, event.showComments)
                    is NavigateToHub -> {
                        val context = (handler as Navigator).context
                        context.startActivity(
                            HubIntentFactory.newIntent(context, event.feedType, InitialTab.Schedule, false, null)
                        )
                    }
                    is NavigateToGameAction -> (handler as Navigator).openGame(event.gameId, null, null)
                    is NavigateToMatchComments2 -> (handler as Navigator).openComments(event.matchId)
                    is NavigateToTicketProvider -> (handler as Navigator).openUrl(event.url)
                    is NavigateToMatchComments3 -> (handler as Navigator).openUrl(event.url)
                    is NavigateToFallback -> {
                        val scope = second as CoroutineScope
                        val listState = third as ListScrollState
                        // The fallback only launches a list scroll in the scope taken from second.
                        scope.launch(block = ListScrollBlock(3, null, listState) as suspend CoroutineScope.() -> Unit)
                    }
                    else -> {
                        logoutAndRedirectTo()
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                val preferences = receiver as MapWrapper
                val key = second as MapKey<Any?>
                // A null first deletes the key instead of storing null; the whole updated map then
                // goes to the settings cache.
                if (first != null) preferences.set(key, first) else preferences.remove(key)
                (third as SettingsCache).updateSessionConfigs(preferences)
                return Unit
            }
            10 -> {
                // Calls first at most once: only when second holds true, the profile has content
                // and shown is still false. Setting shown to true afterwards blocks any repeat.
                val shown = third as ValueState<Any?>
                if ((second as ValueState<*>).value as Boolean &&
                    (receiver as FunctionalProfile).content != null &&
                    !(shown.value as Boolean)
                ) {
                    (first as () -> Unit).invoke()
                    shown.value = true
                }
                return Unit
            }
            11 -> {
                // Registers an observer on the app-wide lifecycle dispatcher, passing it the
                // holder's scope, a function reference bound to the holder, and second and third.
                val dispatcher = AppLifecycleHolder.instance.appLifecycleDispatcher
                val holder = receiver as ForegroundHolder
                val scope = holder.scope
                val retryLink = FunctionReferenceDispatcher(holder, 27)
                dispatcher.addObserver(
                    ForegroundLinkRetryObserver(scope, retryLink, second as SubauthLinker, holder, third as AppConfig)
                )
                return Unit
            }
            else -> {
                // Default branch for selector 12 or any other value. It installs a scroll listener
                // built from the web view, density and both positions, replacing any listener set
                // earlier.
                val webView = receiver as WebView
                val density = first as DensityScale
                val startPosition = second as PlaybackPosition2
                val endPosition = third as PlaybackPosition2
                webView.setOnScrollChangeListener(WebViewScrollListener(webView, density, startPosition, endPosition))
                return Unit
            }
        }
    }
}
