package com.quavitia.tournament.ui.matchhub

import android.os.Bundle
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.Navigator

/**
 * The match hub screen (Hilt_MatchHubActivity's subclass; MatchHubActivityInjector marks it injected). It is opened
 * with the match id under "matchId" (ActivityNavigator2.openMatchHub, [Navigator.openMatchHub]); MatchHubViewModel
 * reads that id from its saved state and fails without it, saying the activity "should have finished before creating
 * this ViewModel", so the activity finishes when the id is missing.
 *
 * Its plainest form: the id and the screen's [navigator] (the callers' MultiCaseFunction case 27 and LambdaDispatcher
 * case 0 open the hub's links through `activity.navigator`). The content (MatchHubContent draws the lost
 * ScreenWithViewModel) and the data path (MatchApi's lost MatchQuery and ScreenType) survive only as their names, so
 * the screen shows no content.
 */
class MatchHubActivity : Hilt_MatchHubActivity() {

    /** The screen's navigator, bound to this activity. */
    val navigator: Navigator by inject { parametersOf(this) }

    /** The match shown ("matchId"). */
    var matchId: String? = null
        private set

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        matchId = intent.getStringExtra(EXTRA_MATCH_ID)
        if (matchId == null) {
            finish()
        }
    }

    companion object {
        const val EXTRA_MATCH_ID = "matchId"
    }
}
