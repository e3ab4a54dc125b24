/*
 * On each emitted Boolean, marks the captured topic's author as followed and then notifies that
 * drawer items changed.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.user.UserTopicsRepository
import io.reactivex.functions.Consumer

internal class AuthorFollowedUpdater(private val topic: UserTopicsBaseItem) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        // The emitted value is ignored and true is always written; a topic that is not an author
        // item makes the cast throw.
        UserTopicsRepository.updateAuthorFollowed(topic as UserTopicsItemAuthor, true).get()
        UserTopicsManager.notifyNotCriticalDrawerItemsChange()
    }
}
