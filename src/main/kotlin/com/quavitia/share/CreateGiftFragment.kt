package com.quavitia.share

import androidx.fragment.app.Fragment

/**
 * The gift screen: its layout and content are not in the tree, so it shows nothing; the share receiver reads its
 * share type, [SHARE_TYPE_TEXT].
 */
class CreateGiftFragment : Fragment() {
    companion object {
        /** The MIME type of the gift's share text. */
        const val SHARE_TYPE_TEXT = "text/plain"
    }
}
