/*
 * Hosts the sign-in screen as Compose content once app-update handling is set up. E-mail
 * registration and login are handed to the sign-in SDK through an activity-result contract, and a
 * returned result goes to SubauthLoginCompletion. Leaving sign-in for the app is a ContinueToApp
 * event run through AuthNavigationEventHandler.
 */
package com.quavitia.auth

import android.app.ComponentCaller
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.peltador.subauth.ui.login.SubauthLoginContract
import com.peltador.subauth.ui.models.LoginType
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.AppUpdatesHelper
import unnamed.AuthNavigationEvent
import unnamed.AuthNavigationEventHandler
import unnamed.ContinueToApp
import unnamed.SubauthLoginCompletion
import unnamed.setComposeContent

class AuthenticationActivity : Hilt_AuthenticationActivity() {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected appUpdates field is filled by the Hilt base class during super.onCreate, so
        // it is used only after that call.
        appUpdates.setupPoisonPill(this)
        setComposeContent { AuthenticationScreen(this) }
    }

    @Inject
    lateinit var appUpdates: AppUpdatesHelper

    fun inject() {}

    /** The screens the older sign-in's option screens switch to. */
    enum class FragmentType { REGISTRATION, LOGIN }

    // The e-mail registration and login are the sign-in SDK's; its answer makes the app's session as the screen's
    // login does, and sign-in then closes.
    private val emailSignIn = registerForActivityResult(SubauthLoginContract()) { result ->
        if (result != null) lifecycleScope.launch {
            // A null result from the SDK is ignored. finishAffinity, which closes this activity
            // and those below it in the task, runs only when complete returns null.
            if (KoinJavaComponent.get(SubauthLoginCompletion::class.java).complete(result) == null) finishAffinity()
        }
    }

    fun switchToFragment(type: FragmentType) {
        when (type) {
            FragmentType.REGISTRATION -> emailSignIn.launch(LoginType.Registration)
            FragmentType.LOGIN -> emailSignIn.launch(LoginType.EmailLogin)
        }
    }

    /** Leaves sign-in for the app, as the screen's continue does ([ContinueToApp]). */
    @Suppress("UNCHECKED_CAST")
    fun continueFromAuthentication(success: Boolean) {
        // The handler is invoked as a suspend function inside lifecycleScope, so the navigation is
        // cancelled if the activity is destroyed first.
        val handler = AuthNavigationEventHandler(this, null) as suspend (AuthNavigationEvent) -> Any?
        lifecycleScope.launch { handler(ContinueToApp(success)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, caller: ComponentCaller) {
        super.onActivityResult(requestCode, resultCode, data, caller)
        // Every activity result is passed to appUpdates, including ones this activity did not
        // start.
        appUpdates.onActivityResult(requestCode, resultCode, this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar up button acts as back, and any other item returns false so default
            // handling proceeds.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
}
