/*
 * Shows the email preferences screen in Compose inside a scrollable layout whose close icon
 * finishes the activity. The footer observes the view model's LiveData, seeded with a loading
 * state, and shows the update button only when a view state can be read from it. The button's
 * state comes from that view state, and a click tells the view model to save the selected
 * preferences.
 */
package com.quavitia.emailpreferences.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityThemeInitializer

class EmailPreferencesActivity : AppCompatActivity() {

    /**
     * Koin creates this view model lazily on first access, scoped to this activity.
     */
    private val viewModel by viewModel<EmailPreferencesViewModel>()
    /**
     * Koin resolves this lazily, passing this activity as the parameter of its definition.
     */
    private val navigator by inject<EmailPreferencesNavigator> { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityThemeInitializer.apply(this)
        super.onCreate(savedInstanceState)

        setContent {
            AthleticThemeProvider {
                ScrollableScreenLayout(
                    navigationTitle = "",
                    navIcon = Icons.Default.Close,
                    navIconDescription = R.string.unit_accessibility_close,
                    privacyMessage = "",
                    onNavIconClicked = { finish() },
                    bodyContent = {
                        EmailPreferences()
                    },
                    footerContent = {
                        viewModel.data.observeAsState(DataState.Loading()).value.getOrNull()?.let { viewState ->
                            PrimaryPendingButton(
                                text = stringResource(id = R.string.email_preferences_update_cta),
                                buttonState = viewState.buttonState,
                                onClicked = { viewModel.saveSelectedPreferences() }
                            )
                        }
                    }
                )
            }
        }
    }
}
