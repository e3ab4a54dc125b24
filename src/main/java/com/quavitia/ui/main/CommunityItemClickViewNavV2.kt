/*
 * Screen callback for clicks on community items, returning a Boolean.
 */
package com.quavitia.ui.main

import com.quavitia.entity.main.CommunityBaseItem
import com.quavitia.ui.BaseView

interface CommunityItemClickViewNavV2 : BaseView {
    fun communityItemClick(item: CommunityBaseItem): Boolean
}
