/*
 * Error consumer for the unlike-comment path, which only logs the Throwable it receives.
 */
package com.quavitia.article

import com.quavitia.extension.extLogError

import io.reactivex.functions.Consumer

internal object ArticleViewModelSendUnlikeComment2 : Consumer<Throwable> { override fun accept(err: Throwable) { err.extLogError() }
 }
