package com.quavitia.podcast.data.local

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import com.quavitia.entity.main.PodcastEpisodeDetailStoryItem
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem
import com.quavitia.entity.main.PodcastEpisodeItem
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * AppDatabase's podcast DAO (tables podcast_feed, podcast_league_feed, podcast_item, podcast_episode). Only the
 * episode members the podcast download store (PodcastEpisodeDataSourceImpl), the episode detail repository and the
 * feed repositories call; the
 * podcast series / feed members (getPodcastFlow, insertPodcastDetail, …) wait for their entities.
 */
abstract class PodcastDao {
    /** The stored episode; throws when there is none (the download store asks only for episodes it stored). */
    abstract suspend fun getPodcastEpisodeSuspend(episodeId: Long): PodcastEpisodeItem

    /** The episodes marked downloaded. */
    abstract suspend fun getPodcastsDownloadedSuspend(): List<PodcastEpisodeItem>

    /** Writes the episode as given, replacing a stored one. */
    abstract suspend fun insertPodcastEpisodeRaw(episode: PodcastEpisodeItem)

    /**
     * Writes a fresh copy of the episode from the server, keeping what only this device knows of a stored one: its
     * downloaded flag (guess: the server copy carries no download state).
     */
    abstract suspend fun insertOrUpdatePodcastEpisode(episode: PodcastEpisodeItem)

    /**
     * Writes an episode that arrives on its own (episode detail, feed), not in a podcast's episode list: as
     * [insertOrUpdatePodcastEpisode] (guess: the same keep-the-download-flag rule).
     */
    abstract suspend fun insertPodcastEpisodeStandalone(episode: PodcastEpisodeItem)

    /** The stored episode (null while there is none), again on every change of the episode table. */
    abstract fun getPodcastEpisodeFlow(episodeId: Long): Flow<PodcastEpisodeItem?>

    /** Sets the downloaded flag; the number of rows changed (0 when the episode is not stored). */
    abstract suspend fun setPodcastEpisodeDownloaded(episodeId: Long, downloaded: Boolean): Int

    abstract suspend fun removePodcastEpisode(episodeId: Long)
}

/**
 * The implementation AppDatabase_Impl makes (generated form, Room compat API, every value bound). Track and story
 * lists are stored as JSON arrays (their classes are @Serializable).
 */
@Suppress("DEPRECATION")
class PodcastDao_Impl(private val db: RoomDatabase) : PodcastDao() {

    override suspend fun getPodcastEpisodeSuspend(episodeId: Long): PodcastEpisodeItem =
        read("SELECT * FROM podcast_episode WHERE id = ? LIMIT 1", episodeId).firstOrNull()
            ?: throw NoSuchElementException("Podcast episode $episodeId is not stored")

    override suspend fun getPodcastsDownloadedSuspend(): List<PodcastEpisodeItem> =
        read("SELECT * FROM podcast_episode WHERE isDownloaded = 1", null)

    override suspend fun insertPodcastEpisodeRaw(episode: PodcastEpisodeItem) = write { insertNow(episode) }

    override suspend fun insertOrUpdatePodcastEpisode(episode: PodcastEpisodeItem) = write {
        val stored = readNow("SELECT * FROM podcast_episode WHERE id = ? LIMIT 1", episode.id).firstOrNull()
        if (stored != null) episode.isDownloaded = stored.isDownloaded
        insertNow(episode)
    }

    override suspend fun insertPodcastEpisodeStandalone(episode: PodcastEpisodeItem) = insertOrUpdatePodcastEpisode(episode)

    override fun getPodcastEpisodeFlow(episodeId: Long): Flow<PodcastEpisodeItem?> =
        CoroutinesRoom.createFlow(db, false, arrayOf("podcast_episode"), Callable {
            readNow("SELECT * FROM podcast_episode WHERE id = ? LIMIT 1", episodeId).firstOrNull()
        })

    override suspend fun setPodcastEpisodeDownloaded(episodeId: Long, downloaded: Boolean): Int = write {
        db.compileStatement("UPDATE podcast_episode SET isDownloaded = ? WHERE id = ?").use { stmt ->
            stmt.bindLong(1, if (downloaded) 1L else 0L)
            stmt.bindLong(2, episodeId)
            stmt.executeUpdateDelete()
        }
    }

    override suspend fun removePodcastEpisode(episodeId: Long) = write {
        db.compileStatement("DELETE FROM podcast_episode WHERE id = ?").use { stmt ->
            stmt.bindLong(1, episodeId)
            stmt.executeUpdateDelete()
        }
        Unit
    }

    private fun insertNow(episode: PodcastEpisodeItem) {
        db.compileStatement(
            "INSERT OR REPLACE INTO `podcast_episode` (`id`,`podcastId`,`episodeNumber`,`title`,`description`,`duration`," +
                "`timeElapsed`,`moreEpisodesCount`,`finished`,`dateGmt`,`commentsDisabled`,`commentsLocked`," +
                "`numberOfComments`,`mp3Url`,`imageUrl`,`permalinkUrl`,`isDownloaded`,`isUserFeed`,`isTeaser`,`tracks`," +
                "`stories`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        ).use { stmt ->
            fun text(index: Int, value: String?) = if (value == null) stmt.bindNull(index) else stmt.bindString(index, value)
            fun flag(index: Int, value: Boolean) = stmt.bindLong(index, if (value) 1L else 0L)
            stmt.bindLong(1, episode.id)
            stmt.bindLong(2, episode.podcastId)
            stmt.bindLong(3, episode.episodeNumber)
            stmt.bindString(4, episode.title)
            text(5, episode.description)
            stmt.bindLong(6, episode.duration)
            stmt.bindLong(7, episode.timeElapsed.toLong())
            stmt.bindLong(8, episode.moreEpisodesCount.toLong())
            flag(9, episode.finished)
            stmt.bindString(10, episode.dateGmt)
            flag(11, episode.commentsDisabled)
            flag(12, episode.commentsLocked)
            stmt.bindLong(13, episode.numberOfComments.toLong())
            stmt.bindString(14, episode.mp3Url)
            text(15, episode.imageUrl)
            text(16, episode.permalinkUrl)
            flag(17, episode.isDownloaded)
            flag(18, episode.isUserFeed)
            flag(19, episode.isTeaser)
            stmt.bindString(20, JSON.encodeToString(TRACKS, episode.tracks))
            stmt.bindString(21, JSON.encodeToString(STORIES, episode.stories))
            stmt.executeInsert()
        }
    }

    private suspend fun read(sql: String, arg: Long?): List<PodcastEpisodeItem> =
        CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable { readNow(sql, arg) })

    private fun readNow(sql: String, arg: Long?): List<PodcastEpisodeItem> {
        val statement = RoomSQLiteQuery.acquire(sql, if (arg == null) 0 else 1)
        if (arg != null) statement.bindLong(1, arg)
        try {
            return query(db, statement, false, null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) readRow(cursor) else null }.toList()
            }
        } finally {
            statement.release()
        }
    }

    private fun readRow(cursor: Cursor): PodcastEpisodeItem = PodcastEpisodeItem().apply {
        fun index(name: String) = cursor.getColumnIndexOrThrow(name)
        fun text(name: String): String? = index(name).let { if (cursor.isNull(it)) null else cursor.getString(it) }
        fun long(name: String): Long = cursor.getLong(index(name))
        id = long("id")
        podcastId = long("podcastId")
        episodeNumber = long("episodeNumber")
        title = text("title").orEmpty()
        description = text("description")
        duration = long("duration")
        timeElapsed = long("timeElapsed").toInt()
        moreEpisodesCount = long("moreEpisodesCount").toInt()
        finished = long("finished") != 0L
        dateGmt = text("dateGmt").orEmpty()
        commentsDisabled = long("commentsDisabled") != 0L
        commentsLocked = long("commentsLocked") != 0L
        numberOfComments = long("numberOfComments").toInt()
        mp3Url = text("mp3Url").orEmpty()
        imageUrl = text("imageUrl")
        permalinkUrl = text("permalinkUrl")
        isDownloaded = long("isDownloaded") != 0L
        isUserFeed = long("isUserFeed") != 0L
        isTeaser = long("isTeaser") != 0L
        tracks = text("tracks")?.takeIf { it.isNotEmpty() }?.let { JSON.decodeFromString(TRACKS, it) }.orEmpty()
        stories = text("stories")?.takeIf { it.isNotEmpty() }?.let { JSON.decodeFromString(STORIES, it) }.orEmpty()
    }

    private suspend fun <T> write(block: () -> T): T =
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Callable { block() }) })

    companion object {
        private val JSON = Json { ignoreUnknownKeys = true }
        private val TRACKS = ListSerializer(PodcastEpisodeDetailTrackItem.serializer())
        private val STORIES = ListSerializer(PodcastEpisodeDetailStoryItem.serializer())

        /** The type converters this DAO fetches from the database: none (its lists are JSON it writes itself). */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
