/*
 * Hosts the realtime feed screen. The presenter is built from a RealtimeType stored in the
 * arguments, and each ViewState replaces the adapter's list. ShowMenu events open an options
 * sheet, whose choice goes back to the presenter with the item id. Create it through newInstance,
 * because setupPresenter casts the "filter_type" argument with no fallback.
 */
package com.quavitia.realtime.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.databinding.FragmentRealtimeBinding
import com.quavitia.fragment.AthleticMvpBindingFragment
import com.quavitia.realtime.data.RealtimeMenu
import com.quavitia.realtime.data.RealtimeType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class RealTimeFragment : AthleticMvpBindingFragment<RealTimePresenter, FragmentRealtimeBinding, RealTimeContract.ViewState>() {

    private lateinit var realTimeAdapter: RealTimeAdapter
    private lateinit var recycleRealTime: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed
        // and starts again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.eventConsumer.filterIsInstance<RealTimeContract.Event>().collect { event ->
                when (event) {
                    is RealTimeContract.Event.ShowMenu -> showMenu(event.id)
                }
            }
        }
    }

    override fun setupPresenter() = getViewModel<RealTimePresenter> { parametersOf(arguments?.getSerializable("filter_type") as RealtimeType, navigator) }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentRealtimeBinding {
        return FragmentRealtimeBinding.inflate(inflater).apply {
            // renderState reads realTimeAdapter, a lateinit field that is only assigned here, so
            // any read before inflation would throw.
            realTimeAdapter = RealTimeAdapter(owner = viewLifecycleOwner, interactor = presenter)
            recycleRealTime = recyclerShortFormHeadline.apply {
                adapter = realTimeAdapter
            }
        }
    }

    override fun renderState(state: RealTimeContract.ViewState) {
        realTimeAdapter.submitList(state.uiModels)
    }

    /**
     * The id captured here goes back with whichever option is picked. The sheet is shown on the
     * activity's fragment manager with no tag.
     */
    fun showMenu(id: String) {
        RealtimeOptionsSheet(
            object : RealtimeOptionsSheet.Listener {
                override fun onRealtimeMenuSelected(menu: RealtimeMenu) {
                    when (menu) {
                        RealtimeMenu.SHARE -> presenter.onShareClick(id)
                        RealtimeMenu.EDIT -> presenter.onEditClick(id)
                    }
                }
            }
        ).show(requireActivity().supportFragmentManager, null)
    }

    companion object {

        /**
         * The "filter_type" key must match the one setupPresenter reads.
         */
        fun newInstance(type: RealtimeType) = RealTimeFragment().apply {
            arguments = bundleOf(
                "filter_type" to type
            )
        }
    }
}
