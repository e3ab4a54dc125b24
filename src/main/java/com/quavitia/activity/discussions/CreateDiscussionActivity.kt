/*
 * Opens the screen for creating or editing a discussion and picks its toolbar title. The bare
 * newIntent carries no extras, so onCreate shows the create title. The longer overload stores an
 * edit id, title, excerpt and three id lists, and the presence of that id switches the title to
 * the edit one.
 */
package com.quavitia.activity.discussions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.extension.extGetString

private const val INTENT_EDIT_ID = "extras_edit_id"
private const val INTENT_TITLE = "extras_title"
private const val INTENT_EXCERPT = "extras_excerpt"
private const val INTENT_SELECTED_TEAMS = "extras_selected_team_ids"
private const val INTENT_SELECTED_CITIES = "extras_selected_city_ids"
private const val INTENT_SELECTED_LEAGUES = "extras_selected_league_ids"

class CreateDiscussionActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, CreateDiscussionActivity::class.java)

        fun newIntent(
            context: Context,
            id: Long,
            title: String?,
            excerpt: String?,
            selectedTeamIds: ArrayList<Long>,
            selectedCityIds: ArrayList<Long>,
            selectedLeagueIds: ArrayList<Long>
        ) =
            Intent(context, CreateDiscussionActivity::class.java).also {
                it.putExtra(INTENT_EDIT_ID, id)
                it.putExtra(INTENT_TITLE, title)
                it.putExtra(INTENT_EXCERPT, excerpt)
                // The lists are written as LongArray extras, so a reader must fetch them as long
                // arrays rather than as ArrayLists.
                it.putExtra(INTENT_SELECTED_TEAMS, selectedTeamIds.toLongArray())
                it.putExtra(INTENT_SELECTED_CITIES, selectedCityIds.toLongArray())
                it.putExtra(INTENT_SELECTED_LEAGUES, selectedLeagueIds.toLongArray())
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_create_discussion)

        // get boxes the stored Long and toString turns it into text, so any stored id, even 0,
        // gives a non-empty string such as "0"; only an intent without this extra gets the create
        // title.
        val editId = intent?.extras?.get(INTENT_EDIT_ID)?.toString()

        if (editId.isNullOrEmpty()) {
            setupActionBar(extGetString(R.string.create_discussion_toolbar_title))
        } else {
            setupActionBar(extGetString(R.string.create_discussion_toolbar_title_edit))
        }
    }
}
