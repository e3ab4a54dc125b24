/*
 * Describes one notification switch for an article.
 */
package com.quavitia.article.component.data

data class ArticleNotificationToggle(
    val name: String?,
    val objectId: String?,
    val enabled: Boolean
) {
    companion object {
        /**
         * Shared off state that has no name and no object id.
         */
        val Disabled = ArticleNotificationToggle(name = null, objectId = null, enabled = false)
    }
}
