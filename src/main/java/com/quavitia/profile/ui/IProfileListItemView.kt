/*
 * Click callback that receives the tapped ProfileListItem, part of the profile interactor.
 */
package com.quavitia.profile.ui

interface IProfileListItemView {
    fun onProfileListItemClick(item: ProfileListItem)
}
