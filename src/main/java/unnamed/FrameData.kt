/*
 * Records timing for one frame: start time, UI and CPU durations, a jank flag and a list of
 * states. Equality is split into two layers. matchesCore and coreHashCode compare every field
 * except the CPU duration and require the exact same runtime class. equals and hashCode then add
 * the CPU duration on top of that core.
 */
package unnamed

open class FrameData(val states: ArrayList<*>) {
    var frameStartNanos: Long = 0L

    var frameDurationUiNanos: Long = 0L

    var isJank: Boolean = false

    var frameDurationCpuNanos: Long = 0L

    fun matchesCore(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never matches a plain FrameData,
        // even when all fields are identical.
        if (this::class != other?.let { it::class }) {
            return false
        }
        other as FrameData
        if ((frameStartNanos != other.frameStartNanos) || (frameDurationUiNanos != other.frameDurationUiNanos) || (isJank != other.isJank) || (states != other.states)) {
            return false
        }
        return true
    }

    fun coreHashCode(): Int {
        // Computes ((start*31+uiDuration)*31+jank)*31+states and leaves frameDurationCpuNanos out,
        // in line with matchesCore.
        var result: Int = frameStartNanos.hashCode() as Int
        val tmp0 = result * 31
        result = (tmp0 as Int)
        val tmp1 = frameDurationUiNanos.hashCode() as Int
        val tmp2 = result + tmp1
        val tmp3 = tmp2 * 31
        result = (tmp3 as Int)
        val tmp4 = isJank.hashCode()
        val tmp5 = result + tmp4
        val tmp6 = tmp5 * 31
        result = (tmp6 as Int)
        val tmp7 = result + states.hashCode()
        return tmp7
    }

    override fun equals(other: Any?): Boolean {
        // Both the core match and equal CPU durations are required. The is check mainly lets
        // other.frameDurationCpuNanos be read.
        if ((other is FrameData) && (matchesCore(other) && (frameDurationCpuNanos == other.frameDurationCpuNanos))) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Extends the core hash as core*31+cpuDuration, so objects that are equal under equals
        // also hash alike.
        var _hashCode: Int = coreHashCode()
        val tmp0 = _hashCode * 31
        _hashCode = (tmp0 as Int)
        var tmp1 = _hashCode
        val tmp2 = frameDurationCpuNanos.hashCode() as Int
        val tmp3 = tmp1 + tmp2
        return tmp3
    }

    /**
     * This prints the CPU duration before isJank, which is not the order in which the properties
     * are declared.
     */
    override fun toString(): String = (((((((((("FrameData(frameStartNanos=" + frameStartNanos) + ", frameDurationUiNanos=") + frameDurationUiNanos) + ", frameDurationCpuNanos=") + frameDurationCpuNanos) + ", isJank=") + isJank) + ", states=") + states) + ")")
}
