/*
 * A predicate over mixed topic items that is true only for team items whose id equals the captured
 * topicId.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemTeam
import kotlin.jvm.internal.Lambda

class RemoveTeamTopicById(private val topicId: Long?) : Lambda<Boolean>(1), (UserTopicsBaseItem) -> Boolean {

    override fun invoke(item: UserTopicsBaseItem): Boolean {
        // Items of any other type never match, whatever their id.
        return item is UserTopicsItemTeam && item.id == topicId
    }
}
