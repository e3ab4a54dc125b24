package unnamed

/**
 * The shared base that the code's small event/value classes extend (episode clicks, control clicks,
 * player-grade impressions, ...): each subclass passes a number telling which kind it is
 * (EpisodeClick 0, PlayerGradeImpression 10, SpacingTwelve 12, NonGiftableType 17).
 */
abstract class TcfEvent(val kind: Int) {
    constructor() : this(0)

    /** Static helpers R8 merged under this name (read from Java as TcfEvent.x). */
    companion object {
        /** The thread MainThreadChecker compares against (set on first use to the main looper's thread). */
        @JvmField
        var workerThread: Thread? = null

        /** Guava's checkElementIndex: [index] must lie in 0 until [size]. */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int): Int {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index ($index) must be less than size ($size)")
            return index
        }
    }
}
