package unnamed

/**
 * Forwards each throwable to extLogError; one shared instance serves every caller.
 */
class ExtLogErrorFunctionReference : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        AutoMirroredIcons.extLogError(p1)
    }

    companion object {
        val LOG_ERROR_FUNCTION = ExtLogErrorFunctionReference()
    }
}
