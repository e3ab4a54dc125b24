/*
 * Drawer toggle that passes badge on/off to its badge drawable, which must be assigned first.
 */
package com.quavitia.widget

import androidx.appcompat.app.ActionBarDrawerToggle

class BadgeDrawerToggle
protected constructor() : ActionBarDrawerToggle(null, null, null, 0, 0) {

    private var badgeDrawable: BadgeDrawerArrowDrawable? = null

    fun setBadgeEnabled(enabled: Boolean) {
        badgeDrawable!!.setEnabled(enabled)
    }
}
