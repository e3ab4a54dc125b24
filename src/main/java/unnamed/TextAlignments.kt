/*
 * Resolves left and right alignment by enum name, falling back to ALIGN_NORMAL when no such
 * constant exists.
 */
package unnamed

import android.text.Layout

object TextAlignments {
    val alignLeft = Layout.Alignment.values().firstOrNull { it.name == "ALIGN_LEFT" }
        ?: Layout.Alignment.ALIGN_NORMAL

    val alignRight = Layout.Alignment.values().firstOrNull { it.name == "ALIGN_RIGHT" }
        ?: Layout.Alignment.ALIGN_NORMAL
}
