/*
 * Runs FrontpageQuery's parser on hand-written responses and its request builder on chosen inputs.
 * Each parsed entry fills only the layout view that its __typename matches. An unknown typename
 * leaves every view null with type UNKNOWN__, and a layout lacking its required list makes parsing
 * throw. The request tests show when the optional filter and its tags key appear in the body.
 */
package com.quavitia

import com.apollographql.apollo.api.Input
import com.quavitia.type.LayoutType
import com.quavitia.type.TodayFilter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The front page: FrontpageQuery reads the server's "today" list and builds its request. */
class FrontpageQueryParseTest {
    /**
     * The parser takes an okio source, so the JSON is written into a Buffer first.
     */
    private fun parse(json: String) = FrontpageQuery().parse(Buffer().writeUtf8(json))

    @Test
    fun eachEntryFillsOnlyTheLayoutItsTypenameNames() {
        val data = parse(
            """{"data":{"today":[
              {"__typename":"InsidersLayout","position":0,"type":"insiders","insiders":[
                 {"__typename":"Insider","author":null,"post":{"__typename":"Discussion"}}]},
              {"__typename":"TwoThreeLayout","position":1,"type":"two_three","tag":null,"items":[]},
              {"__typename":"PollLayout","position":2,"type":"poll"}
            ]}}"""
        ).data!!
        // Destructuring takes the first three entries, which keep the response's order.
        val (insiders, twoThree, unknown) = data.today
        // The typename is InsidersLayout, so this view must be set.
        val layout = insiders.asInsidersLayout!!
        assertEquals(LayoutType.INSIDERS, insiders.type)
        assertEquals(1, layout.insiders.size)
        // The null author is accepted, so the field is nullable.
        assertNull(layout.insiders[0].author)
        // a post that is not an Article keeps its wrapper but has no article fragment
        assertNull(layout.insiders[0].post!!.fragments.article)
        // The same entry leaves the views of other layouts null.
        assertNull(insiders.asTwoThreeLayout)
        assertNull(insiders.asSingleItemLayout)

        assertNotNull(twoThree.asTwoThreeLayout)
        assertEquals(1, twoThree.position)
        // A null tag is accepted and stays null.
        assertNull(twoThree.asTwoThreeLayout!!.tag)
        assertNull(twoThree.asInsidersLayout)

        // a layout the app does not know is kept with no layout data and an UNKNOWN__ type
        assertEquals(LayoutType.UNKNOWN__, unknown.type)
        // Every known layout view must be null for the poll entry, not just some of them.
        assertTrue(
            listOf(unknown.asHeadlinesListLayout, unknown.asSpotlightLayout, unknown.asMostPopularArticlesLayout,
                unknown.asSingleItemLayout, unknown.asTwoThreeLayout, unknown.asCarouselLayout,
                unknown.asTopicCarouselLayout, unknown.asInsidersLayout).all { it == null }
        )
    }

    @Test
    fun aLayoutMissingItsRequiredListIsRefused() {
        val failure = runCatching {
            // The insiders entry lacks its insiders list.
            parse("""{"data":{"today":[{"__typename":"InsidersLayout","position":0,"type":"insiders"}]}}""")
        }.exceptionOrNull()
        assertTrue(failure.toString(), failure is NullPointerException)
    }

    @Test
    fun theFilterIsSentOnlyWhenGivenAndAnExplicitNullTagsIsKept() {
        // With no argument the filter input is absent, and the key is left out of the body.
        val none = FrontpageQuery().composeRequestBody().utf8()
        assertFalse(none, none.contains("\"filter\""))

        // Tags was not given, so only locale is written.
        val localeOnly = FrontpageQuery(Input.fromNullable(TodayFilter("en-GB"))).composeRequestBody().utf8()
        assertTrue(localeOnly, localeOnly.contains("\"filter\":{\"locale\":\"en-GB\"}"))

        // Input.fromNullable(null) counts as given, so tags is written as an explicit null instead
        // of being left out.
        val nullTags = FrontpageQuery(Input.fromNullable(TodayFilter("en-GB", Input.fromNullable(null))))
            .composeRequestBody().utf8()
        assertTrue(nullTags, nullTags.contains("\"filter\":{\"locale\":\"en-GB\",\"tags\":null}"))
    }
}
