/*
 * A share action, always visible and enabled, that downloads the shared asset into gallery storage
 * and returns the resulting URI as MediaSaved. Any failure becomes a logged ShareFailure.
 */
package unnamed

import android.content.Context
import com.quavitia.share.component.data.gift.AssetRepository
import com.quavitia.share.component.data.gift.AssetStorage
import java.util.concurrent.CancellationException

class SaveToGalleryAction(
    private val context: Context,
    private val repository: AssetRepository
) : ShareAction {

    override val key: ShareTarget = ShareTarget.Download
    override val label: String get() = context.getString(StringResources.download)
    override val iconRes: Int = IconRes.ic_download

    override fun isVisible(): Boolean = true
    override fun isEnabled(): Boolean = true

    override suspend fun execute(shareData: ShareData): ShareResult {
        return try {
            // A null or blank assetUrl throws here and therefore ends as a ShareFailure.
            val url = shareData.assetUrl?.takeIf { it.isNotBlank() }
                ?: error("assetUrl is required to download")
            val uri = repository.download(url, AssetStorage.Gallery)
            MediaSaved(uri.toString())
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the calling coroutine still cancels instead of reporting
            // a failure.
            if (throwable is CancellationException) throw throwable
            ShareFailure(throwable).also {
                Logger.logError(it.exception, "Failed to save share asset to gallery")
            }
        }
    }
}
