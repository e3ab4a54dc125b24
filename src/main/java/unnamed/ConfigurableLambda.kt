/*
 * Packs the arguments of one of two calls into a single two-argument function object, so the call
 * can run later with values that are only known when it is invoked. Each public constructor fixes
 * the kind and spreads its arguments over the generic slots. invoke casts the slots back in that
 * same order, so slot order and casts must change together.
 */
package unnamed

/**
 * Two-argument callback whose behaviour is chosen by [kind]: kind 0 renders content through
 * [ContentScreens.content], kind 1 builds an event with [ComposeUtils.createEvent] and hands it
 * to the callback passed as second argument.
 */
class ConfigurableLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val flags: Int,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Kind 1 puts level into flags, and the remaining values into the slots in argument order.
     * This matches the casts in the else branch of invoke.
     */
    constructor(
        config: LiveBlogConfig,
        level: Int,
        uuid4: String,
        meta: LinkedHashMap<String, Any?>,
        pageId: Long?,
        traceId: String,
    ) : this(1, config, level, uuid4, meta, pageId, traceId)

    /**
     * Kind 0 puts changed into flags. State goes in the first slot, and layout, style, onAction
     * and callback fill the second to fifth slots.
     */
    constructor(
        state: ContentState,
        layout: ContentLayout,
        style: ContentStyle,
        onAction: Function1<Any?, Unit>,
        callback: TriCallback,
        changed: Int,
    ) : this(0, state, changed, layout, style, onAction, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // The second argument is not used in this branch. Before the update, the lowest
                // bit of the stored flags is set.
                val composer = p1 as Composer
                ContentScreens.content(
                    first as ContentState,
                    second as ContentLayout,
                    third as ContentStyle,
                    fourth as Function1<Any?, Unit>,
                    fifth as TriCallback,
                    composer,
                    ChangedFlags.update(flags or 1),
                )
            }
            else -> {
                val sdkCtx = p1 as DatadogContext
                val eventBuilder = p2 as Function1<Any?, Unit>
                val config = first as LiveBlogConfig
                val generator = config.uuid
                // The name is read when invoke runs, so it names the thread that calls the
                // function, not the one that built it.
                val threadName = Thread.currentThread().name
                val vitals = ComposeUtils.createEvent(
                    generator,
                    flags,
                    second as String,
                    null,
                    third as LinkedHashMap<String, Any?>,
                    EmptyMap,
                    fourth as Long?,
                    threadName,
                    sdkCtx,
                    true,
                    fifth as String?,
                    false
                )
                // The result of createEvent is wrapped with 11 and the config before it is passed
                // on.
                eventBuilder.invoke(VitalsEvent(11, config, vitals))
            }
        }
    }
}
