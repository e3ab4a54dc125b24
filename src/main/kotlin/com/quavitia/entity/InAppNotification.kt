package com.quavitia.entity

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField

/**
 * A one-time notification shown over a screen (overlay_in_app_notification, through
 * InAppNotifications.showOneTimeNotification): a text and an icon url; tapping it runs [callback] and then the
 * dismissal that InAppNotifications sets as [onClickListener]. [container] and [view] are where it is shown.
 * Id 0 marks the live-discussion author-reply notification (LiveDiscussionsFragment).
 */
class InAppNotification(
    val id: Long,
    message: String,
    action_icon_url: String?,
    private val callback: (() -> Unit)? = null
) {
    /** The text the overlay shows. */
    val text: String = message

    /** The icon's url; the overlay loads it with the head placeholder. */
    val url: ObservableField<String> = ObservableField(action_icon_url)

    var container: ViewGroup? = null
    var view: View? = null
    var onClickListener: (() -> Unit)? = null

    /** The overlay's click: the notification's own action, then its dismissal. */
    fun onClick() {
        callback?.invoke()
        onClickListener?.invoke()
    }
}
