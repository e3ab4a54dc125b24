/*
 * Marks bookmark training as seen by setting its preference flag when invoked.
 */
package com.quavitia.fragment.main

import com.quavitia.utility.Preferences

internal object FeedFragmentBookmarkTrainingViewed : Function0<Unit> {
    override fun invoke() {
        Preferences.trainingBookmarkViewed = true
    }
}
