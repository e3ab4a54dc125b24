/*
 * Shares content to Instagram Stories, built on a base given the Instagram package name.
 * createValue first downloads an image through downloadImage, then places the share URL on the
 * clipboard, then opens the story share with the downloaded file's Uri. Any failure other than
 * cancellation becomes a ShareFailure and is logged, so callers always get a ShareResult back.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import com.quavitia.share.component.data.gift.AssetRepository
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class InstagramStoriesShare(
    val context: Context,
    val clipboard: SharedHelper,
    val assetRepository: AssetRepository
) : InstalledPackageCheck(context, "com.instagram.android") {
    override val key = ShareTarget.Stories
    override val iconRes = IconRes.ic_instagram

    override val label: String
        get() = context.getString(StringRes.stories)

    override suspend fun createValue(shareData: ShareData): ShareResult {
        val result: Result<ShareResult> = try {
            val uri = downloadImage(shareData)
            // If the delegate is null, the clipboard step is skipped but the share still opens.
            val clipboardManager = clipboard.delegate as ClipboardManager?
            clipboardManager?.setPrimaryClip(ClipData.newPlainText("", shareData.url))
            CommonHelpers.openStoryShare(context, uri)
            Result.success(ShareOutcome)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The caught throwable is wrapped in ShareFailure, so the error is kept for logging and
        // for the caller.
        val shareResult = result.getOrElse { ShareFailure(it) }
        if (shareResult is ShareFailure) {
            Logger5.instance.error(shareResult.error, "Failed to share to Instagram Stories")
        }
        return shareResult
    }

    suspend fun downloadImage(shareData: ShareData): Uri {
        // Falls back to a generated story image when no usable asset URL is available
        val url = shareData.assetUrl?.takeIf { shareData.type.usesAssetUrl() && !it.isBlank() }
            ?: "https://assets.example/shared/v1/story2story.png".toHttpUrl().newBuilder()
                .addQueryParameter("uri", shareData.url).build().toString()
        // Download errors thrown here reach the catch in createValue.
        return assetRepository.download(url)
    }
}
