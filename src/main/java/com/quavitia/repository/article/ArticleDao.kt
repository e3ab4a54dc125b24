/*
 * Room data access for cached articles. Both inserts replace any row with the same key, a few
 * queries update or read single columns, and rows are deleted either all at once or by age.
 * clearOlderThanXDays turns a day count into an SQLite datetime modifier and hands it to
 * clearArticles, whose query compares created_at with the current time shifted by that modifier.
 */
package com.quavitia.repository.article

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavitia.entity.article.ArticleEntity
import io.reactivex.Maybe

@Dao
abstract class ArticleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(article: ArticleEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(articles: List<ArticleEntity>)

    /**
     * Returns the number of rows changed, which is 0 when no cached article has this id.
     */
    @Query("UPDATE tbl_article SET comments_count = :commentsCount WHERE article_id = :articleId")
    abstract fun setArticleCommentsCount(
        articleId: Long,
        commentsCount: Int
    ): Int

    @Query("DELETE FROM tbl_article WHERE created_at <= datetime('now', :timeModifier)")
    abstract fun clearArticles(timeModifier: String)

    @Query("DELETE FROM tbl_article")
    abstract fun clear()

    open fun clearOlderThanXDays(days: Int) {
        // For days = 7 the modifier is "-7 day", so every row whose created_at is at or before now
        // minus seven days is deleted.
        clearArticles("-$days day")
    }

    /**
     * Room's Maybe completes without a value when no row matches, instead of emitting null.
     */
    @Query("SELECT * FROM tbl_article WHERE article_id = :articleId")
    abstract fun getArticle(articleId: Long): Maybe<ArticleEntity>

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Query("SELECT * FROM tbl_article WHERE article_id = :articleId")
    abstract suspend fun getArticleById(articleId: Long): ArticleEntity?

    @Query("SELECT updated_at FROM tbl_article WHERE article_id = :articleId")
    abstract fun getArticleLastVersion(articleId: Long): Long

    // Returns list of offline available Articles ids
    // Offline Availability Logic: Free forever or if there is no "Exclusive Services" among restrictions
    @Query("SELECT article_id FROM tbl_article WHERE article_free_forever = 1 OR NOT article_restrictions LIKE '%exclusive_services%'")
    abstract fun getOfflineAvailableArticleIdsList(): Maybe<List<Long>>
}
