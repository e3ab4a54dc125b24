package com.quavitia.main.ui

import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

/**
 * The search screen (lost; only its name survives: the main screen's event collector, case 17 of the tree's
 * CaseCollector, starts it by class on OpenSearch). Written in its plainest form over the first commit's own pieces:
 * activity_search holds [SearchResultsFragment] (the first commit's search layout and bindings over the search view
 * model, which searches through SearchRepository / SearchApi).
 */
class SearchActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, SearchResultsFragment())
                .commit()
        }
    }
}
