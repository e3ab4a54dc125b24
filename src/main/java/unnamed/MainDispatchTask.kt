package unnamed

import com.quavitia.activity.DeepLinkDispatcherActivity
import kotlin.coroutines.Continuation

/**
 * The link dispatcher's hand-off to the main screen: gives the link to the activity's [DefaultLinkHandler], then
 * finishes the dispatcher. R8 had merged it into CoroutineCaseLambda (its case 19) with unrelated lambdas of other
 * screens; it stands here on its own (lines moved verbatim) so the dispatcher builds with what it uses. [input] is
 * the DeepLinkDispatcherActivity and [capture] the link, both fixed when it is built (as case 19's create did).
 */
class MainDispatchTask(
    var input: Any?,
    val capture: Any?,
    completion: Continuation<Any?>?,
) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /** Each call runs on a fresh instance with the same activity and link. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MainDispatchTask(input, capture, completion as Continuation<Any?>) as Continuation<Unit>

    /** p2 must be the completion. The body runs at once, started with Unit as its result. */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let { it as MainDispatchTask }.invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = dispatchToMain(result.getOrThrow())

    private fun dispatchToMain(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        (input as DeepLinkDispatcherActivity).run {
            (linkHandler.value as DefaultLinkHandler).handleLink(capture as kotlin.String)
            // The activity finishes right after handing off the link, whatever the handler
            // does with it.
            finish()
        }
        return kotlin.Unit
    }
}
