package com.quavitia.entity.user

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** The comment sort settings as JSON: every slot the entity has comes back as it was written. */
class CommentsSortTypeJsonAdapterTest {
    @Test
    fun theLiveBlogSortRoundTripsAndNoBriefSortStaysNone() {
        val adapter = CommentsSortTypeJsonAdapter(Moshi.Builder().build())
        val sort = CommentsSortType(
            article = SortType.NEWEST, discussion = SortType.NEWEST, headline = SortType.NEWEST,
            game = SortType.NEWEST, podcast = SortType.NEWEST, qanda = SortType.NEWEST, liveBlog = SortType.OLDEST
        )
        assertEquals(sort, adapter.fromJson(adapter.toJson(sort)))
    }
}
