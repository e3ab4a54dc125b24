/*
 * Serializable successful download state holding the result path, printed as Success(path=...).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SuccessPath(val path: String) : DownloadState() {
    override fun toString() = "Success(path=$path)"
}
