/*
 * Holds a device's accessibility settings as a data model: one optional text size string and six
 * optional on/off flags, each null when unknown. equals, hashCode and toString are written out
 * field by field, so two instances with the same seven values compare equal, hash alike and print
 * alike.
 */
package unnamed

import com.quavitia.data.DataModel

class AccessibilityInfo : DataModel {

    val textSize: String? = null

    val isScreenReaderEnabled: Boolean? = null

    val isColorInversionEnabled: Boolean? = null

    val isClosedCaptioningEnabled: Boolean? = null

    val isReducedAnimationsEnabled: Boolean? = null

    val isScreenPinningEnabled: Boolean? = null

    val isRtlEnabled: Boolean? = null

    /**
     * Compares all seven properties in declaration order and stops at the first difference. Null
     * equals only null, so an unknown flag differs from false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccessibilityInfo) {
            return false
        }
        if (textSize != other.textSize) {
            return false
        }
        if (isScreenReaderEnabled != other.isScreenReaderEnabled) {
            return false
        }
        if (isColorInversionEnabled != other.isColorInversionEnabled) {
            return false
        }
        if (isClosedCaptioningEnabled != other.isClosedCaptioningEnabled) {
            return false
        }
        if (isReducedAnimationsEnabled != other.isReducedAnimationsEnabled) {
            return false
        }
        if (isScreenPinningEnabled != other.isScreenPinningEnabled) {
            return false
        }
        if (isRtlEnabled != other.isRtlEnabled) {
            return false
        }
        return true
    }

    /**
     * Combines the seven values in the same order that equals checks them, using the multiplier 31
     * and counting null as 0. An instance with every value null hashes to 0. One with only
     * isRtlEnabled set to true hashes to 1231, the standard Boolean hash for true.
     */
    override fun hashCode(): Int = run {
        var result = if (textSize == null) 0 else textSize.hashCode()
        result = result * 31 + (if (isScreenReaderEnabled == null) 0 else isScreenReaderEnabled.hashCode())
        result = result * 31 + (if (isColorInversionEnabled == null) 0 else isColorInversionEnabled.hashCode())
        result = result * 31 + (if (isClosedCaptioningEnabled == null) 0 else isClosedCaptioningEnabled.hashCode())
        result = result * 31 + (if (isReducedAnimationsEnabled == null) 0 else isReducedAnimationsEnabled.hashCode())
        result = result * 31 + (if (isScreenPinningEnabled == null) 0 else isScreenPinningEnabled.hashCode())
        result = result * 31 + (if (isRtlEnabled == null) 0 else isRtlEnabled.hashCode())
        result
    }

    override fun toString(): String = "AccessibilityInfo(" +
            "textSize=${textSize}, " +
            "isScreenReaderEnabled=${isScreenReaderEnabled}, " +
            "isColorInversionEnabled=${isColorInversionEnabled}, " +
            "isClosedCaptioningEnabled=${isClosedCaptioningEnabled}, " +
            "isReducedAnimationsEnabled=${isReducedAnimationsEnabled}, " +
            "isScreenPinningEnabled=${isScreenPinningEnabled}, " +
            "isRtlEnabled=${isRtlEnabled}" +
            ")"
}
