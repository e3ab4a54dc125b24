/*
 * Bundles an activity, text resource, optional icon resources and a style.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

data class Request(val activity: FragmentActivity, val textRes: Int, val iconRes: Int?, val iconMaskRes: Int?, val style: EpisodeMenuStyle)
