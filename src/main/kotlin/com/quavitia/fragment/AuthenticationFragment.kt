package com.quavitia.fragment

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.viewModelFactory
import com.peltador.subauth.ui.login.SubauthLoginContract
import com.peltador.subauth.ui.models.LoginType
import com.quavitia.auth.AuthenticationViewModel
import com.quavitia.databinding.FragmentAuthenticationBinding
import com.quavitia.debugtools.LegacyDebugToolsActivity
import com.quavitia.ui.authentication.AuthenticationView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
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
 * SDK's login, whose answer the view model completes; the developer tools open LegacyDebugToolsActivity. The layout's
 * binding reads this fragment as its view and [AuthenticationViewModel] (its state, the developer tools button) as its
 * view model.
 */
class AuthenticationFragment :
    AthleticBindingFragment<AuthenticationViewModel, FragmentAuthenticationBinding>(), AuthenticationView {

    private val screenViewModel: AuthenticationScreenViewModel by viewModels {
        viewModelFactory {
            addInitializer(AuthenticationScreenViewModel::class) {
                AuthenticationScreenViewModel(
                    KoinJavaComponent.get(AuthenticationState::class.java),
                    KoinJavaComponent.get(SubauthLoginCompletion::class.java),
                )
            }
        }
    }
    private lateinit var login: ActivityResultLauncher<LoginType>

    override fun setupViewModel(): AuthenticationViewModel =
        ViewModelProvider(this)[AuthenticationViewModel::class.java].also {
            it.debugToolsButtonVisible.set(
                (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
        }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentAuthenticationBinding =
        FragmentAuthenticationBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        login = registerForActivityResult(SubauthLoginContract(), screenViewModel::onLoginResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenViewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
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
