/*
 * Shows the profile screen as a list. createBinding inflates the layout and attaches a
 * ProfileEventChannel adapter built from the presenter and the injected dependency container.
 * bindViewState then pushes each state's modules into that adapter, and onViewCreated starts
 * collecting the view model's events for as long as the view lives. The adapter is set only inside
 * createBinding, so a state bound before then is ignored by the null-safe call.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ProfileFragment :
    BaseBindingFragment<
        ProfileViewModel,
        FragmentProfileBinding,
        ProfileUiState,
    >(
    ) {

    private val dependency by inject<ChromeBottomNavigationDefaultDependencyContainer>()
    private val navigator by inject<ScreenNavigator> { parametersOf(this) }
    private var adapter: ProfileEventChannel? = null

    override fun createBinding(inflater: LayoutInflater): FragmentProfileBinding {
        return DataBindingUtil.inflate<FragmentProfileBinding>(inflater, R.layout.fragment_profile, null, false)
            .also { binding ->
                adapter = ProfileEventChannel(requireContext(), presenter, dependency)
                binding.recyclerView.adapter = adapter
            }
    }

    override fun bindViewState(state: ProfileUiState) {
        adapter?.submitList(state.modules)
    }

    override fun createPresenter(): ProfileViewModel {
        return getViewModel<ProfileViewModel> { parametersOf(this) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, so the coroutine below works on this presenter instance.
        val viewModel = presenter
        // This is tied to the view's lifecycle, not the fragment's, and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.observeEvents(this@ProfileFragment)
        }
    }
}
