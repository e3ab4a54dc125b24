package unnamed

import android.content.res.ColorStateList
import androidx.media3.common.ParserException
import com.google.android.material.ripple.RippleUtils
import com.google.common.base.Strings
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Shared precondition/format helpers of the shrunk app (R8 moved library call sites of media3's Assertions,
 * guava's Strings, Material's RippleUtils and kotlinx-serialization's JSON key check here). Each hands on to the
 * served library or does what that library does. Only the members callers use.
 */
object MiscUtils {
    /** media3 Assertions.checkState. */
    @JvmStatic
    fun requireTrue(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    /** media3 Assertions.checkState. */
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    /** media3 Assertions.checkArgument. */
    @JvmStatic
    fun requireTrueOrFail(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    /** media3 Assertions.checkNotNull. */
    @JvmStatic
    fun <T> requireNonNull(reference: T?): T {
        if (reference == null) throw NullPointerException()
        return reference
    }

    /** media3 ParserException.checkContainerInput: a malformed container fails with a ParserException. */
    @JvmStatic
    fun requireValid(message: String, expression: Boolean) {
        if (!expression) throw ParserException.createForMalformedContainer(message, null)
    }

    /** guava Strings.lenientFormat. */
    @JvmStatic
    fun formatMessage(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)

    /** Material RippleUtils.sanitizeRippleDrawableColor. */
    @JvmStatic
    fun sanitizeRippleColor(rippleColor: ColorStateList?): ColorStateList = RippleUtils.sanitizeRippleDrawableColor(rippleColor)

    /** The JSON encoder's error for a map key whose kind can't be a JSON key. */
    @JvmStatic
    fun createInvalidMapKeyException(keyDescriptor: SerialDescriptor): SerializationException =
        SerializationException(
            "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
                "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\n" +
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
        )
}
