package com.quavitia.repository.savedstories

import androidx.room.Dao

/**
 * The saved stories of the legacy database (table saved_stories, whose ids ArticleDao keeps from its cleanup).
 * No caller on the start path reads or writes it through this DAO, so it declares no queries yet.
 */
@Dao
abstract class SavedStoriesDao
