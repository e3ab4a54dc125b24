package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

/**
 * An extension point for check if a given package is installed or not.
 *
 * Specific app checks should subclass this and use its results to determine if a
 * specific package is installed.
 */
internal abstract class InstalledPackageCheck(
    private val context: Context,
    private val packageName: String
) : ValueSource {
    /**
     * This check is never enabled.
     */
    override val isEnabled: Boolean
        get() = false

    /**
     * Visible only while the target package is installed.
     */
    override fun isVisible(): Boolean {
        return context.packageManager.isPackageInstalled(packageName)
    }

    override suspend fun createValue(
        shareData: ShareData
    ): TryResult {
        val result: Result<TryResult> = try {
            context.startActivitySafely(buildShareIntent(shareData.url, packageName))
            Result.success(ShareLaunched)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        return if (error != null) ShareFailed(error) else result.getOrThrow()
    }
}
