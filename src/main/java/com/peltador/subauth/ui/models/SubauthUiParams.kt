package com.peltador.subauth.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.DeviceInfoProvider
import unnamed.LireErrorStateOverride
import unnamed.Mode
import unnamed.RegisterResult

/**
 * Data class representing the parameters for the Subauth UI.
 *
 * This class is used to encapsulate the various settings and preferences
 * that can be applied to the Subauth UI.
 *
 * @property showCaliforniaNotices Indicates whether to show California-specific notices.
 * @property isForceLogin Indicates whether to force the login flow.
 * @property showOfferCheckbox Indicates whether to show the offer checkbox.
 * @property isOfferCheckboxChecked Indicates whether the offer checkbox is checked by default.
 * @property regiInterface An optional registration interface.
 * @property enableLIRENetworkDelay Indicates whether to enable LIRE network delay.
 * @property shouldShowEmailSupportButton Indicates whether email support button is shown on error page.
 * @property lireErrorStateOverride A state override for LIRE errors.
 * @property deleteAccountStateOverride A state override for delete account actions.
 * @property ssoActionOverride A action override for SSO actions.
 */
@Parcelize
data class SubauthUiParams(
    val showCaliforniaNotices: Boolean = false,
    val isForceLogin: Boolean = false,
    val showOfferCheckbox: Boolean = true,
    val isOfferCheckboxChecked: Boolean = false,
    val regiInterface: DeviceInfoProvider? = null,
    val enableLIRENetworkDelay: Boolean = false,
    val shouldShowEmailSupportButton: Boolean = false,
    val lireErrorStateOverride: LireErrorStateOverride = LireErrorStateOverride.NoOverride,
    val deleteAccountStateOverride: RegisterResult = RegisterResult.NoOverride,
    val ssoActionOverride: Mode = Mode.NO_OVERRIDE,
) : Parcelable
