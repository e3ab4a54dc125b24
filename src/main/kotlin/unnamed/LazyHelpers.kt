package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** A lazily computed value whose initializer runs once, under a lock (Kotlin's synchronized lazy). */
class SynchronizedLazy<out T>(initializer: () -> T) : Lazy<T>, java.io.Serializable {
    private val delegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

    override val value: T
        get() = delegate.value

    override fun isInitialized(): Boolean = delegate.isInitialized()

    override fun toString(): String = delegate.toString()
}

/** Kotlin's lazy builders under the project's facade name. */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /** Compose's derived state: recomputed when the states it reads change. */
    @JvmStatic
    fun <T> derivedState(calculation: () -> T): State<T> = derivedStateOf(calculation)
}

/** Kotlin's synchronized lazy under the project's second facade name. */
object LazyFactory2 {
    @JvmStatic
    fun <T> create(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    /** Kotlin's lazy in the given [mode] (`lazy(mode, initializer)`). */
    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun <T> createLazy(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> synchronizedLazy(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> of(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazy(initializer)
}

/** Null checks as the decompiled code calls them (Kotlin/Java preconditions). */
object NullChecks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T> checkNotNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())

    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String?): T = value ?: throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw NullPointerException(message)
}
