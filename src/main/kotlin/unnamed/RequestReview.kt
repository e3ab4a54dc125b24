package unnamed

/** A back-invoked target that BackInvokedCallbackAdapter (kind 1) launches. */
interface RequestReview {
    fun launch()
}
