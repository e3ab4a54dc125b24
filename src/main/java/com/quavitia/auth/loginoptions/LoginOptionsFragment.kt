/*
 * Shows the login choice screen, where three OAuth provider buttons and an email button start
 * sign-in. While its view exists, the fragment collects the view model's state flow and maps each
 * state type to a UI action. These actions wire the click listeners, put a spinner on the chosen
 * provider's button, open the OAuth URL in a custom tab, report errors, or hand control back to
 * the hosting activity on success. The OAuth redirect comes back through processOAuthCallback,
 * which passes the callback URL to the view model's login call.
 */
package com.quavitia.auth.loginoptions

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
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
import com.quavitia.auth.loginoptions.LoginOptionsContract.AuthFlow
import com.quavitia.auth.loginoptions.LoginOptionsContract.State
import com.quavitia.auth.loginoptions.LoginOptionsContract.StateType
import com.quavitia.auth.setupToolbar
import com.quavitia.extension.extGetString
import com.quavitia.extension.getColorFromAttr
import com.quavitia.extension.safe
import com.quavitia.fragment.AthleticFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class LoginOptionsFragment : AthleticFragment(), OAuthFragment {

    companion object {
        fun newInstance() = LoginOptionsFragment()
    }

    /**
     * Lateinit and set in onViewCreated, so onResume and processOAuthCallback would throw if they
     * ran before the view was created.
     */
    private lateinit var viewModel: LoginOptionsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel()
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val title = getString(R.string.auth_options_login_title)
        setupToolbar(toolbar, title)

        // The coroutine runs in the view lifecycle's scope, so collection stops when the view is
        // destroyed and no later state calls requireView on a missing view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                Timber.i("state emitted: $state")

                when (state.type) {
                    StateType.INITIAL -> initialState()
                    StateType.LOADING_OAUTH_FLOW -> loadingState(state)
                    // The URL is force-unwrapped, so a state of this type must carry oAuthUrl or
                    // the collector throws.
                    StateType.LAUNCH_OAUTH_FLOW -> launchOAuthCustomTab(state.oAuthUrl!!.url)
                    StateType.OAUTH_FLOW_ERROR -> errorState(state)
                    StateType.LOADING_ATHLETIC_LOGIN_CALL -> loadingState(state)
                    // On success, control passes to the hosting activity with the flag false.
                    StateType.LOGIN_SUCCESS -> authActivity().continueFromAuthentication(false)
                    StateType.LOGIN_ERROR -> errorState(state)
                }.safe
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, including when the user returns from the custom tab.
        viewModel.onResume()
    }

    override fun processOAuthCallback(callbackUrl: String) {
        // The fragment does not act on the result here; the view model decides which state
        // follows.
        viewModel.login(callbackUrl)
    }

    /**
     * Runs on every INITIAL emission. setOnClickListener replaces the earlier listener, so
     * repeated emissions do not stack handlers. resetButtons then clears any spinner left from an
     * earlier flow.
     */
    internal fun initialState() {
        requireView().findViewById<MaterialButton>(R.id.apple_btn)!!.setOnClickListener {
            viewModel.onStartOAuthFlow(AuthFlow.APPLE)
        }
        requireView().findViewById<MaterialButton>(R.id.fb_btn)!!.setOnClickListener {
            viewModel.onStartOAuthFlow(AuthFlow.FACEBOOK)
        }
        requireView().findViewById<MaterialButton>(R.id.google_btn)!!.setOnClickListener {
            viewModel.onStartOAuthFlow(AuthFlow.GOOGLE)
        }
        requireView().findViewById<MaterialButton>(R.id.email_btn)!!.setOnClickListener {
            authActivity()
                .switchToFragment(AuthenticationActivity.FragmentType.LOGIN)
        }
        resetButtons()
    }

    /**
     * Only the button named by state.activeAuthFlow gets a spinner. Any other value, including
     * null, changes nothing, so LOADING_ATHLETIC_LOGIN_CALL shows progress only if the state still
     * names a provider. The colour falls back to white when the fragment has no activity.
     */
    internal fun loadingState(state: State) {
        val color = activity?.getColorFromAttr(R.attr.colorOnSurface) ?: Color.WHITE
        when (state.activeAuthFlow) {
            LoginOptionsContract.AuthFlow.FACEBOOK -> {
                // The button is registered with the progress library before showProgress swaps its
                // text for a spinner.
                bindProgressButton(requireView().findViewById<MaterialButton>(R.id.fb_btn)!!)
                requireView().findViewById<MaterialButton>(R.id.fb_btn)!!.showProgress {
                    progressColor = color
                }
                // All four buttons are disabled, email included, so a second flow cannot start
                // while one is loading.
                disableButtons()
            }
            LoginOptionsContract.AuthFlow.GOOGLE -> {
                bindProgressButton(requireView().findViewById<MaterialButton>(R.id.google_btn)!!)
                requireView().findViewById<MaterialButton>(R.id.google_btn)!!.showProgress {
                    progressColor = color
                }
                disableButtons()
            }
            LoginOptionsContract.AuthFlow.APPLE -> {
                bindProgressButton(requireView().findViewById<MaterialButton>(R.id.apple_btn)!!)
                requireView().findViewById<MaterialButton>(R.id.apple_btn)!!.showProgress {
                    progressColor = color
                }
                disableButtons()
            }
            else -> {}
        }
    }

    /**
     * The buttons are restored before the snackbar appears, so the user can retry at once.
     */
    internal fun errorState(state: State) {
        resetButtons()
        showSnackbar(state.errorMessage.extGetString())
    }

    /**
     * Only toggles enabled state; the spinner set by loadingState stays until resetButtons runs.
     */
    private fun disableButtons() {
        requireView().findViewById<MaterialButton>(R.id.fb_btn)!!.isEnabled = false
        requireView().findViewById<MaterialButton>(R.id.apple_btn)!!.isEnabled = false
        requireView().findViewById<MaterialButton>(R.id.google_btn)!!.isEnabled = false
        requireView().findViewById<MaterialButton>(R.id.email_btn)!!.isEnabled = false
    }

    /**
     * hideProgress puts each provider button's label back from its string resource. The email
     * button never shows progress, so it is only re-enabled.
     */
    private fun resetButtons() {
        requireView().findViewById<MaterialButton>(R.id.fb_btn)!!.hideProgress(R.string.auth_options_continue_fb.extGetString())
        requireView().findViewById<MaterialButton>(R.id.fb_btn)!!.isEnabled = true
        requireView().findViewById<MaterialButton>(R.id.google_btn)!!.hideProgress(R.string.auth_options_continue_google.extGetString())
        requireView().findViewById<MaterialButton>(R.id.google_btn)!!.isEnabled = true
        requireView().findViewById<MaterialButton>(R.id.apple_btn)!!.hideProgress(R.string.auth_options_continue_apple.extGetString())
        requireView().findViewById<MaterialButton>(R.id.apple_btn)!!.isEnabled = true
        requireView().findViewById<MaterialButton>(R.id.email_btn)!!.isEnabled = true
    }
}
