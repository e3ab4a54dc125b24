/*
 * Holds the title, share texts and state that a refer-a-friend screen binds to, and only
 * offerFooterText raises a binding change notification when assigned.
 */
package com.quavitia.viewmodel.settings

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.quavitia.viewmodel.BaseViewModel

class ReferFriendViewModel : BaseViewModel(), LifecycleObserver {
    val state = ObservableInt(0)

    val titleText = ObservableField<String>()
    var localisedShareMessage = ""
    var referralUrl = ""
    var offerFooterText = ""
        set(value) {
            field = value
            // Binding id of offerFooterText
            notifyPropertyChanged(61)
        }
}
