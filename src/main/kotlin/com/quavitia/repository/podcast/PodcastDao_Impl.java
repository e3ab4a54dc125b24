package com.quavitia.repository.podcast;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of the legacy PodcastDao (generated-code form, as the tree's other legacy DAOs): each delete
 * is a shared statement run in its own transaction; clear() runs both deletes in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastDao_Impl extends PodcastDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfClearPodcasts;

  private final SharedSQLiteStatement __preparedStmtOfClearPodcastEpisodes;

  public PodcastDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearPodcasts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM podcast_item";
        return _query;
      }
    };
    this.__preparedStmtOfClearPodcastEpisodes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM podcast_episode";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    // The superclass body runs inside one transaction, so both tables are emptied together or not at all.
    __db.beginTransaction();
    try {
      super.clear();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPodcasts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPodcasts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPodcasts.release(_stmt);
    }
  }

  @Override
  public void clearPodcastEpisodes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPodcastEpisodes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPodcastEpisodes.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
