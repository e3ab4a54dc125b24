/*
 * Builds a window flag bitmask and an inherit marker from a few settings and compares instances by
 * every property. The four-argument constructor does the work; the shorter ones fix Inherit with
 * cache on.
 */
package unnamed

import android.view.WindowManager

class SecureFlagOptions(
    val flags: Int,
    val inheritSecurity: Boolean
) {
    constructor(
        inheritSecurity: Boolean,
        secureSetting: SecureSetting,
        cacheEnabled: Boolean,
        version: Int
    ): this(
        flags = when {
            // The inheritSecurity argument only chooses whether NOT_FOCUSABLE is added, while the
            // stored value comes from the secure setting. For false, SecureOn and cache off, flags
            // are WATCH_OUTSIDE_TOUCH, NOT_FOCUSABLE, SECURE and LAYOUT_NO_LIMITS, and the stored
            // inheritSecurity is false.
            inheritSecurity -> WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            else -> WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }.let {
            when (secureSetting) {
                SecureSetting.SecureOn -> it or WindowManager.LayoutParams.FLAG_SECURE
                else -> it
            }
        }.let {
            when {
                cacheEnabled -> it
                else -> it or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            }
        },
        inheritSecurity = secureSetting == SecureSetting.Inherit
    )

    // Bit 0 of the mask switches the first flag off.
    constructor(
        mask: Int
    ): this((mask and 1) == 0, SecureSetting.Inherit, true, 0)

    /**
     * With Inherit passed on, the stored inheritSecurity is true whatever the argument is.
     */
    constructor(
        inheritSecurity: Boolean
    ): this(inheritSecurity, SecureSetting.Inherit, true, 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecureFlagOptions) return false
        // The last four fields are the same on every instance, so in practice only flags and
        // inheritSecurity decide equality.
        return flags == other.flags && inheritSecurity == other.inheritSecurity && useCache == other.useCache && allowJavaScript == other.allowJavaScript && allowImages == other.allowImages && version == other.version
    }

    // Also folds in a constant false flag and a trailing slot that always hashes to 0.
    override fun hashCode(): Int {
        // Each step adds the next field and then multiplies by 31, so field order changes the
        // hash; Int overflow wraps around.
        var result = flags * 31
        result = (result + inheritSecurity.hashCode()) * 31
        result = (result + useCache.hashCode()) * 31
        result = (result + allowJavaScript.hashCode()) * 31
        result = (result + allowImages.hashCode()) * 31
        result = (result + false.hashCode()) * 31
        return (result + version) * 31
    }

    /**
     * Set in the body rather than by a constructor, so every instance holds these same values.
     */
    val useCache: Boolean = true
    val allowJavaScript: Boolean = true
    val allowImages: Boolean = true
    val version: Int = 1002
}
