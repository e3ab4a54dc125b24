/*
 * Bundles the account screen's model with its loading, error and dialog flags.
 */
package unnamed

internal data class ManageAccountViewState(
  val uiModel: ManageAccountUiModel,
  val isLoading: Boolean,
  val isShowingError: Boolean,
  val showEmailChangeDialog: Boolean,
  val showManageAccountDialog: Boolean,
) {

  /**
   * True when the email, first name or last name changed, but false while an error is showing.
   */
  val isEmailDifferent: Boolean =
      with(uiModel.userInformation) {
        (currentCustomer.email != originalCustomer.email ||
            currentCustomer.firstName != originalCustomer.firstName ||
            currentCustomer.lastName != originalCustomer.lastName) && !isShowingError
      }
}
