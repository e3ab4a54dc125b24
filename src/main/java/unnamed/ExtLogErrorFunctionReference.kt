/*
 * Wraps the extLogError extension as a reusable one-argument function object, shared through a
 * companion singleton.
 */
package unnamed

import com.quavitia.extension.extLogError

class ExtLogErrorFunctionReference : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.extLogError()
    }

    companion object {
        val LOG_ERROR_FUNCTION = ExtLogErrorFunctionReference()
    }
}
