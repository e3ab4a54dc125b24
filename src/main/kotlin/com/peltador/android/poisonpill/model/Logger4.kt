package com.peltador.android.poisonpill.model

import unnamed.LoggerFacade

/**
 * The poison pill's logger: the app's Timber facade, with setTag for a tagged message.
 */
internal object Logger4 : LoggerFacade() {
    val instance: Logger4 get() = this

    fun setTag(tag: String): LoggerFacade = tag(tag)
}
