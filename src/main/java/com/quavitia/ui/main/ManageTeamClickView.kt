/*
 * Single manage-teams callback, shared by the main and community view contracts.
 */
package com.quavitia.ui.main

interface ManageTeamClickView {
    fun onManageTeamsClick()
}
