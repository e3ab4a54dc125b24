/*
 * Navigation events for the realtime screen; the only one asks to switch to the global tab.
 */
package com.quavitia.realtime.ui

sealed class RealtimeNavItemEvent {
    object SwitchToGlobalTab : RealtimeNavItemEvent()
}
