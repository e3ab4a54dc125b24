package com.quavitia.fragment

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peltador.subauth.ui.login.SubauthLoginContract
import com.peltador.subauth.ui.models.LoginType
import com.quavitia.BR
import com.quavitia.auth.AuthenticationViewModel
import com.quavitia.databinding.FragmentAuthenticationBinding
import com.quavitia.debugtools.LegacyDebugToolsActivity
import com.quavitia.ui.authentication.AuthenticationView
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.AuthNavigation
import unnamed.AuthNavigationEvent
import unnamed.AuthenticationScreenViewModel
import unnamed.AuthenticationState
import unnamed.ContinueToApp
import unnamed.MainActivityIntents
import unnamed.OpenDebugTools
import unnamed.SignedIn
import unnamed.SubauthLoginCompletion

/**
 * The older generation's sign-in screen (fragment_authentication: get started, the note's log-in, the developer
 * tools button), over the same sign-in view model as the built Compose screen ([AuthenticationScreenViewModel]):
 * get started leaves for onboarding when a user is signed in, else for the main screen; the note opens the sign-in
 * SDK's login, whose answer the view model completes; the developer tools open LegacyDebugToolsActivity.
 */
class AuthenticationFragment : Fragment(), AuthenticationView {

    private val screenViewModel: AuthenticationScreenViewModel by viewModels {
        androidx.lifecycle.viewmodel.viewModelFactory {
            addInitializer(AuthenticationScreenViewModel::class) {
                AuthenticationScreenViewModel(
                    KoinJavaComponent.get(AuthenticationState::class.java),
                    KoinJavaComponent.get(SubauthLoginCompletion::class.java),
                )
            }
        }
    }
    private val bindingViewModel: AuthenticationViewModel by viewModels()
    private lateinit var login: ActivityResultLauncher<LoginType>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        login = registerForActivityResult(SubauthLoginContract(), screenViewModel::onLoginResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAuthenticationBinding.inflate(inflater)
        bindingViewModel.debugToolsButtonVisible.set(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        binding.setVariable(BR.view, this)
        binding.setVariable(BR.viewModel, bindingViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenViewModel.events.collect { handle(it) }
            }
        }
    }

    private fun handle(event: AuthNavigationEvent) {
        val activity = requireActivity()
        when (event) {
            OpenDebugTools -> startActivity(Intent(activity, LegacyDebugToolsActivity::class.java))
            is ContinueToApp -> {
                if (event.success) {
                    AuthNavigation.openOnboarding(activity, false)
                } else {
                    startActivity(
                        MainActivityIntents.newIntent(activity)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                }
                activity.finishAffinity()
            }
            SignedIn -> activity.finishAffinity()
            else -> Unit
        }
    }

    override fun viewLifecycleOwnerProducer(): LifecycleOwner = viewLifecycleOwner

    override fun onGetStartedClick() = screenViewModel.onContinueClick()

    override fun onLoginClick() = login.launch(LoginType.EmailLogin)

    override fun openDebugToolsClick() = screenViewModel.onDebugToolsClick()
}
