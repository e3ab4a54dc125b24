package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * R8-minified kotlin.time.DurationKt: only [g] is written here, `value.toDuration(unit)` (Int.toDuration), which Java
 * sees as a long (Duration's raw value). Callers' `yf5` is kotlin.time.DurationUnit (type mend). a/c/h are other
 * members whose arguments the callers here don't show.
 */
object rf5 {
    @JvmStatic
    @JvmName("g")
    fun g(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
