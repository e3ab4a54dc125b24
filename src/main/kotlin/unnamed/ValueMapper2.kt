package unnamed

/**
 * A value mapping that can run with or without a [ValueMapper] context; SuspendLambdaPair implements it with one
 * lambda for each form.
 */
interface ValueMapper2 {
    fun mapWithContext(context: ValueMapper, value: Any?): Any?

    fun mapWithoutContext(value: Any?): Any?
}
