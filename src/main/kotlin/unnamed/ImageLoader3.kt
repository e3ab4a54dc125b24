package unnamed

import android.content.Context
import android.content.pm.PackageInfo

/**
 * The app's own package facts as its readers call them (`systemReport` / `versionProvider`): the context whose
 * system services DatadogClient reads ([systemService]) and this app's PackageInfo (version name and code), which
 * DatadogClient reads as versionName() and StatsigController as getPackageInfo().
 */
class ImageLoader3(@JvmField val systemService: Context) {

    fun getPackageInfo(): PackageInfo =
        systemService.packageManager.getPackageInfo(systemService.packageName, 0)

    fun versionName(): PackageInfo = getPackageInfo()
}
