/*
 * Shows the privacy choices screen in its own activity. onCreate gets a PrivacyChoicesViewModel
 * from Koin inside setContent, ties it to the lifecycle with ObserveLifecycle, then renders
 * PrivacyChoicesScaffold. The scaffold applies the injected theme, adds a top bar whose back arrow
 * finishes the activity, and passes the scaffold's inner padding to PrivacyChoicesScreen. Callers
 * start it through the companion's createIntent.
 */
package com.quavitia.profile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import com.quavitia.R
import com.quavitia.profile.ui.privacychoices.PrivacyChoicesScreen
import com.quavitia.profile.ui.privacychoices.PrivacyChoicesViewModel
import com.quavitia.themes.AthleticTheme
import com.quavitia.ui.ThemeSettings
import lifecycle.ObserveLifecycle
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel

class PrivacyChoicesActivity : AppCompatActivity() {

    /**
     * Resolved lazily from Koin on first access; only its theme is read, when the scaffold
     * composes.
     */
    private val uiState: ThemeSettings by inject()

    /**
     * Needed because TopAppBar is marked experimental in Material 3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PrivacyChoicesScaffold(viewModel: PrivacyChoicesViewModel) {
        AthleticTheme(theme = uiState.theme) {
            // System bar insets are applied to the whole Scaffold, so both the top bar and the
            // content stay clear of the status and navigation bars.
            Scaffold(
                modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
                topBar = {
                    TopAppBar(
                        title = {
                            Text(text = stringResource(id = R.string.privacy_choices_title))
                        },
                        navigationIcon = {
                            IconButton(
                                onClick = { finish() }
                            ) {
                                Icon(Icons.Filled.ArrowBack, null)
                            }
                        }
                    )
                }
            ) { paddingValues ->
                PrivacyChoicesScreen(
                    viewModel = viewModel,
                    modifier = Modifier
                        .padding(paddingValues)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // koinViewModel scopes the instance to this activity, so recomposition reuses it and
            // it survives configuration changes.
            val viewModel: PrivacyChoicesViewModel = koinViewModel()
            ObserveLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)
            PrivacyChoicesScaffold(viewModel = viewModel)
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen takes no arguments.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PrivacyChoicesActivity::class.java)
        }
    }
}
