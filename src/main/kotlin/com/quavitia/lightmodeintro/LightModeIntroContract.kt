package com.quavitia.lightmodeintro

/** The light mode introduction keeps no data: one fixed data object. */
object LightModeIntroData

/** What the light mode introduction shows (one fixed state) and what its content calls. */
interface LightModeIntroContract {

    object State

    interface Actions {
        /** Close the introduction. */
        fun onClose()

        /** Open the display theme options, then close the introduction. */
        fun onViewOptionsClick()
    }
}
