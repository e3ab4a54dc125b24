package com.quavitia.debugtools

import android.view.View
import com.quavitia.ui.BaseView
import org.alfonz.adapter.AdapterView

/**
 * The legacy (data-binding) developer tools screen: the handlers its item rows call. Each row item carries its own
 * action lambdas; the rows hand them here so the screen decides how to run them (confirmations, menus, restart).
 */
interface IDebugToolsView : BaseView, AdapterView {
    /** A custom button row was tapped; [onButtonClick] is the row's action. */
    fun onCustomButtonClick(onButtonClick: () -> Unit)

    /** A custom switch row was tapped; run [setToOn] or [setToOff] according to the switch's new state. */
    fun onCustomSwitchChangedClick(view: View, setToOn: () -> Unit, setToOff: () -> Unit)

    /** A remote-config row's switch was flipped; [entryKey] is its Remote Config key. */
    fun onFeatureSwitchChange(entryKey: String)

    /** A Compass experiment row was tapped: let the user pick the variant shown in [item]. */
    fun onCompassVariantTextClick(view: View, item: DebugToolsCompassVariantSelectText)
}
