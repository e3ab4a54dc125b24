/*
 * Shared callback that does nothing, for callers that require some action.
 */
package com.quavitia.comments.v2.ui

val NoOpAction: () -> Unit = {
    // no-op
}
