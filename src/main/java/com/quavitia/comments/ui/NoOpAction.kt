/*
 * Shared zero-argument callback whose invoke does nothing, usable wherever an action is required.
 */
package com.quavitia.comments.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
