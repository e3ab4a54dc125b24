/*
 * Holds a gift code with its remaining count; giftsThisMonth is ten minus remaining.
 */
package com.quavitia.share.component.data.gift

data class Gift(
    val code: String,
    val remaining: Int,
) {
    companion object {
        const val MONTHLY_GIFTS = 10
    }

    val giftsThisMonth = MONTHLY_GIFTS - remaining
}
