package com.quavitia.main.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavitia.navigation.data.local.RoomNavigationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The cached secondary-navigation rows of the legacy database (RoomNavigationEntity, table feed_navigation), one
 * group per source key. NavigationRepository replaces a source's rows, observes them and empties them on sign-out.
 */
@Dao
abstract class NavigationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entities: List<RoomNavigationEntity>)

    @Query("DELETE FROM feed_navigation WHERE sourceKey = :sourceKey")
    abstract fun deleteBySourceKey(sourceKey: String)

    @Query("DELETE FROM feed_navigation")
    abstract fun deleteAllNavigationEntities()

    @Query("SELECT * FROM feed_navigation WHERE sourceKey = :sourceKey ORDER BY `index`")
    abstract fun getNavigationEntities(sourceKey: String): Flow<List<RoomNavigationEntity>>

    /** The rows of one source, emitted again only when they change. */
    fun getNavigationEntitiesDistinct(sourceKey: String): Flow<List<RoomNavigationEntity>> =
        getNavigationEntities(sourceKey).distinctUntilChanged()
}
