/*
 * Casts each event to ConsumedEvent without acting on it: accept rejects null while consume allows
 * it. Every instance equals every other, because equality and hash use only the class.
 */
package unnamed

class EventConsumer : ActivityCallback {

    override fun consume(t: Any?) {
        t as ConsumedEvent?
    }

    override fun accept(t: Any?) {
        t as ConsumedEvent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true


        if (javaClass != other?.javaClass) return false


        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
