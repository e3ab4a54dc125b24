/*
 * Supplies constant values through one lambda class whose invoke picks its result by index. The
 * results are message strings about network, carrier, predicate and layout failures, true, false,
 * null, a new DefaultProviderValue, or whatever LocalErrors.missingLocal returns for a named
 * local. The companion builds one instance per index from 0 to 29 and exposes each as a static
 * field, so callers share these instances instead of constructing their own. Nothing is cached,
 * and each invoke evaluates its branch again.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * arity is only forwarded to Lambda; every companion instance passes 0, which fits the no-argument
 * invoke of Function0.
 */
public class DefaultLocalValues(arity: Int, public val index: Int) : Lambda<Any?>(arity), Function0<Any?> {
  /**
   * Several indices give equal results: 0 and 1 share one message, 2 to 4 share another, 7 and 28
   * return false, and 11, 12 and 26 return null.
   */
  public override operator fun invoke(): Any? = when (index) {
    0 -> {
      "We couldn\'t register a Network Callback, the network information reported will be less accurate."
    }
    1 -> {
      "We couldn\'t register a Network Callback, the network information reported will be less accurate."
    }
    2 -> {
      "We couldn\'t unregister the Network Callback"
    }
    3 -> {
      "We couldn\'t unregister the Network Callback"
    }
    4 -> {
      "We couldn\'t unregister the Network Callback"
    }
    5 -> {
      "Failed to resolve carrier ID information from TelephonyManager."
    }
    6 -> {
      "Failed to resolve carrier name information from TelephonyManager."
    }
    7 -> {
      false
    }
    8 -> {
      "Internal operation failed on ComponentPredicate"
    }
    9 -> {
      "Failed to add layout node into the processing queue."
    }
    10 -> {
      // A new DefaultProviderValue is built on every call, so two calls never return the same
      // object.
      DefaultProviderValue(2)
    }
    11 -> {
      null
    }
    12 -> {
      null
    }
    13 -> {
      // Indices 13 to 27, apart from 17 and 26, pass the name of a local to
      // LocalErrors.missingLocal and return its result.
      LocalErrors.missingLocal("LocalAutofillManager")
    }
    14 -> {
      LocalErrors.missingLocal("LocalAutofillTree")
    }
    15 -> {
      LocalErrors.missingLocal("LocalClipboard")
    }
    16 -> {
      LocalErrors.missingLocal("LocalClipboardManager")
    }
    17 -> {
      true
    }
    18 -> {
      LocalErrors.missingLocal("LocalDensity")
    }
    19 -> {
      LocalErrors.missingLocal("LocalFocusManager")
    }
    20 -> {
      LocalErrors.missingLocal("LocalFontFamilyResolver")
    }
    21 -> {
      LocalErrors.missingLocal("LocalFontLoader")
    }
    22 -> {
      LocalErrors.missingLocal("LocalGraphicsContext")
    }
    23 -> {
      LocalErrors.missingLocal("LocalHapticFeedback")
    }
    24 -> {
      LocalErrors.missingLocal("LocalInputManager")
    }
    25 -> {
      LocalErrors.missingLocal("LocalLayoutDirection")
    }
    26 -> {
      null
    }
    27 -> {
      LocalErrors.missingLocal("LocalProvidableLocaleList")
    }
    28 -> {
      false
    }
    else -> {
      // Reached by index 29 and by any index outside 0 to 28, so such instances yield null.
      null
    }
  }

  public companion object {
    @JvmField
    public val networkCallbackRegisterFailed: DefaultLocalValues = DefaultLocalValues(0, 0)

    @JvmField
    public val networkCallbackRegisterFailedSecondary: DefaultLocalValues = DefaultLocalValues(0, 1)

    @JvmField
    public val networkCallbackUnregisterFailed: DefaultLocalValues = DefaultLocalValues(0, 2)

    @JvmField
    public val networkCallbackUnregisterFailedSecondary: DefaultLocalValues = DefaultLocalValues(0, 3)

    @JvmField
    public val networkCallbackUnregisterFailedTertiary: DefaultLocalValues = DefaultLocalValues(0, 4)

    @JvmField
    public val carrierIdResolveFailed: DefaultLocalValues = DefaultLocalValues(0, 5)

    @JvmField
    public val carrierNameResolveFailed: DefaultLocalValues = DefaultLocalValues(0, 6)

    @JvmField
    public val falseValue: DefaultLocalValues = DefaultLocalValues(0, 7)

    @JvmField
    public val componentPredicateFailed: DefaultLocalValues = DefaultLocalValues(0, 8)

    @JvmField
    public val layoutNodeQueueFailed: DefaultLocalValues = DefaultLocalValues(0, 9)

    /**
     * Each invoke of this instance returns a distinct object, unlike the string, boolean and null
     * instances.
     */
    @JvmField
    public val defaultProviderValue: DefaultLocalValues = DefaultLocalValues(0, 10)

    @JvmField
    public val nullValue: DefaultLocalValues = DefaultLocalValues(0, 11)

    @JvmField
    public val nullValueSecondary: DefaultLocalValues = DefaultLocalValues(0, 12)

    @JvmField
    public val localAutofillManager: DefaultLocalValues = DefaultLocalValues(0, 13)

    @JvmField
    public val localAutofillTree: DefaultLocalValues = DefaultLocalValues(0, 14)

    @JvmField
    public val localClipboard: DefaultLocalValues = DefaultLocalValues(0, 15)

    @JvmField
    public val localClipboardManager: DefaultLocalValues = DefaultLocalValues(0, 16)

    /**
     * The only index that returns true.
     */
    @JvmField
    public val trueValue: DefaultLocalValues = DefaultLocalValues(0, 17)

    @JvmField
    public val localDensity: DefaultLocalValues = DefaultLocalValues(0, 18)

    @JvmField
    public val localFocusManager: DefaultLocalValues = DefaultLocalValues(0, 19)

    @JvmField
    public val localFontFamilyResolver: DefaultLocalValues = DefaultLocalValues(0, 20)

    @JvmField
    public val localFontLoader: DefaultLocalValues = DefaultLocalValues(0, 21)

    @JvmField
    public val localGraphicsContext: DefaultLocalValues = DefaultLocalValues(0, 22)

    @JvmField
    public val localHapticFeedback: DefaultLocalValues = DefaultLocalValues(0, 23)

    @JvmField
    public val localInputManager: DefaultLocalValues = DefaultLocalValues(0, 24)

    @JvmField
    public val localLayoutDirection: DefaultLocalValues = DefaultLocalValues(0, 25)

    @JvmField
    public val nullValueTertiary: DefaultLocalValues = DefaultLocalValues(0, 26)

    @JvmField
    public val localProvidableLocaleList: DefaultLocalValues = DefaultLocalValues(0, 27)

    @JvmField
    public val falseValueSecondary: DefaultLocalValues = DefaultLocalValues(0, 28)

    /**
     * Index 29 has no branch of its own and returns null through else.
     */
    @JvmField
    public val defaultNullValue: DefaultLocalValues = DefaultLocalValues(0, 29)
  }
}
