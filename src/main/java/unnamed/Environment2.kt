/*
 * A value holder for screen size and app version name. Equality, hash and text output are all
 * defined over exactly these two fields.
 */
package unnamed

import android.util.Size

class Environment2(
    val screenSize: Size,
    val appVersionName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Environment2) return false
        val environment = other as Environment2
        // Both fields must match, and screenSize is compared first.
        if (screenSize != environment.screenSize) return false
        if (appVersionName != environment.appVersionName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = screenSize.hashCode()
        // The hash folds the two fields with multiplier 31, so equal instances always hash
        // equally.
        result = result * 31 + appVersionName.hashCode()
        return result
    }

    override fun toString(): String {
        return "Environment(screenSize=$screenSize, appVersionName=$appVersionName)"
    }
}
