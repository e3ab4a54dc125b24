/*
 * Three cookie names, held as string constants.
 */
package com.quavitia.article.component.data

object CookieName {
    const val ATH_ANONYMOUS_USER_ID = "ath_anonymous_user_id"
    const val ATH_USER_ID = "ath_user_id"
    const val NYT_S = "NYT-S"
}
