package com.quavitia.conduct

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.quavitia.R
import com.quavitia.databinding.FragmentCodeOfConductSheetBinding
import com.quavitia.ui.authentication.CodeOfConductSheetView

/**
 * The code of conduct sheet the discussions, comments and chat screens open for a result (ActivityUtility
 * .startCodeOfConductSheetActivityForResult, request code 1758; GameDetailViewModel2 and ActionEventCollector start
 * it by class): RESULT_OK once the user agreed and the server holds the acceptance, so the caller replays the action
 * that waited for it; RESULT_CANCELED when the user declines or backs out.
 *
 * Its plainest form over the first commit's pieces: the sheet's layout and binding (FragmentCodeOfConductSheetBindingImpl,
 * with this activity as its CodeOfConductSheetView and [CodeOfConductSheetViewModel] as its view model). The first
 * commit's CodeOfConductSheetFragment calls [dismiss] and [close] on its host; it is written for another generation of
 * the sheet (its binding is CodeOfConductSheetBinding, over layout code_of_conduct_sheet) and nothing of this version
 * adds it, so the activity binds the layout itself. Nothing is accepted without the user's tap on agree.
 */
class CodeOfConductSheetActivity : AppCompatActivity(), CodeOfConductSheetView {

    private val viewModel: CodeOfConductSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FragmentCodeOfConductSheetBinding>(
            this,
            R.layout.fragment_code_of_conduct_sheet,
        )
        binding.setView(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.title.setText(R.string.comments_check_conduct_title)
        binding.epilogue.setText(R.string.comments_check_conduct_epilogue)
        label(binding.buttonAgree, R.string.comments_check_conduct_button_yes)
        label(binding.buttonDisagree, R.string.comments_check_conduct_button_no)

        viewModel.observeEvent(this, CodeOfConductSheetViewModel.AcceptedEvent::class.java, Observer { close() })
        viewModel.observeEvent(this, CodeOfConductSheetViewModel.FailedEvent::class.java, Observer {
            Toast.makeText(this, R.string.global_error, Toast.LENGTH_LONG).show()
        })
    }

    /** The agree and disagree frames carry no text of their own in the layout: each gets its button's label. */
    private fun label(button: FrameLayout, @StringRes text: Int) {
        button.addView(TextView(this).apply {
            setText(text)
            gravity = Gravity.CENTER
        })
    }

    override fun onAgreeClick() {
        viewModel.acceptConduct()
    }

    override fun onDisagreeClick() {
        dismiss()
    }

    override fun viewLifecycleOwnerProducer(): LifecycleOwner = this

    /** Closes the sheet without acceptance (the user declined). */
    fun dismiss() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /** Closes the sheet after the acceptance was stored. */
    fun close() {
        setResult(RESULT_OK)
        finish()
    }
}
