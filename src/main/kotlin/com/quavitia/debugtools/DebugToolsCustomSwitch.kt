package com.quavitia.debugtools

import androidx.lifecycle.MutableLiveData

/**
 * A switch row of the legacy developer tools list. [state] is two-way bound to the switch; a tap hands
 * [setToOn] / [setToOff] to the screen, which runs the one matching the new state.
 */
class DebugToolsCustomSwitch(
    val title: String,
    val state: MutableLiveData<Boolean>,
    val setToOn: () -> Unit,
    val setToOff: () -> Unit,
) : DebugToolsBaseItem()
