package com.quavitia.tournament.ui.hub

import android.os.Bundle

/**
 * The tournament hub screen (Hilt_TournamentHubActivity's subclass; TournamentHubActivityInjector marks it injected).
 * It is opened with the extras ActivityNavigator2.openTournamentHub puts (the tournament id, the tab to start on and a
 * comment to show), which [unnamed.Navigator.openTournamentHub] puts too.
 *
 * Its plainest form: it reads those extras and nothing more. The hub's content (SwitchingComposeLambda's case 21 draws
 * the lost TournamentHubContent inside the activity's theme; LambdaFactory builds the lost TournamentHubViewModel) and
 * its data path (TournamentApi's lost TournamentQuery) survive only as their names, so the screen shows no content.
 */
class TournamentHubActivity : Hilt_TournamentHubActivity() {

    /** The tournament shown (extra_tournament_id); null when the opener gave none. */
    var tournamentId: String? = null
        private set

    /** The tab to start on (extra_initial_tab), or null for the hub's first tab. */
    var initialTab: String? = null
        private set

    /** A comment to show (extra_comment_id), or null. */
    var commentId: String? = null
        private set

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        tournamentId = intent.getStringExtra(EXTRA_TOURNAMENT_ID)
        initialTab = intent.getStringExtra(EXTRA_INITIAL_TAB)
        commentId = intent.getStringExtra(EXTRA_COMMENT_ID)
    }

    companion object {
        const val EXTRA_TOURNAMENT_ID = "extra_tournament_id"
        const val EXTRA_INITIAL_TAB = "extra_initial_tab"
        const val EXTRA_COMMENT_ID = "extra_comment_id"
    }
}
