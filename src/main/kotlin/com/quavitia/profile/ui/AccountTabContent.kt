package com.quavitia.profile.ui

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView

/**
 * The Account tab's content: the profile screen's fragment hosted in the main screen, as the tree hosts its profile
 * fragment in Compose (a fragment host filling the tab). The fragment is the presenter-era profile screen
 * ([MvpProfileV2Fragment]): the current generation's ProfileFragment/ProfileViewModel do not build yet.
 * The fragment is added to the activity's fragment manager in a container view of a saved id, and removed when the
 * tab leaves the composition (unless the activity is saving its state, when the fragment manager keeps it).
 */
@Composable
fun AccountTabContent(modifier: Modifier = Modifier.fillMaxSize()) {
    val activity = LocalContext.current as FragmentActivity
    val containerId = rememberSaveable { View.generateViewId() }
    AndroidView(
        modifier = modifier,
        factory = { context -> FragmentContainerView(context).apply { id = containerId } },
    )
    DisposableEffect(containerId) {
        val fragmentManager = activity.supportFragmentManager
        val existing = fragmentManager.findFragmentById(containerId)
        // A fragment restored after a recreate has no view in the new container: replace it with a fresh one.
        if (existing == null || existing.view?.parent == null) {
            fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .apply { if (existing != null) remove(existing) }
                .add(containerId, MvpProfileV2Fragment(), TAG)
                .commitNow()
        }
        onDispose {
            val fragment = fragmentManager.findFragmentById(containerId)
            if (fragment != null && !fragmentManager.isStateSaved) {
                fragmentManager.beginTransaction().remove(fragment).commitNow()
            }
        }
    }
}

private const val TAG = "account_tab_profile"
