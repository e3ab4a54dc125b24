/*
 * Account screen state: user information plus whether privacy settings are shown.
 */
package unnamed

internal data class ManageAccountUiModel(val userInformation: UserInformation, val showPrivacySettings: Boolean)
