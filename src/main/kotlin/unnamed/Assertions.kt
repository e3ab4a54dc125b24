package unnamed

import android.util.Log
import java.lang.reflect.Method

/**
 * The shrunk app's shared throw/report helpers (R8 moved the throw sites of several classes, app and library,
 * into static helpers; the decompiler named them all Assertions). Only the members callers use. Where one name
 * served callers that threw different types, the most general type is used.
 */
object Assertions {
    private const val TAG = "Assertions"

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun failIndex(message: String): Nothing = throw IndexOutOfBoundsException(message)

    /** "Can't put value with type " + class + " into saved state" and the like: prefix, class, suffix. */
    @JvmStatic
    fun failForClass(type: Class<*>, suffix: String, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + type + suffix)

    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

    /** A write to a shared, immutable instance. */
    @JvmStatic
    fun throwImmutable(): Nothing = throw UnsupportedOperationException()

    /** A required response field that is absent (Apollo-style adapters). */
    @JvmStatic
    fun missingField(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun logError(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }

    /** Reports a failed reflective call; the caller then returns null (as its comments say). */
    @JvmStatic
    fun reportFailure(message: String, method: Method, error: Throwable) {
        Log.e(TAG, message + method, error)
    }

    /** Reports a missing entry ("No initializer set for given class " + name); the caller then returns null. */
    @JvmStatic
    fun reportMissing(name: String?, message: String) {
        Log.e(TAG, message + name)
    }
}
