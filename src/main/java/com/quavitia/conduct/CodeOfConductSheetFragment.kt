/*
 * Shows the code-of-conduct sheet inside CodeOfConductSheetActivity and passes the user's actions
 * on to it. The nested factory builds the view model, which then observes the fragment lifecycle
 * and sends CloseEvent to onCloseEvent, so the activity closes. A continue click calls
 * acceptConduct, while a dismiss request goes straight to the activity. Once the view exists, the
 * epilogue gets clickable spans and a movement method that lets taps reach them.
 */
package com.quavitia.conduct

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quavitia.R
import com.quavitia.databinding.CodeOfConductSheetBinding
import com.quavitia.extension.applyClickableSpan
import com.quavitia.extension.ResourceStrings
import com.quavitia.fragment.BaseViewModelFragment
import fi.CodeOfConductSheetCallbacks
import mg.CloseEvent

class CodeOfConductSheetFragment :
    BaseViewModelFragment<CodeOfConductSheetViewModel, CodeOfConductSheetBinding>(),
    CodeOfConductSheetCallbacks {
    /**
     * The cast throws ClassCastException if a different activity hosts this fragment.
     */
    override fun onDismissRequested() {
        (activity as CodeOfConductSheetActivity).dismiss()
    }

    override fun createBinding(inflater: LayoutInflater) =
        CodeOfConductSheetBinding.inflate(inflater)

    override fun onContinueClicked() {
        viewModel.acceptConduct()
    }

    override fun createViewModel() =
        ViewModelProviders.of(this, ViewModelFactory()).get(CodeOfConductSheetViewModel::class.java)
            .apply {
                lifecycle.addObserver(this)
                // The subscription is tied to this fragment, so close events arrive through
                // onCloseEvent.
                subscribe(this@CodeOfConductSheetFragment, CloseEvent::class.java, ::onCloseEvent)
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.v()
        setupEpilogueText()
    }

    private fun setupEpilogueText() {
        val epilogueText = getString(R.string.comments_check_conduct_epilogue)
        val boldText = ResourceStrings.getString(R.string.comments_code_of_conduct_epilogue_span)
        val spannableString = SpannableString(epilogueText).apply {
            applyClickableSpan(boldText, EpilogueSpanListener(this@CodeOfConductSheetFragment))
            val supportEmail = "support@mail.example"
            val supportEmailSpan = SupportEmailSpan(this@CodeOfConductSheetFragment, supportEmail)
            // Make the support address clickable where it appears in the text
            if (indexOf(supportEmail) >= 0) {
                // indexOf finds only the first match, so a repeated address gets one span, and the
                // exclusive flags keep text added at either edge outside it.
                setSpan(
                    supportEmailSpan,
                    indexOf(supportEmail),
                    indexOf(supportEmail) + supportEmail.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.epilogueText.text = spannableString
        // A TextView without LinkMovementMethod does not pass taps on to its clickable spans.
        binding.epilogueText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onCloseEvent(event: CloseEvent) {
        closeSheet()
    }

    private fun closeSheet() {
        (activity as CodeOfConductSheetActivity).close()
    }

    class ViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so every request returns this view model and relies on an
            // unchecked cast.
            return CodeOfConductSheetViewModel() as T
        }
    }
}
