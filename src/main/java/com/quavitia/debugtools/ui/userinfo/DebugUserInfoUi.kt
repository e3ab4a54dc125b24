/*
 * Holds a callback interface for a keyed value edit or dismissal, and a label-value pair type.
 */
package com.quavitia.debugtools.ui.userinfo

class DebugUserInfoUi {

    interface Interactor {
        fun onValueEdited(key: String, value: String)
        fun onDismiss()
    }

    data class UserInfoItem(
        val label: String,
        val value: String
    )
}
