/*
 * True only for UserTopicsItemAuthor instances; null and other values give false.
 */
package com.quavitia.article

import com.quavitia.entity.settings.UserTopicsItemAuthor

internal object UserTopicsItemAuthorFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean =
        it is UserTopicsItemAuthor
}
