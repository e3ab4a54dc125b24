/*
 * Packs seven coroutine bodies into one suspend-lambda class, and each body casts its inputs from
 * the untyped slots at run time. create builds a fresh copy with the same args and branch. For
 * branches 0, 4, 5 and 6 it stores the lambda's received value in scope; branches 1 to 3 keep the
 * scope captured at construction. invoke chains create and then invokeSuspend, so every call runs
 * on a new instance. The bodies launch two child coroutines, send a page-view analytics event,
 * sync a panel's open state, forward form state, react to image-share events, guard a settings
 * write, and dispatch screen actions.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.conduct.CodeOfConductSheetActivity
import com.quavitia.feed.component.data.FeedKey

// Holds several unrelated coroutine bodies; [branch] selects the one that runs.
class FeedCoroutineLambda2(
    var scope: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    completion: Continuation<Any?>?,
    val branch: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves scope null; create uses this form for the branches whose scope is filled in
     * afterwards from the received value.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: Continuation<Any?>?,
        branch: Int,
    ) : this(null, arg1, arg2, arg3, arg4, completion, branch)

    /**
     * Always returns a new instance rather than reusing this one, so the same lambda can be
     * started many times without runs sharing scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (branch) {
            // For branch 0 the received value becomes scope; invokeSuspend later casts it to
            // CoroutineScope.
            0 -> {
                val created = FeedCoroutineLambda2(arg1, arg2, arg3, arg4, continuation, 0)
                created.scope = value
                return created as Continuation<Unit>
            }
            // Branches 1 to 3 ignore the received value and carry over the scope this instance was
            // built with.
            1 -> return FeedCoroutineLambda2(scope, arg1, arg2, arg3, arg4, continuation, 1) as Continuation<Unit>
            2 -> return FeedCoroutineLambda2(scope, arg1, arg2, arg3, arg4, continuation, 2) as Continuation<Unit>
            3 -> return FeedCoroutineLambda2(scope, arg1, arg2, arg3, arg4, continuation, 3) as Continuation<Unit>
            4 -> {
                val created = FeedCoroutineLambda2(arg1, arg2, arg3, arg4, continuation, 4)
                created.scope = value
                return created as Continuation<Unit>
            }
            5 -> {
                val created = FeedCoroutineLambda2(arg1, arg2, arg3, arg4, continuation, 5)
                created.scope = value
                return created as Continuation<Unit>
            }
            else -> {
                // Any branch above 5 is rebuilt as branch 6, which invokeSuspend handles in its
                // else case.
                val created = FeedCoroutineLambda2(arg1, arg2, arg3, arg4, continuation, 6)
                created.scope = value
                return created as Continuation<Unit>
            }
        }
    }

    /**
     * Runs the body on a fresh instance and returns its result directly; the second argument must
     * be a Continuation or the cast throws.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as FeedCoroutineLambda2).invokeSuspend(Unit)

    /**
     * input is ignored. Each branch casts scope and arg1 to arg4 to the types its caller stored,
     * so arguments passed in the wrong order fail with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(input: Any?): Any? {
        when (branch) {
            0 -> {
                // Launches two sibling coroutines in the same scope: one takes owner, state and
                // handler, the other owner and listener. The second launch's result is what this
                // branch returns.
                val coroutineScope = scope as CoroutineScope
                val owner = arg1 as EffectOwner
                CoroutineLaunch.launch(
                    coroutineScope, null, null,
                    SuspendBlock(owner, arg2 as EffectState, arg3 as EffectHandler, null, 21), 3
                )
                val listener = arg4 as EffectListener
                return CoroutineLaunch.launch(coroutineScope, null, null, ScopedCoroutineLambda(owner, listener, null, 24), 3)
            }
            1 -> {
                // Branch 1: scope must be a FeedAnalytics and arg4 a FeedKey; the event built from
                // them goes to the Et2 dispatcher's trackPage.
                val dispatcher = (scope as FeedAnalytics).analytics
                val primaryId = arg1 as String?
                val secondaryId = arg2 as String?
                val viewKind = arg3 as FeedViewKind
                val feedUrl = (arg4 as FeedKey).feedUrl
                var viewContext: FeedViewContext? = null
                // A view context is attached when at least one id is present. For example,
                // primaryId "a" with a null secondaryId still gets one; with both null the event
                // carries null.
                if (!(primaryId == null && secondaryId == null)) {
                    viewContext = FeedViewContext(primaryId, secondaryId, 60)
                }
                val event = FeedViewEvent(viewKind, feedUrl, viewContext)
                (dispatcher as Et2AnalyticsEventDispatcher).trackPage(event)
                return Unit
            }
            2 -> {
                // Branch 2 acts only when the incoming panel state differs from the remembered
                // one, so a repeated identical state fires no effect or callback.
                val listener = arg2 as PanelListener?
                val panelState = scope as PanelState
                val currentState = arg4 as MutableValue
                if (panelState != currentState.value) {
                    // The new state is stored before the effects run, so a later call with the
                    // same state is skipped.
                    currentState.value = panelState
                    // Only OPEN counts as opening; every other state runs the close effect and
                    // onClosed.
                    if (panelState == PanelState.OPEN) {
                        OpenEffect.trigger(arg1 as OpenEffect)
                        // The listener is optional; when present it must be a DefaultPanelListener
                        // or the cast fails.
                        if (listener != null) (listener as DefaultPanelListener).onOpened()
                    } else {
                        CloseEffect.trigger(arg3 as CloseEffect)
                        if (listener != null) (listener as DefaultPanelListener).onClosed()
                    }
                }
                return Unit
            }
            3 -> {
                // Branch 3 reads four observable values and passes them to the callback.
                val callback = scope as StateChangeCallback
                // The flag is true when either boolean is true; for example false and true give
                // true. If the first is true, the second value is not read.
                val arg = (arg1 as MutableValue).value as Boolean || (arg2 as MutableValue).value as Boolean
                val firstText = (arg3 as MutableValue).value as String?
                val secondText = (arg4 as MutableValue).value as String?

                callback.invoke(arg, firstText, secondText)
                return Unit
            }
            4 -> {
                // Branch 4 handles one image-share event. Closed runs arg1, ready passes the
                // payload to arg2, failure shows a toast naming the option, completion posts a
                // snackbar message and open-downloaded starts a viewer.
                val context = arg3 as Context
                val event = scope as ImageShareEvent
                val openInFullScreen = arg1 as Function0<*>
                val str = arg2 as Function1<Any?, *>
                when (event) {
                    // The closed case is matched by equality with its single INSTANCE, while the
                    // other cases are matched by type.
                    ImageShareClosed.INSTANCE -> openInFullScreen.invoke()
                    is ImageShareReady -> str.invoke(event.payload)
                    is ImageShareFailed -> {
                        val string = context.getString(
                            StringResources.share_option_error,
                            event.option
                        )
                        Toast.makeText(context, string, 0).show()
                    }
                    is ImageDownloaded -> {
                        val currentMessage = arg4 as MutableValue
                        val string = context.getString(StringResources.download_complete)
                        val string1 = context.getString(StringResources.download_view)
                        // Assigning currentMessage publishes the snackbar, which holds the text,
                        // the action label and the downloaded uri.
                        currentMessage.value = SnackbarMessage(string, string1, event.uri)
                    }
                    is OpenDownloadedImage -> {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.setDataAndType(
                            Uri.parse(event.uri),
                            "image/*"
                        )
                        intent.addFlags(1)
                        context.startActivity(intent)
                    }
                    else -> {
                        // Any other event type goes to noBranchMatched, and the body returns null
                        // instead of Unit.
                        WhenBranches.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                // Branch 5 writes a string setting only when the boolean preference named by arg1
                // is true. A missing or null entry counts as false, so the write is refused and a
                // toast explains why.
                val preferences = scope as SettingsPreferences

                val name = arg1 as String?
                val key = PreferenceKey(name)
                val preferenceValues = preferences.values

                val isConnectionSettingsOverrideEnabled = preferenceValues[key] as Boolean? ?: false

                if (isConnectionSettingsOverrideEnabled) {
                    // arg2 names the string key and arg3 is the value stored under it.
                    preferences.put(PreferenceKeys.stringKey(arg2 as String?), arg3 as String?)
                } else {
                    Toast.makeText(
                        arg4 as Context,
                        "You must enable 'Override targeting API data' to change this setting",
                        0
                    ).show()
                }
                return Unit
            }
            else -> {
                // Branch 6 maps each screen action either to a navigator call or to one of the
                // callbacks in arg2, arg3 and arg4. holder.navigator is cast to Navigator at each
                // use.
                val holder = arg1 as NavigatorHolder
                val action = scope as ScreenAction

                when (action) {
                    is CloseAction -> ((holder.navigator as Navigator).finish())
                    is RemoveActivityNameAction -> ((holder.navigator as Navigator).removeActivityName())
                    is SelectAction -> ((arg2 as Function1<Any?, *>).invoke(action.value))
                    is PickImageAction -> ((holder.navigator as Navigator).pickImage())
                    is CodeOfConductAction -> {
                        // The sheet is started for a result, so its result comes back tagged with
                        // request code 1758.
                        val activity: ComponentActivity = (holder.navigator as Navigator).activity
                        val intent = Intent(activity, CodeOfConductSheetActivity::class.java)
                        activity.startActivityForResult(intent, 1758)
                    }
                    is PaywallAction -> (PaywallLauncher.open(holder.navigator, "Paywall", 0L, null, null, 14))
                    is SubmitAction -> ((arg3 as Function1<Any?, *>).invoke(SubmitRequest(action.first, action.second, 2)))
                    is SelectOtherAction -> ((arg4 as Function1<Any?, *>).invoke(action.value))
                    is ActivateAccountAction -> ((holder.navigator as Navigator).activateAccount(action.value))
                    else -> {
                        // Unknown action types return null, as in branch 4.
                        WhenBranches.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
