package com.quavitia.author.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.quavitia.activity.SingleFragmentActivity

/**
 * The author page of the data-binding era (lost; its callers name it through `startAuthorDetailActivity`:
 * ActivityUtility's, called by EvergreenFragment's author card and FeedTabletFragment, and ScreenNavigator's, called by
 * FrontpagePresenter). Its plainest form: a [SingleFragmentActivity] showing the first commit's [AuthorDetailFragment],
 * which builds its [AuthorDetailViewModel] from this activity's extras.
 */
class AuthorDetailActivity : SingleFragmentActivity() {

    override fun createFragment(): Fragment = AuthorDetailFragment()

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
