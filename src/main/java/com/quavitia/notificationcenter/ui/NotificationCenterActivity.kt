/*
 * Shows the notification center: onCreate runs the theme initializer, lets the Hilt base class
 * inject its fields, then sets Compose content drawn from a lazily created view model.
 */
package com.quavitia.notificationcenter.ui

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.ActivityThemeInitializer
import unnamed.ScreenNavigator as NavigationHelper // the activity navigator, as OnboardingFlowScreen names it
import unnamed.ScopedDependencyThirteen
import unnamed.setComposeContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationCenterActivity : Hilt_NotificationCenterActivity() {

    /**
     * Hilt fills this field and the next one during super.onCreate, so neither may be read before
     * that call.
     */
    @Inject
    lateinit var viewModelFactory: ScopedDependencyThirteen

    @Inject lateinit var analyticsTracker: NavigationHelper

    private val viewModel: NotificationHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityThemeInitializer.initialize(this)
        super.onCreate(savedInstanceState)
        setComposeContent {
            NotificationCenterContent(viewModel)
        }
    }
}
