package unnamed

/**
 * An input value that may be left out of a request (Apollo 4's Optional): [Present] is sent, even
 * when it holds null, and [Absent] leaves the field out.
 */
sealed class Optional<out V> {
    fun getOrNull(): V? = (this as? Present)?.value

    companion object {
        @JvmStatic
        fun <V> present(value: V): Optional<V> = Present(value)

        @JvmStatic
        fun absent(): Optional<Nothing> = Absent
    }
}

data class Present<out V>(@JvmField val value: V) : Optional<V>()

object Absent : Optional<Nothing>()
