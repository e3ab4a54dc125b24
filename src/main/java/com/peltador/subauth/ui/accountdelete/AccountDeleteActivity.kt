/*
 * Hosts the account-deletion screen. It gets an AccountDeleteViewModel from the activity's store
 * and reads UI parameters from the launching intent. The parameters' delete-account override goes
 * to the view model's override manager before the confirm-delete and action flows start
 * collecting. Compose content is redrawn from the view model's state and config flows, and every
 * tap goes back to a view model method except success, which finishes the activity.
 */
package com.peltador.subauth.ui.accountdelete

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.peltador.subauth.ui.models.SubauthUiParams
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.AccountDeleteViewModel
import unnamed.R
import unnamed.SubauthConfig
import unnamed.ViewModelProviderFactory

class AccountDeleteActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelProviderFactory
    var appDependency: SubauthConfig? = null
    lateinit var subauthUiParams: SubauthUiParams
    lateinit var viewModel: AccountDeleteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sign-in SDK's component isn't built: like the built sign-in screens, this one takes no factory from it.
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[AccountDeleteViewModel::class.java]

        // A missing extra falls back to default parameters, so later reads of the lateinit field
        // cannot fail.
        subauthUiParams = intent.getParcelableExtra<SubauthUiParams>("subauth_ui_params")
            ?: SubauthUiParams()
        // The portrait lock is applied only when the resource flag is true.
        if (resources.getBoolean(R.bool.subauth_isPortraitOnly)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        viewModel.overrideManager.setDeleteAccountStateOverride(subauthUiParams.deleteAccountStateOverride)
        // These flows are collected in the view model's scope, not the activity's lifecycle;
        // collect() with no action runs them only for their side effects.
        viewModel.viewModelScope.launch {
            viewModel.confirmDeleteFlow().collect()
        }

        viewModel.viewModelScope.launch {
            viewModel.action().collect()
        }
        setContent {
            // collectAsState recomposes both composables on each new state or config value.
            val state by viewModel.state.collectAsState()
            val config by viewModel.config.collectAsState()
            AccountDeleteUI(
                deleteAccountState = state,
                config = config,
                onDialogConfirmTap = { viewModel.onDialogConfirmTap() },
                onDeleteTap = { viewModel.onDeleteTap() }
            )
            // Both composables receive the same state.
            DeleteAccountResultUI(
                deleteAccountState = state,
                config = config,
                onSuccessButtonClicked = { finish() },
                onEmailSupportClicked = { viewModel.onEmailSupportClicked(subauthUiParams) },
                onDeleteRetryClicked = { viewModel.onDeleteRetryClicked() },
                shouldShowEmailSupportButton = subauthUiParams.shouldShowEmailSupportButton
            )
        }
    }
}
