package com.quavitia.author.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.activity.BaseActivity

/**
 * The author page of the data-binding era (lost; its callers name it through `startAuthorDetailActivity`:
 * ActivityUtility's, called by EvergreenFragment's author card and FeedTabletFragment, and ScreenNavigator's, called by
 * FrontpagePresenter). Its plainest form: a legacy screen ([BaseActivity]) holding the first commit's
 * [AuthorDetailFragment], which builds its [AuthorDetailViewModel] from this activity's extras.
 */
class AuthorDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, AuthorDetailFragment())
                .commit()
        }
    }

    companion object {
        /**
         * The author id's extra. The page's reader of it (the lost view model) is gone and no first-commit code reads an
         * author id from extras; the key follows its legacy siblings' (EvergreenActivity's "team_id").
         */
        const val EXTRA_AUTHOR_ID = "author_id"

        fun newIntent(context: Context, authorId: Long): Intent =
            Intent(context, AuthorDetailActivity::class.java).putExtra(EXTRA_AUTHOR_ID, authorId)
    }
}
