/*
 * A UiEvent4 that carries only the id of the drive to expand.
 */
package unnamed

data class OnDriveExpandClick(
    val id: String
): UiEvent4
