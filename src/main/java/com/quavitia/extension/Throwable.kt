/*
 * Sends any throwable to Timber at error level in one call.
 */
package com.quavitia.extension

import timber.log.Timber

fun Throwable.extLogError() = Timber.e(this)
