package com.quavitia.auth

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.quavitia.widget.StatefulLayout

/**
 * What the older generation's sign-in layout (fragment_authentication, FragmentAuthenticationBinding) reads: the
 * state of its StatefulLayout and whether the developer tools button shows (AuthenticationFragment sets it in
 * debuggable builds).
 */
class AuthenticationViewModel : ViewModel() {
    val state = ObservableInt(StatefulLayout.STATE_CONTENT)
    val debugToolsButtonVisible = ObservableBoolean(false)
}
