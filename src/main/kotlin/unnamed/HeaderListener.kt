package unnamed

import androidx.fragment.app.Fragment

/**
 * A list screen's header listener (lost; PodcastDownloadedFragment makes one over itself, `HeaderListener(this)`, and
 * reads nothing of it).
 */
class HeaderListener(@Suppress("UNUSED_PARAMETER") fragment: Fragment)
