/*
 * A bottom sheet fragment that shows host controls as a list. createBinding inflates the layout
 * and attaches a new adapter, and bindViewState then pushes each view state's uiModels into that
 * adapter. The presenter comes from Koin with the fragment itself as a parameter.
 */
package unnamed

import android.view.LayoutInflater
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class LiveRoomHostControlsFragment : PresenterBottomSheetFragment<LiveRoomHostControlsViewModel, LiveRoomHostControlsBinding, LiveRoomHostControlsViewState>() {

    /**
     * This is assigned only in createBinding, so bindViewState must not run before the binding is
     * created.
     */
    lateinit var adapter: LiveRoomViewTypeResolver

    override fun createBinding(inflater: LayoutInflater): LiveRoomHostControlsBinding {
        val binding = LiveRoomHostControlsBinding.inflate(inflater)
        adapter = LiveRoomViewTypeResolver(requireContext(), presenter, 0)
        binding.recyclerView.adapter = adapter
        return binding
    }

    override fun bindViewState(viewState: LiveRoomHostControlsViewState) {
        adapter.submitList(viewState.uiModels)
    }

    override fun createPresenter(): LiveRoomHostControlsViewModel = getViewModel { parametersOf(this) }
}
