/*
 * Writes each value it receives, including null, into the shared ref's element.
 */
package com.quavitia.comments.ui

import kotlin.jvm.internal.Ref

internal class AssignIntRefValue(private val ref: Ref.ObjectRef<@JvmSuppressWildcards Int?>) : (Int?) -> Unit {
    override operator fun invoke(value: Int?) {
        ref.element = value
    }
}
