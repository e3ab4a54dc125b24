/*
 * Exposes extLogError as a Throwable function object for error callbacks.
 */
package com.quavitia.featureswitches

import com.quavitia.extension.extLogError

internal class UpdateErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) { it.extLogError() }
}
