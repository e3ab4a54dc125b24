/*
 * Shows a debug screen listing user and device details in a vertical, divider-separated
 * RecyclerView. onCreate obtains DebugUserInfoViewModel through VMFactory, attaches a
 * DebugUserInfoAdapter, and observes the view model's items so each emitted list replaces the
 * adapter's rows.
 */
package com.quavitia.debugtools.userinfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.R
import kotlinx.android.synthetic.main.activity_debug_user_info.*
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class DebugUserInfoActivity : AppCompatActivity(), KoinComponent {

    private lateinit var viewModel: DebugUserInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_user_info)

        viewModel = ViewModelProvider(this, VMFactory()).get(DebugUserInfoViewModel::class.java)
        val adapter = DebugUserInfoAdapter()
        recycler_list.adapter = adapter
        recycler_list.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        recycler_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        viewModel.items.observe(this, Observer { userInfoRowList ->
            adapter.setItems(userInfoRowList)
            // setItems only swaps the list, so the whole list is redrawn here.
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Resolves the view model's dependencies from Koin; the user agent string is the binding
     * qualified as "user-agent".
     */
    class VMFactory : ViewModelProvider.Factory, KoinComponent {
        /**
         * The cast is unchecked because create returns DebugUserInfoViewModel whatever modelClass
         * is.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DebugUserInfoViewModel(
                application = get(),
                userAgent = get(named("user-agent")),
                kochavaWrapper = get()
            ) as T
        }
    }
}
