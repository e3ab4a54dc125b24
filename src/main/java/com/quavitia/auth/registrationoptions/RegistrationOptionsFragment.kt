/*
 * Shows the sign-up options screen, with Google, Facebook and email buttons, and draws each state
 * the view model emits onto those buttons. onViewCreated collects the view model's state flow for
 * as long as the view exists and branches on the state type. The initial state attaches click
 * listeners. Loading states put a white spinner on the active flow's button and disable all three
 * buttons. Error states restore the buttons and show a snackbar, while success or skip hands
 * control back to the hosting activity. The OAuth callback code reaches the view model through
 * processOAuthCallback, and onResume forwards to the view model, so viewModel must be assigned in
 * onViewCreated before either runs.
 */
package com.quavitia.auth.registrationoptions

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import com.quavitia.R
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.auth.OAuthFragment
import com.quavitia.auth.authActivity
import com.quavitia.auth.launchOAuthCustomTab
import com.quavitia.auth.registrationoptions.RegistrationOptionsContract.AuthFlow
import com.quavitia.auth.registrationoptions.RegistrationOptionsContract.State
import com.quavitia.auth.registrationoptions.RegistrationOptionsContract.StateType
import com.quavitia.auth.setupToolbar
import com.quavitia.extension.extGetString
import com.quavitia.extension.safe
import com.quavitia.fragment.AthleticFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class RegistrationOptionsFragment : AthleticFragment(), OAuthFragment {
    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RegistrationOptionsViewModel

    companion object {
        fun newInstance() = RegistrationOptionsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_registration_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val title = getString(R.string.auth_options_signup_title)
        setupToolbar(toolbar, title)

        viewModel = getViewModel()
        // Collection is scoped to the view lifecycle, so it is cancelled when the view is
        // destroyed and starts anew if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                Timber.d("state emitted: $it")
                when (it.type) {
                    StateType.INITIAL ->
                        initialState()
                    StateType.LOADING_OAUTH_FLOW -> {
                        loadingState(it)
                    }
                    // This state expects oAuthUrl to be present; a null value here throws a
                    // NullPointerException.
                    StateType.LAUNCH_OAUTH_FLOW ->
                        launchOAuthCustomTab(it.oAuthUrl!!.url)
                    StateType.OAUTH_FLOW_ERROR ->
                        errorState(it)
                    StateType.LOADING_ATHLETIC_SIGNUP_CALL -> {
                        loadingState(it)
                    }
                    // Success and skip both continue out of authentication with the same false
                    // argument.
                    StateType.SIGNUP_SUCCESS ->
                        authActivity().continueFromAuthentication(false)
                    StateType.SIGNUP_ERROR ->
                        errorState(it)
                    StateType.SKIP_TO_MAIN_ACTIVITY ->
                        authActivity().continueFromAuthentication(false)
                }.safe
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * The code is passed to signup unchanged.
     */
    override fun processOAuthCallback(code: String) {
        viewModel.signup(code)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_authentication, menu)
    }

    /**
     * Only the skip action is consumed and returns true; any other item returns false so it is
     * left for other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_skip -> {
                viewModel.onSkipTapped()
                true
            }
            else -> false
        }
    }

    internal fun initialState() {
        // Buttons are restored first, so any spinner or disabled state left by an earlier loading
        // state is cleared before the listeners are attached again.
        resetButtons()
        requireView().findViewById<MaterialButton>(R.id.google_btn)!!.setOnClickListener {
            viewModel.onStartOAuthFlow(AuthFlow.GOOGLE)
        }
        requireView().findViewById<MaterialButton>(R.id.fb_btn)!!.setOnClickListener {
            viewModel.onStartOAuthFlow(AuthFlow.FACEBOOK)
        }
        requireView().findViewById<MaterialButton>(R.id.email_btn)!!.setOnClickListener {
            // Email sign-up does not go through the view model; it switches the activity straight
            // to the registration fragment.
            authActivity().switchToFragment(AuthenticationActivity.FragmentType.REGISTRATION)
        }
    }

    internal fun loadingState(state: State) {
        // A loading state with no active flow returns early and leaves the buttons untouched; only
        // the Facebook and Google branches show a spinner.
        when (state.activeAuthFlow ?: return) {
            AuthFlow.FACEBOOK -> {
                // The button is bound to the progress library before showProgress is called on
                // that same button.
                bindProgressButton(requireView().findViewById<MaterialButton>(R.id.fb_btn)!!)
                requireView()
                    .findViewById<MaterialButton>(R.id.fb_btn)!!
                    .showProgress { progressColor = Color.WHITE }
                // All three buttons are disabled while one spinner runs, so a second flow cannot
                // start until an initial or error state re-enables them.
                disableButtons()
            }
            AuthFlow.GOOGLE -> {
                bindProgressButton(requireView().findViewById<MaterialButton>(R.id.google_btn)!!)
                requireView()
                    .findViewById<MaterialButton>(R.id.google_btn)!!
                    .showProgress { progressColor = Color.WHITE }
                disableButtons()
            }
        }
    }

    internal fun errorState(state: State) {
        // Labels are restored and all buttons re-enabled before the message is shown, which lets
        // the user retry any option.
        resetButtons()
        showSnackbar(state.errorMessage.extGetString())
    }

    private fun disableButtons() {
        requireView().findViewById<MaterialButton>(R.id.fb_btn)!!.isEnabled = false
        requireView().findViewById<MaterialButton>(R.id.google_btn)!!.isEnabled = false
        requireView().findViewById<MaterialButton>(R.id.email_btn)!!.isEnabled = false
    }

    private fun resetButtons() {
        // hideProgress puts back the button's label from the given string resource, so calling it
        // when no spinner is showing just resets the text.
        requireView()
            .findViewById<MaterialButton>(R.id.fb_btn)!!
            .hideProgress(R.string.auth_options_continue_fb.extGetString())
        requireView().findViewById<MaterialButton>(R.id.fb_btn)!!.isEnabled = true
        requireView()
            .findViewById<MaterialButton>(R.id.google_btn)!!
            .hideProgress(R.string.auth_options_continue_google.extGetString())
        requireView().findViewById<MaterialButton>(R.id.google_btn)!!.isEnabled = true
        requireView().findViewById<MaterialButton>(R.id.email_btn)!!.isEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
