package com.quavitia.repository.savedstories;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room implementation of SavedStoriesDao (generated-code form); the DAO declares no queries. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedStoriesDao_Impl extends SavedStoriesDao {
  private final RoomDatabase __db;

  public SavedStoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
