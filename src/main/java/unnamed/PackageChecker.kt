/*
 * Search query bound to one app's package. It is available only while that package is installed
 * and never acts as a fallback. It launches by starting an intent built from the request link and
 * the package name.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

public abstract class PackageChecker(
  public val context: Context,
  public val packageName: String,
) : SearchQuery {
  override fun isFallback(): Boolean = false

  override fun isAvailable(): Boolean {
    val packageManager = context.packageManager
    return PackageLookup.isInstalled(packageManager, packageName)
  }

  override suspend fun launch(request: LaunchRequest): Any = try {
    LaunchIntents.start(context, LaunchIntents.build(request.link, packageName))
    LaunchSucceeded
  } catch (e: CancellationException) {
    throw e
  } catch (t: Throwable) {
    LaunchFailed(t)
  }
}
