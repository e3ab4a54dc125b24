/*
 * Identity extension: toModel returns the receiver string unchanged, with no conversion.
 */
package com.peltador.android.subauth.core.purr.directive

fun String.toModel(): String {
    return this
}
