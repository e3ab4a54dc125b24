package unnamed

/** An error's code, message and extras, as TestErrorState builds one and ErrorWithCause2 carries it. */
class ErrorDetails(@JvmField val code: Int, @JvmField val message: String?, @JvmField val extras: Any?)
