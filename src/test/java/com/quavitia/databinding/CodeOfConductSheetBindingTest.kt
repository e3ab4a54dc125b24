package com.quavitia.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.conduct.CodeOfConductSheetViewModel
import com.quavitia.ui.authentication.CodeOfConductSheetView
import com.quavitia.widget.StatefulLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The code-of-conduct sheet's layout (fragment_code_of_conduct_sheet) as its data binding drives it: the sheet shows
 * its view model's state and follows it when it changes (progress while the acceptance is sent, content again when it
 * fails); its two buttons reach the view's agree and disagree, each its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeOfConductSheetBindingTest {

    private fun inflate(): FragmentCodeOfConductSheetBinding {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Quavitia)
        return FragmentCodeOfConductSheetBinding.inflate(LayoutInflater.from(context))
    }

    @Test
    fun theSheetFollowsItsViewModelsStateAsItChanges() {
        val binding = inflate()
        val viewModel = CodeOfConductSheetViewModel()
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        val sheet = binding.root as StatefulLayout
        assertEquals(StatefulLayout.STATE_CONTENT, sheet.state)

        viewModel.state.set(StatefulLayout.STATE_PROGRESS)
        binding.executePendingBindings()
        assertEquals(StatefulLayout.STATE_PROGRESS, sheet.state)
        viewModel.state.set(StatefulLayout.STATE_CONTENT)
        binding.executePendingBindings()
        assertEquals(StatefulLayout.STATE_CONTENT, sheet.state)
    }

    @Test
    fun agreeAndDisagreeReachTheirOwnHandlers() {
        val binding = inflate()
        val taps = mutableListOf<String>()
        binding.setView(object : CodeOfConductSheetView {
            override fun onAgreeClick() { taps += "agree" }
            override fun onDisagreeClick() { taps += "disagree" }
            override fun viewLifecycleOwnerProducer(): LifecycleOwner = error("not asked")
        })
        binding.executePendingBindings()

        binding.buttonDisagree.performClick()
        binding.buttonAgree.performClick()
        assertEquals(listOf("disagree", "agree"), taps)
    }
}
