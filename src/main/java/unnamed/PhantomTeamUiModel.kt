/*
 * Holds the image URL and display name of a phantom pick as an immutable value.
 */
package unnamed

data class PhantomTeamUiModel(
    val phantomPickUrl: String,
    val phantomPickName: String,
)
