/*
 * Shows the stored analytics log as a vertical paged list, with a button that empties it. The view
 * model is fetched in onCreate before the list is set up, because setupRecyclerView subscribes to
 * its LiveData. Each new PagedList that the LiveData emits goes to the adapter, which diffs it
 * against the list on screen.
 */
package com.quavitia.debugtools.logs

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AnalyticsLogActivity : BaseActivity() {

    private lateinit var viewModel: AnalyticsLogViewModel
    private lateinit var analyticsLogAdapter: AnalyticsLogAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analytics_history_log)

        viewModel = getViewModel()
        setupRecyclerView()
        // The button only asks the view model to delete; the list refreshes when the invalidated
        // data source emits a new paged list.
        ActivityCompat.requireViewById<View>(this, R.id.clear_btn).setOnClickListener { viewModel.clearAnalyticsHistoryLog() }
    }

    private fun setupRecyclerView() {
        analyticsLogAdapter = AnalyticsLogAdapter(this)

        ActivityCompat.requireViewById<RecyclerView>(this, R.id.recycler_view).let { view ->
            view.adapter = analyticsLogAdapter
            view.layoutManager = LinearLayoutManager(this).also { it.orientation = LinearLayoutManager.VERTICAL }
            view.adapter = analyticsLogAdapter
            viewModel.analyticsLogLiveData.observe(this, Observer { pagedList ->
                pagedList?.let {
                    analyticsLogAdapter.submitList(it)
                }
            })
        }
    }
}
