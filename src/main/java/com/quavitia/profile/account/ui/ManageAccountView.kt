/*
 * Contract for a view that responds to a click on managing accounts.
 */
package com.quavitia.profile.account.ui

interface ManageAccountView {
    fun onManageAccountsClicked()
}
