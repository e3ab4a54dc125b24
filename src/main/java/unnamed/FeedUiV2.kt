/*
 * Wraps an untyped list of modules as one feed UI model.
 */
package unnamed

data class FeedUiV2(
    val modules: List<Any>
)
