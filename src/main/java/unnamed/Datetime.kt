/*
 * Wraps an instant in milliseconds, serialized through DateTimeSerializer and ordered by its raw
 * millisecond value.
 */
package unnamed

import com.quavitia.entity.user.serializer.DateTimeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DateTimeSerializer::class)
data class Datetime(
    @JvmField val timeMillis: Long
) : Comparable<Datetime>{
    override fun compareTo(other: Datetime) = timeMillis.compareTo(other.timeMillis)
}
