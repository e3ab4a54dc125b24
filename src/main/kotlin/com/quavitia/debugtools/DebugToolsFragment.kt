package com.quavitia.debugtools

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quavitia.databinding.FragmentDebugToolsBinding
import com.quavitia.debugtools.logs.ui.AnalyticsLogActivity
import com.quavitia.debugtools.userinfo.DebugUserInfoActivity
import com.quavitia.fragment.AthleticBindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The legacy developer tools list (LegacyDebugToolsActivity): fragment_debug_tools bound to [DebugToolsViewModel]
 * (`view` is this fragment, `viewModel` the view model), its recycler filled by [DebugToolsAdapter] with the view
 * model's rows. The rows hand their actions here ([IDebugToolsView]); the view model's
 * [DebugToolsViewModel.ClearGlideCacheEvent], [DebugToolsViewModel.OpenAnalyticsLogEvent] and
 * [DebugToolsViewModel.OpenUserInfoEvent] are carried out here, where a context is at hand.
 */
class DebugToolsFragment : AthleticBindingFragment<DebugToolsViewModel, FragmentDebugToolsBinding>(), IDebugToolsView {

    override fun setupViewModel(): DebugToolsViewModel {
        val context = requireContext().applicationContext
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DebugToolsViewModel(DebugPreferences(context)) as T
        }).get(DebugToolsViewModel::class.java)
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentDebugToolsBinding =
        FragmentDebugToolsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = DebugToolsAdapter(this, viewModel.items)
        viewModel.observeEvent(viewLifecycleOwner, DebugToolsViewModel.ClearGlideCacheEvent::class.java) {
            clearGlideCache()
        }
        viewModel.observeEvent(viewLifecycleOwner, DebugToolsViewModel.OpenAnalyticsLogEvent::class.java) {
            openAnalyticsLog()
        }
        viewModel.observeEvent(viewLifecycleOwner, DebugToolsViewModel.OpenUserInfoEvent::class.java) {
            openUserInfo()
        }
    }

    /**
     * A plain explicit intent, no extras or flags, on top of the tools, to the screen the first commit's
     * DebugToolsNavigator.openAnalyticsLog starts (the log's Compose list, logs.ui.AnalyticsLogActivity).
     */
    private fun openAnalyticsLog() {
        startActivity(Intent(requireActivity(), AnalyticsLogActivity::class.java))
    }

    /**
     * A plain explicit intent, no extras or flags, on top of the tools (as the first commit's
     * DebugToolsNavigator.openUserInfo starts it). The screen is the view generation's DebugUserInfoActivity, the one
     * whose rows survive.
     */
    private fun openUserInfo() {
        startActivity(Intent(requireActivity(), DebugUserInfoActivity::class.java))
    }

    /**
     * Glide's memory cache is cleared on the main thread, its disk cache off it (Glide requires both); nothing waits
     * for the disk clearing.
     */
    private fun clearGlideCache() {
        val glide = Glide.get(requireContext())
        glide.clearMemory()
        lifecycleScope.launch(Dispatchers.IO) { glide.clearDiskCache() }
    }

    override fun viewLifecycleOwnerProducer(): LifecycleOwner = viewLifecycleOwner

    override fun onCustomButtonClick(onButtonClick: () -> Unit) {
        onButtonClick()
    }

    /** The switch's checked state is already written to the row's state (two-way binding); run the matching action. */
    override fun onCustomSwitchChangedClick(view: View, setToOn: () -> Unit, setToOff: () -> Unit) {
        if ((view as CompoundButton).isChecked) setToOn() else setToOff()
    }

    /**
     * Remote Config rows are not listed: their store (DebugToolsDao) has no Room implementation in the build, so no
     * row calls this.
     */
    override fun onFeatureSwitchChange(entryKey: String) {}

    /** Compass experiment rows are not listed (the variant lists they pick from are lost), so no row calls this. */
    override fun onCompassVariantTextClick(view: View, item: DebugToolsCompassVariantSelectText) {}
}
