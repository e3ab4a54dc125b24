/*
 * Holds one story id as a value; equality and hashing compare storyId.
 */
package unnamed

data class Refresh(
    val storyId: String,
)
