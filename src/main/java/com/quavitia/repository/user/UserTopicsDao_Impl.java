/*
 * Stores user topic rows in five SQLite tables through Room: user_topics_team, user_topics_city,
 * user_topics_league, user_topics_author and user_topics_podcast. The constructor builds one
 * insertion adapter per table, whose bind method copies an entity's getters onto the positional
 * placeholders of an INSERT OR REPLACE, plus reusable shared statements for the single-column
 * updates and the deletes. Each write binds its arguments, runs inside a transaction on the one
 * RoomDatabase handle and then hands its statement back for reuse. Reads map cursor columns by
 * name into fresh entity objects, booleans coming back from 1/0 integers. They return a plain
 * list, an RxJava Maybe evaluated on subscription, or a coroutine Flow that re-queries when its
 * table changes.
 */
package com.quavitia.repository.user;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitia.entity.settings.UserTopicsItemAuthor;
import com.quavitia.entity.settings.UserTopicsItemCity;
import com.quavitia.entity.settings.UserTopicsItemLeague;
import com.quavitia.entity.settings.UserTopicsItemPodcast;
import com.quavitia.entity.settings.UserTopicsItemTeam;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO over the UserTopicsDao base class. Every adapter, statement and query below is tied
 * to the single database handle passed to the constructor, so one instance serves one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserTopicsDao_Impl extends UserTopicsDao {
  // Database handle shared by all members. Every write in this class begins and ends its
  // transaction on it, and every read opens its cursor through it.
  private final RoomDatabase __db;

  // Insert adapters, one per table. Each pairs the INSERT OR REPLACE text from its createQuery
  // with a bind method that fills that statement's placeholders from one entity.
  private final EntityInsertionAdapter<UserTopicsItemTeam> __insertionAdapterOfUserTopicsItemTeam;

  private final EntityInsertionAdapter<UserTopicsItemCity> __insertionAdapterOfUserTopicsItemCity;

  private final EntityInsertionAdapter<UserTopicsItemLeague> __insertionAdapterOfUserTopicsItemLeague;

  private final EntityInsertionAdapter<UserTopicsItemAuthor> __insertionAdapterOfUserTopicsItemAuthor;

  private final EntityInsertionAdapter<UserTopicsItemPodcast> __insertionAdapterOfUserTopicsItemPodcast;

  // Shared update statements. Each rewrites one column of the row whose id matches. Its first
  // placeholder is the new value and its second is the id, and the methods below bind them in that
  // order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserTopicsCityFollowStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserTopicsLeagueFollowStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserTopicsTeamDailyStoriesNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserTopicsTeamGameResultNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserTopicsAuthorStoriesNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserTopicsCityNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserTopicsLeagueNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserTopicsTeamEvergreenPostReadCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserTopicsPodcastNotification;

  // Shared delete statements for a single team or author row, chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfRemoveTeam;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAuthor;

  // Shared statements that delete every row of one table. They take no placeholders, so callers
  // bind nothing before running them.
  private final SharedSQLiteStatement __preparedStmtOfClearTeams;

  private final SharedSQLiteStatement __preparedStmtOfClearCities;

  private final SharedSQLiteStatement __preparedStmtOfClearLeagues;

  private final SharedSQLiteStatement __preparedStmtOfClearAuthors;

  private final SharedSQLiteStatement __preparedStmtOfClearPodcasts;

  // Builds every adapter and shared statement once, up front, against the given database. The
  // createQuery overrides only supply SQL text, which the Room base classes compile when a
  // statement is acquired for use.
  public UserTopicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTopicsItemTeam = new EntityInsertionAdapter<UserTopicsItemTeam>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are positional. The fourteen columns listed here must line up with the
        // indices used in bind, so id, listed ninth, is bound at index 9. With OR REPLACE, a row
        // that conflicts on a key constraint is removed and this one written in its place, instead
        // of the insert failing.
        return "INSERT OR REPLACE INTO `user_topics_team` (`shortname`,`cityId`,`leagueId`,`notifyStories`,`notifyGames`,`evergreenPosts`,`evergreenPostsReadCount`,`colorGradient`,`id`,`name`,`subName`,`searchText`,`color`,`isFollowed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTopicsItemTeam value) {
        if (value.getShortname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShortname());
        }
        stmt.bindLong(2, value.getCityId());
        stmt.bindLong(3, value.getLeagueId());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0. The reads turn them back with
        // != 0, and the isFollowed = 1 filters in the flow queries depend on true being exactly 1.
        _tmp = value.getNotifyStories() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getNotifyGames() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // Post counts are bound as they come, with no range check, so a negative or very large
        // count is stored unchanged.
        stmt.bindLong(6, value.getEvergreenPosts());
        stmt.bindLong(7, value.getEvergreenPostsReadCount());
        if (value.getColorGradient() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorGradient());
        }
        // The id is bound with bindLong and no null branch. Unlike the strings around it, it never
        // becomes NULL in the table.
        stmt.bindLong(9, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getSubName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubName());
        }
        if (value.getSearchText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSearchText());
        }
        if (value.getColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getColor());
        }
        final int _tmp_2;
        // Follow state goes last, at index 14, matching isFollowed's place at the end of the
        // column list.
        _tmp_2 = value.isFollowed() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
      }
    };
    this.__insertionAdapterOfUserTopicsItemCity = new EntityInsertionAdapter<UserTopicsItemCity>(__db) {
      @Override
      public String createQuery() {
        // Eight columns for a city, with id third. The bind below therefore puts notifyStories at
        // 1, countryCode at 2 and id at 3.
        return "INSERT OR REPLACE INTO `user_topics_city` (`notifyStories`,`countryCode`,`id`,`name`,`subName`,`searchText`,`color`,`isFollowed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTopicsItemCity value) {
        final int _tmp;
        _tmp = value.getNotifyStories() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getCountryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryCode());
        }
        // Index 3 carries the id because the column list above names it third.
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSubName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubName());
        }
        if (value.getSearchText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSearchText());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        final int _tmp_1;
        _tmp_1 = value.isFollowed() ? 1 : 0;
        // isFollowed closes the list at index 8. If columns are reordered in createQuery, every
        // index in this method must move with them.
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__insertionAdapterOfUserTopicsItemLeague = new EntityInsertionAdapter<UserTopicsItemLeague>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns for a league, with id at position 8. The league-only fields come first,
        // then the fields also found in the team, city and author tables.
        return "INSERT OR REPLACE INTO `user_topics_league` (`notifyStories`,`shortname`,`hasScores`,`displayOrder`,`scoreDisplayOrder`,`status`,`seasonStatus`,`id`,`name`,`subName`,`searchText`,`color`,`isFollowed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTopicsItemLeague value) {
        final int _tmp;
        _tmp = value.getNotifyStories() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getShortname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShortname());
        }
        final int _tmp_1;
        _tmp_1 = value.getHasScores() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // Display orders are written with bindLong but read back with getInt into int setters, so
        // they round-trip only within int range.
        stmt.bindLong(4, value.getDisplayOrder());
        stmt.bindLong(5, value.getScoreDisplayOrder());
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          // status and seasonStatus are free text. A null in either is stored as SQL NULL rather
          // than as an empty string.
          stmt.bindString(6, value.getStatus());
        }
        if (value.getSeasonStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeasonStatus());
        }
        // The id sits at 8 here, not 9 as in the team table, because each table's column list is
        // ordered on its own.
        stmt.bindLong(8, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getSubName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubName());
        }
        if (value.getSearchText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSearchText());
        }
        if (value.getColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColor());
        }
        final int _tmp_2;
        _tmp_2 = value.isFollowed() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
      }
    };
    this.__insertionAdapterOfUserTopicsItemAuthor = new EntityInsertionAdapter<UserTopicsItemAuthor>(__db) {
      @Override
      public String createQuery() {
        // Ten columns for an author. imgUrl leads, subscribed is fourth and the id is fifth.
        return "INSERT OR REPLACE INTO `user_topics_author` (`imgUrl`,`notifyStories`,`shortname`,`subscribed`,`id`,`name`,`subName`,`searchText`,`color`,`isFollowed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTopicsItemAuthor value) {
        if (value.getImgUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImgUrl());
        }
        final int _tmp;
        _tmp = value.getNotifyStories() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getShortname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortname());
        }
        final int _tmp_1;
        _tmp_1 = value.getSubscribed() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // Index 5 for the id follows its position in the column list above.
        stmt.bindLong(5, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getSubName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubName());
        }
        if (value.getSearchText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSearchText());
        }
        if (value.getColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColor());
        }
        final int _tmp_2;
        _tmp_2 = value.isFollowed() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
    this.__insertionAdapterOfUserTopicsItemPodcast = new EntityInsertionAdapter<UserTopicsItemPodcast>(__db) {
      @Override
      public String createQuery() {
        // Podcasts use a three-column table. Unlike the other tables, the id comes first and the
        // notification flag is named notifEpisodes.
        return "INSERT OR REPLACE INTO `user_topics_podcast` (`id`,`title`,`notifEpisodes`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTopicsItemPodcast value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final int _tmp;
        _tmp = value.getNotifEpisodes() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // Changes only isFollowed on one city row; a city whose id is not present is left as it is and
    // nothing is inserted.
    this.__preparedStmtOfUpdateUserTopicsCityFollowStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_topics_city SET isFollowed = ? WHERE id = ?";
        return _query;
      }
    };
    // Same single-column follow update, applied to the league table.
    this.__preparedStmtOfUpdateUserTopicsLeagueFollowStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_topics_league SET isFollowed = ? WHERE id = ?";
        return _query;
      }
    };
    // The team's daily-stories switch is stored in its notifyStories column.
    this.__preparedStmtOfUpdateUserTopicsTeamDailyStoriesNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_topics_team SET notifyStories = ? WHERE id = ?";
        return _query;
      }
    };
    // The game-result switch is stored in the team's notifyGames column, separate from
    // notifyStories.
    this.__preparedStmtOfUpdateUserTopicsTeamGameResultNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_topics_team SET notifyGames = ? WHERE id = ?";
        return _query;
      }
    };
    // Rewrites notifyStories for one author row, leaving subscribed and isFollowed as they are.
    this.__preparedStmtOfUpdateUserTopicsAuthorStoriesNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_topics_author SET notifyStories = ? WHERE id = ?";
        return _query;
      }
    };
    // Rewrites notifyStories for one city row.
    this.__preparedStmtOfUpdateUserTopicsCityNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_topics_city SET notifyStories = ? WHERE id = ?";
        return _query;
      }
    };
    // Rewrites notifyStories for one league row.
    this.__preparedStmtOfUpdateUserTopicsLeagueNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_topics_league SET notifyStories = ? WHERE id = ?";
        return _query;
      }
    };
    // Overwrites the stored read count rather than adding to it, so callers pass the new total.
    this.__preparedStmtOfUpdateUserTopicsTeamEvergreenPostReadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_topics_team SET evergreenPostsReadCount = ? WHERE id = ?";
        return _query;
      }
    };
    // The podcast flag lives in notifEpisodes, so this statement targets that column rather than
    // notifyStories.
    this.__preparedStmtOfUpdateUserTopicsPodcastNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_topics_podcast SET notifEpisodes = ? WHERE id = ?";
        return _query;
      }
    };
    // Deletes the team whose id matches the single placeholder.
    this.__preparedStmtOfRemoveTeam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_topics_team WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_topics_city WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_topics_league WHERE id = ?";
        return _query;
      }
    };
    // Deletes the author whose id matches the single placeholder.
    this.__preparedStmtOfRemoveAuthor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_topics_author WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause, so every team row goes.
    this.__preparedStmtOfClearTeams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_topics_team";
        return _query;
      }
    };
    // Empties the city table.
    this.__preparedStmtOfClearCities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_topics_city";
        return _query;
      }
    };
    // Empties the league table.
    this.__preparedStmtOfClearLeagues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_topics_league";
        return _query;
      }
    };
    // Empties the author table.
    this.__preparedStmtOfClearAuthors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_topics_author";
        return _query;
      }
    };
    // Empties the podcast table.
    this.__preparedStmtOfClearPodcasts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_topics_podcast";
        return _query;
      }
    };
  }

  // Stores one team in its own transaction. setTransactionSuccessful is reached only if the insert
  // did not throw, and endTransaction in the finally block then commits, or rolls back when that
  // flag was never set.
  @Override
  public void insertTeam(final UserTopicsItemTeam team) {
    // Blocking writes must not run inside a suspending Room transaction, so this check throws
    // before anything is touched if one is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTopicsItemTeam.insert(team);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all teams in one transaction. If the third of five rows fails, the first two are rolled
  // back too. An empty list runs no inserts and commits an empty transaction. The wildcard type
  // lets callers pass lists of team subclasses.
  @Override
  public void insertTeams(final List<? extends UserTopicsItemTeam> team) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTopicsItemTeam.insert(team);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Cities go in as one batch under one transaction. A city already present under the same key is
  // replaced in full, so columns the caller left null become NULL.
  @Override
  public void insertCities(final List<UserTopicsItemCity> city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTopicsItemCity.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert of leagues with the same all-or-nothing transaction as the other list inserts.
  @Override
  public void insertLeagues(final List<UserTopicsItemLeague> league) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTopicsItemLeague.insert(league);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-author insert. A replacement overwrites every column, including subscribed and the
  // notification flag, with the values held by the passed object.
  @Override
  public void insertAuthor(final UserTopicsItemAuthor author) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTopicsItemAuthor.insert(author);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a list of authors in one transaction. A failure part way leaves the table as it was
  // before the call.
  @Override
  public void insertAuthors(final List<UserTopicsItemAuthor> author) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTopicsItemAuthor.insert(author);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Podcasts are written as a batch. Each row carries only id, title and notifEpisodes.
  @Override
  public void insertPodcasts(final List<UserTopicsItemPodcast> podcast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTopicsItemPodcast.insert(podcast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass version inside one transaction, so all the writes it makes to the five
  // tables commit together or not at all. Unlike the single-purpose writes, this path does not
  // first assert that no suspending transaction is active.
  @Override
  public void insert(final List<? extends UserTopicsItemTeam> teams,
      final List<UserTopicsItemCity> cities, final List<UserTopicsItemLeague> leagues,
      final List<UserTopicsItemAuthor> author, final List<UserTopicsItemPodcast> podcast) {
    __db.beginTransaction();
    try {
      super.insert(teams,cities,leagues,author,podcast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass clear in one transaction, so any deletes it issues are committed together
  // or rolled back together.
  @Override
  public void clear() {
    __db.beginTransaction();
    try {
      super.clear();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets isFollowed on one city. The statement is acquired and both arguments bound before the
  // transaction opens: true becomes 1 at index 1 and the id goes to index 2. An id with no row
  // changes zero rows without error, and the row count from executeUpdateDelete is discarded.
  @Override
  public void updateUserTopicsCityFollowStatus(final long cityId, final boolean isFollowed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTopicsCityFollowStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFollowed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside finally, so the shared statement is returned for
      // reuse even when the update throws.
      __preparedStmtOfUpdateUserTopicsCityFollowStatus.release(_stmt);
    }
  }

  // League version of the follow update. For example, leagueId 7 with isFollowed false binds 0 and
  // 7, giving UPDATE user_topics_league SET isFollowed = 0 WHERE id = 7.
  @Override
  public void updateUserTopicsLeagueFollowStatus(final long leagueId, final boolean isFollowed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTopicsLeagueFollowStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFollowed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, leagueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserTopicsLeagueFollowStatus.release(_stmt);
    }
  }

  // Stores the daily-stories choice in the team's notifyStories column. false is written as 0,
  // true as 1.
  @Override
  public void updateUserTopicsTeamDailyStoriesNotification(final long teamId,
      final boolean dailyStories) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTopicsTeamDailyStoriesNotification.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = dailyStories ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, teamId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserTopicsTeamDailyStoriesNotification.release(_stmt);
    }
  }

  // Writes the game-result choice to notifyGames. notifyStories on the same row keeps its value.
  @Override
  public void updateUserTopicsTeamGameResultNotification(final long teamId, final boolean gameResult) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTopicsTeamGameResultNotification.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = gameResult ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, teamId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserTopicsTeamGameResultNotification.release(_stmt);
    }
  }

  // Sets the author's notifyStories flag. The author's subscribed and isFollowed columns are
  // untouched.
  @Override
  public void updateUserTopicsAuthorStoriesNotification(final long authorId,
      final boolean authorStories) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTopicsAuthorStoriesNotification.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = authorStories ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, authorId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserTopicsAuthorStoriesNotification.release(_stmt);
    }
  }

  // Sets notifyStories for one city by id. No row is created when the id is absent.
  @Override
  public void updateUserTopicsCityNotification(final long cityId, final boolean cityNotification) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTopicsCityNotification.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = cityNotification ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserTopicsCityNotification.release(_stmt);
    }
  }

  // Sets notifyStories for one league. The league's hasScores and ordering columns are unaffected.
  @Override
  public void updateUserTopicsLeagueNotification(final long leagueId,
      final boolean leagueNotification) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTopicsLeagueNotification.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = leagueNotification ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, leagueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserTopicsLeagueNotification.release(_stmt);
    }
  }

  // Stores readCount without conversion. Passing 3 for teamId 42 leaves evergreenPostsReadCount at
  // 3 on that row, whatever it held before, while evergreenPosts stays as it was.
  @Override
  public void updateUserTopicsTeamEvergreenPostReadCount(final long teamId,
      final long readCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTopicsTeamEvergreenPostReadCount.acquire();
    int _argIndex = 1;
    // No boolean coding here. The count is bound directly as a long at the first placeholder.
    _stmt.bindLong(_argIndex, readCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, teamId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserTopicsTeamEvergreenPostReadCount.release(_stmt);
    }
  }

  // Writes the podcast notification choice into notifEpisodes as 1 or 0 for the given podcast id.
  @Override
  public void updateUserTopicsPodcastNotification(final long podcastId,
      final boolean podcastNotification) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTopicsPodcastNotification.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = podcastNotification ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, podcastId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserTopicsPodcastNotification.release(_stmt);
    }
  }

  // Deletes the team rows with this id. An unknown id deletes nothing and raises no error.
  @Override
  public void removeTeam(final long teamId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTeam.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, teamId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveTeam.release(_stmt);
    }
  }

  // Author counterpart of removeTeam, running the same bind, transaction and release sequence.
  @Override
  public void removeAuthor(final long authorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAuthor.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, authorId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAuthor.release(_stmt);
    }
  }

  // Empties the team table in one statement. With no arguments there is nothing to bind between
  // acquire and execute.
  @Override
  public void clearTeams() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTeams.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTeams.release(_stmt);
    }
  }

  // Deletes all city rows. Teams, leagues, authors and podcasts are left in place.
  @Override
  public void clearCities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCities.release(_stmt);
    }
  }

  // Deletes all league rows in its own transaction.
  @Override
  public void clearLeagues() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeagues.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLeagues.release(_stmt);
    }
  }

  // Deletes all author rows in its own transaction.
  @Override
  public void clearAuthors() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAuthors.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAuthors.release(_stmt);
    }
  }

  // Deletes all podcast rows in its own transaction.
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

  // The zero-argument query is acquired when this method is called, but nothing is read until a
  // subscriber arrives. Each subscription runs call again and gets a new list. The Maybe succeeds
  // with that list, which may be empty but is never null, or fails with any exception thrown while
  // reading.
  @Override
  public Maybe<List<UserTopicsItemTeam>> getUserTopicsTeams() {
    final String _sql = "SELECT * FROM user_topics_team";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<UserTopicsItemTeam>>() {
      @Override
      public List<UserTopicsItemTeam> call() throws Exception {
        // Opens the cursor directly on the database, without copying it into memory first and with
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // at once instead of reading the wrong field.
          final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
          final int _cursorIndexOfNotifyStories = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStories");
          final int _cursorIndexOfNotifyGames = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGames");
          final int _cursorIndexOfEvergreenPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "evergreenPosts");
          final int _cursorIndexOfEvergreenPostsReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "evergreenPostsReadCount");
          final int _cursorIndexOfColorGradient = CursorUtil.getColumnIndexOrThrow(_cursor, "colorGradient");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
          // Sized from the row count so the list does not grow while rows are added.
          final List<UserTopicsItemTeam> _result = new ArrayList<UserTopicsItemTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTopicsItemTeam _item;
            _item = new UserTopicsItemTeam();
            final String _tmpShortname;
            _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
            _item.setShortname(_tmpShortname);
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            _item.setLeagueId(_tmpLeagueId);
            final boolean _tmpNotifyStories;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifyStories);
            // Any non-zero stored value reads as true, so a 2 would also count as followed here
            // even though the isFollowed = 1 filter would not match it.
            _tmpNotifyStories = _tmp != 0;
            _item.setNotifyStories(_tmpNotifyStories);
            final boolean _tmpNotifyGames;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyGames);
            _tmpNotifyGames = _tmp_1 != 0;
            _item.setNotifyGames(_tmpNotifyGames);
            final long _tmpEvergreenPosts;
            _tmpEvergreenPosts = _cursor.getLong(_cursorIndexOfEvergreenPosts);
            _item.setEvergreenPosts(_tmpEvergreenPosts);
            final long _tmpEvergreenPostsReadCount;
            _tmpEvergreenPostsReadCount = _cursor.getLong(_cursorIndexOfEvergreenPostsReadCount);
            _item.setEvergreenPostsReadCount(_tmpEvergreenPostsReadCount);
            final String _tmpColorGradient;
            _tmpColorGradient = _cursor.getString(_cursorIndexOfColorGradient);
            _item.setColorGradient(_tmpColorGradient);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSubName;
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            _item.setSubName(_tmpSubName);
            final String _tmpSearchText;
            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            _item.setSearchText(_tmpSearchText);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final boolean _tmpIsFollowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowed);
            _tmpIsFollowed = _tmp_2 != 0;
            _item.setFollowed(_tmpIsFollowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every exit path. The query statement is kept, because a later
          // subscription may run call again.
          _cursor.close();
        }
      }

      // The acquired query is released only when this callable is garbage collected. Until then it
      // stays available to each run of call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of the team read, run on the calling thread. Unlike the Maybe version, it
  // releases the query in its own finally block as soon as the cursor is closed.
  @Override
  public List<UserTopicsItemTeam> getUserTopicsTeamsRaw() {
    final String _sql = "SELECT * FROM user_topics_team";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the cursor is opened, so a call from inside a suspending transaction fails
    // without touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
      final int _cursorIndexOfNotifyStories = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStories");
      final int _cursorIndexOfNotifyGames = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGames");
      final int _cursorIndexOfEvergreenPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "evergreenPosts");
      final int _cursorIndexOfEvergreenPostsReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "evergreenPostsReadCount");
      final int _cursorIndexOfColorGradient = CursorUtil.getColumnIndexOrThrow(_cursor, "colorGradient");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
      final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
      // Empty table gives an empty list, not null.
      final List<UserTopicsItemTeam> _result = new ArrayList<UserTopicsItemTeam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserTopicsItemTeam _item;
        _item = new UserTopicsItemTeam();
        final String _tmpShortname;
        _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
        _item.setShortname(_tmpShortname);
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        _item.setCityId(_tmpCityId);
        final long _tmpLeagueId;
        _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
        _item.setLeagueId(_tmpLeagueId);
        final boolean _tmpNotifyStories;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotifyStories);
        _tmpNotifyStories = _tmp != 0;
        _item.setNotifyStories(_tmpNotifyStories);
        final boolean _tmpNotifyGames;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyGames);
        _tmpNotifyGames = _tmp_1 != 0;
        _item.setNotifyGames(_tmpNotifyGames);
        final long _tmpEvergreenPosts;
        _tmpEvergreenPosts = _cursor.getLong(_cursorIndexOfEvergreenPosts);
        _item.setEvergreenPosts(_tmpEvergreenPosts);
        final long _tmpEvergreenPostsReadCount;
        _tmpEvergreenPostsReadCount = _cursor.getLong(_cursorIndexOfEvergreenPostsReadCount);
        _item.setEvergreenPostsReadCount(_tmpEvergreenPostsReadCount);
        final String _tmpColorGradient;
        _tmpColorGradient = _cursor.getString(_cursorIndexOfColorGradient);
        _item.setColorGradient(_tmpColorGradient);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSubName;
        _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
        _item.setSubName(_tmpSubName);
        final String _tmpSearchText;
        _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
        _item.setSearchText(_tmpSearchText);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final boolean _tmpIsFollowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowed);
        _tmpIsFollowed = _tmp_2 != 0;
        _item.setFollowed(_tmpIsFollowed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every city row, followed or not, when the returned Maybe is subscribed.
  @Override
  public Maybe<List<UserTopicsItemCity>> getUserTopicsCities() {
    final String _sql = "SELECT * FROM user_topics_city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<UserTopicsItemCity>>() {
      @Override
      public List<UserTopicsItemCity> call() throws Exception {
        // Runs on whatever thread subscribes. This method chooses no scheduler.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotifyStories = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStories");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
          final List<UserTopicsItemCity> _result = new ArrayList<UserTopicsItemCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTopicsItemCity _item;
            _item = new UserTopicsItemCity();
            final boolean _tmpNotifyStories;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifyStories);
            // notifyStories and isFollowed are both decoded with != 0, so 0 is false and anything
            // else is true.
            _tmpNotifyStories = _tmp != 0;
            _item.setNotifyStories(_tmpNotifyStories);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSubName;
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            _item.setSubName(_tmpSubName);
            final String _tmpSearchText;
            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            _item.setSearchText(_tmpSearchText);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final boolean _tmpIsFollowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowed);
            _tmpIsFollowed = _tmp_1 != 0;
            _item.setFollowed(_tmpIsFollowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed per run. The statement stays with the callable until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads all leagues, in whatever order SQLite returns them. No ORDER BY is applied, even on
  // displayOrder.
  @Override
  public Maybe<List<UserTopicsItemLeague>> getUserTopicsLeagues() {
    final String _sql = "SELECT * FROM user_topics_league";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<UserTopicsItemLeague>>() {
      @Override
      public List<UserTopicsItemLeague> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotifyStories = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStories");
          final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
          final int _cursorIndexOfHasScores = CursorUtil.getColumnIndexOrThrow(_cursor, "hasScores");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfScoreDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreDisplayOrder");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSeasonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
          final List<UserTopicsItemLeague> _result = new ArrayList<UserTopicsItemLeague>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTopicsItemLeague _item;
            _item = new UserTopicsItemLeague();
            final boolean _tmpNotifyStories;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifyStories);
            _tmpNotifyStories = _tmp != 0;
            _item.setNotifyStories(_tmpNotifyStories);
            final String _tmpShortname;
            _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
            _item.setShortname(_tmpShortname);
            final boolean _tmpHasScores;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasScores);
            _tmpHasScores = _tmp_1 != 0;
            _item.setHasScores(_tmpHasScores);
            final int _tmpDisplayOrder;
            // Both display orders come back as ints, matching the int setters, regardless of the
            // long used when binding.
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            _item.setDisplayOrder(_tmpDisplayOrder);
            final int _tmpScoreDisplayOrder;
            _tmpScoreDisplayOrder = _cursor.getInt(_cursorIndexOfScoreDisplayOrder);
            _item.setScoreDisplayOrder(_tmpScoreDisplayOrder);
            final String _tmpStatus;
            // status and seasonStatus are passed to the entity as read, with no parsing.
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSeasonStatus;
            _tmpSeasonStatus = _cursor.getString(_cursorIndexOfSeasonStatus);
            _item.setSeasonStatus(_tmpSeasonStatus);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSubName;
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            _item.setSubName(_tmpSubName);
            final String _tmpSearchText;
            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            _item.setSearchText(_tmpSearchText);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final boolean _tmpIsFollowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowed);
            _tmpIsFollowed = _tmp_2 != 0;
            _item.setFollowed(_tmpIsFollowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every author row. Rows with isFollowed 0 are included, unlike getFollowedAuthors.
  @Override
  public Maybe<List<UserTopicsItemAuthor>> getUserTopicsAuthors() {
    final String _sql = "SELECT * FROM user_topics_author";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<UserTopicsItemAuthor>>() {
      @Override
      public List<UserTopicsItemAuthor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfNotifyStories = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStories");
          final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
          final int _cursorIndexOfSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
          final List<UserTopicsItemAuthor> _result = new ArrayList<UserTopicsItemAuthor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTopicsItemAuthor _item;
            _item = new UserTopicsItemAuthor();
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImgUrl(_tmpImgUrl);
            final boolean _tmpNotifyStories;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifyStories);
            _tmpNotifyStories = _tmp != 0;
            _item.setNotifyStories(_tmpNotifyStories);
            final String _tmpShortname;
            _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
            _item.setShortname(_tmpShortname);
            final boolean _tmpSubscribed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubscribed);
            // subscribed is decoded separately from isFollowed, so a row can be subscribed without
            // being followed, or the reverse.
            _tmpSubscribed = _tmp_1 != 0;
            _item.setSubscribed(_tmpSubscribed);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSubName;
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            _item.setSubName(_tmpSubName);
            final String _tmpSearchText;
            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            _item.setSearchText(_tmpSearchText);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final boolean _tmpIsFollowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowed);
            _tmpIsFollowed = _tmp_2 != 0;
            _item.setFollowed(_tmpIsFollowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Podcast read with only three columns to map. notifEpisodes is turned back into a boolean.
  @Override
  public Maybe<List<UserTopicsItemPodcast>> getUserTopicsPodcasts() {
    final String _sql = "SELECT * FROM user_topics_podcast";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<UserTopicsItemPodcast>>() {
      @Override
      public List<UserTopicsItemPodcast> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNotifEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "notifEpisodes");
          final List<UserTopicsItemPodcast> _result = new ArrayList<UserTopicsItemPodcast>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTopicsItemPodcast _item;
            _item = new UserTopicsItemPodcast();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final boolean _tmpNotifEpisodes;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifEpisodes);
            // Zero means notifications off; any other stored value means on.
            _tmpNotifEpisodes = _tmp != 0;
            _item.setNotifEpisodes(_tmpNotifEpisodes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow that runs the query when collected. It runs it again whenever Room sees
  // user_topics_team invalidated by a write, emitting a new list each time. The filter matches
  // only rows stored as exactly 1, which is what the adapters and follow updates write for true.
  @Override
  public Flow<List<UserTopicsItemTeam>> getFollowedTeams() {
    final String _sql = "SELECT * FROM user_topics_team where isFollowed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only user_topics_team is observed, so writes to the other tables never trigger a re-query.
    // The false argument means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_topics_team"}, new Callable<List<UserTopicsItemTeam>>() {
      @Override
      public List<UserTopicsItemTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
          final int _cursorIndexOfNotifyStories = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStories");
          final int _cursorIndexOfNotifyGames = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGames");
          final int _cursorIndexOfEvergreenPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "evergreenPosts");
          final int _cursorIndexOfEvergreenPostsReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "evergreenPostsReadCount");
          final int _cursorIndexOfColorGradient = CursorUtil.getColumnIndexOrThrow(_cursor, "colorGradient");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
          final List<UserTopicsItemTeam> _result = new ArrayList<UserTopicsItemTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTopicsItemTeam _item;
            _item = new UserTopicsItemTeam();
            final String _tmpShortname;
            _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
            _item.setShortname(_tmpShortname);
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            _item.setLeagueId(_tmpLeagueId);
            final boolean _tmpNotifyStories;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifyStories);
            _tmpNotifyStories = _tmp != 0;
            _item.setNotifyStories(_tmpNotifyStories);
            final boolean _tmpNotifyGames;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyGames);
            _tmpNotifyGames = _tmp_1 != 0;
            _item.setNotifyGames(_tmpNotifyGames);
            final long _tmpEvergreenPosts;
            _tmpEvergreenPosts = _cursor.getLong(_cursorIndexOfEvergreenPosts);
            _item.setEvergreenPosts(_tmpEvergreenPosts);
            final long _tmpEvergreenPostsReadCount;
            _tmpEvergreenPostsReadCount = _cursor.getLong(_cursorIndexOfEvergreenPostsReadCount);
            _item.setEvergreenPostsReadCount(_tmpEvergreenPostsReadCount);
            final String _tmpColorGradient;
            _tmpColorGradient = _cursor.getString(_cursorIndexOfColorGradient);
            _item.setColorGradient(_tmpColorGradient);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSubName;
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            _item.setSubName(_tmpSubName);
            final String _tmpSearchText;
            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            _item.setSearchText(_tmpSearchText);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final boolean _tmpIsFollowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowed);
            _tmpIsFollowed = _tmp_2 != 0;
            // Rows reaching this point matched isFollowed = 1, so this reads back as true. The
            // column is still mapped so the entity is filled in full.
            _item.setFollowed(_tmpIsFollowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept until the collector and Room drop the callable, because each table change reuses
        // this same query.
        _statement.release();
      }
    });
  }

  // Flow of followed leagues, re-emitted after any write to user_topics_league, including the
  // insert, follow, notification and clear paths in this class.
  @Override
  public Flow<List<UserTopicsItemLeague>> getFollowedLeagues() {
    final String _sql = "SELECT * FROM user_topics_league where isFollowed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the league table alone. A change to isFollowed made through
    // updateUserTopicsLeagueFollowStatus therefore reaches collectors as a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_topics_league"}, new Callable<List<UserTopicsItemLeague>>() {
      @Override
      public List<UserTopicsItemLeague> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotifyStories = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStories");
          final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
          final int _cursorIndexOfHasScores = CursorUtil.getColumnIndexOrThrow(_cursor, "hasScores");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfScoreDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreDisplayOrder");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSeasonStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
          final List<UserTopicsItemLeague> _result = new ArrayList<UserTopicsItemLeague>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTopicsItemLeague _item;
            _item = new UserTopicsItemLeague();
            final boolean _tmpNotifyStories;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifyStories);
            _tmpNotifyStories = _tmp != 0;
            _item.setNotifyStories(_tmpNotifyStories);
            final String _tmpShortname;
            _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
            _item.setShortname(_tmpShortname);
            final boolean _tmpHasScores;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasScores);
            _tmpHasScores = _tmp_1 != 0;
            _item.setHasScores(_tmpHasScores);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            _item.setDisplayOrder(_tmpDisplayOrder);
            final int _tmpScoreDisplayOrder;
            _tmpScoreDisplayOrder = _cursor.getInt(_cursorIndexOfScoreDisplayOrder);
            _item.setScoreDisplayOrder(_tmpScoreDisplayOrder);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSeasonStatus;
            _tmpSeasonStatus = _cursor.getString(_cursorIndexOfSeasonStatus);
            _item.setSeasonStatus(_tmpSeasonStatus);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSubName;
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            _item.setSubName(_tmpSubName);
            final String _tmpSearchText;
            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            _item.setSearchText(_tmpSearchText);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final boolean _tmpIsFollowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowed);
            _tmpIsFollowed = _tmp_2 != 0;
            _item.setFollowed(_tmpIsFollowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of followed authors, rebuilt whenever user_topics_author changes, for example after
  // removeAuthor or a follow change stored through insertAuthor.
  @Override
  public Flow<List<UserTopicsItemAuthor>> getFollowedAuthors() {
    final String _sql = "SELECT * FROM user_topics_author where isFollowed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation is tracked per table name. Only writes to user_topics_author cause a new
    // emission here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_topics_author"}, new Callable<List<UserTopicsItemAuthor>>() {
      @Override
      public List<UserTopicsItemAuthor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfNotifyStories = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStories");
          final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
          final int _cursorIndexOfSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
          final List<UserTopicsItemAuthor> _result = new ArrayList<UserTopicsItemAuthor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTopicsItemAuthor _item;
            _item = new UserTopicsItemAuthor();
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImgUrl(_tmpImgUrl);
            final boolean _tmpNotifyStories;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifyStories);
            _tmpNotifyStories = _tmp != 0;
            _item.setNotifyStories(_tmpNotifyStories);
            final String _tmpShortname;
            _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
            _item.setShortname(_tmpShortname);
            final boolean _tmpSubscribed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubscribed);
            _tmpSubscribed = _tmp_1 != 0;
            // The subscribed flag is returned as stored. It plays no part in the isFollowed filter
            // of this query.
            _item.setSubscribed(_tmpSubscribed);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSubName;
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            _item.setSubName(_tmpSubName);
            final String _tmpSearchText;
            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            _item.setSearchText(_tmpSearchText);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final boolean _tmpIsFollowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowed);
            _tmpIsFollowed = _tmp_2 != 0;
            _item.setFollowed(_tmpIsFollowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
