package unnamed

/** The holder whose current value ResultProvider answers (read again on every call). */
class b8n {
    @JvmField
    var c: Any? = null
}
