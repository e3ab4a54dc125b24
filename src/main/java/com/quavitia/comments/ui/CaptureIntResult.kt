/*
 * Callback that stores each reported value, null included, into the shared Ref for the caller to
 * read.
 */
package com.quavitia.comments.ui

import kotlin.jvm.internal.Ref

class CaptureIntResult(
    private val target: Ref.ObjectRef<Int?>
) : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        target.element = value
    }
}
