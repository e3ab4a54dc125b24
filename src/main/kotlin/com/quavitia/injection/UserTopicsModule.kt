package com.quavitia.injection

import com.quavitia.database.AthleticRoomDB
import com.quavitia.repository.user.UserTopicsDao
import com.quavitia.repository.user.UserTopicsSyncer
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import org.koin.dsl.onClose

/**
 * The followed-topics data:
 * - the legacy database's topics DAO, which UserTopicsManager takes from the container (`by inject()`), from the one
 *   legacy database (AthleticRoomDB);
 * - the sync of those tables from the server (UserTopicsSyncer), created with the container (it only starts
 *   watching for the main screen then; see its comment) and stopped when the container closes.
 * Reads but does not declare: SettingsApi (accountModule), UserFollowingRepository (userDataModule).
 */
val userTopicsModule = module {
    single<UserTopicsDao> { AthleticRoomDB.userTopicsDao() }
    single(createdAtStart = true) {
        val koinScope = this
        UserTopicsSyncer(
            androidApplication(),
            lazy { koinScope.get() },
            lazy { koinScope.get() },
            lazy { koinScope.get() },
        ).also { it.watch() }
    } onClose { it?.stop() }
}
