/*
 * Reads a CustomerDetail through UserJsonAdapter3.readUser from JSON built out of one full field
 * table, and each test overrides or removes entries. Distinct values per field let the assertions
 * catch a value landing in the wrong property. The table is a LinkedHashMap, so the JSON keeps a
 * fixed field order. That order decides which missing field an error names first.
 */
package unnamed

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The signed-in customer as the start reads it from the account answer (Me's CustomerDetail, UserJsonAdapter3):
 * each field lands in its own place, the nullable ids and the edition may be absent or null, an edition the app does
 * not know reads as UNKNOWN__, and a customer lacking a required field fails naming the first one missing.
 */
class MeCustomerDetailReadTest {

    /**
     * is_anonymous is given as the number 1, not a boolean, and reads back as the Int 1.
     * comment_sort_preference is a nested object with one sort per content kind.
     */
    private val fields = linkedMapOf(
        "id" to "\"u7\"", "avatar_uri" to "\"a.png\"", "braintree_customer_id" to "null",
        "braintree_subscription_id" to "\"bs1\"", "can_host_live_rooms" to "false", "code_of_conduct_2022" to "true",
        "email" to "\"ann@example.test\"", "fb_id" to "null", "first_name" to "\"Ann\"", "has_invalid_email" to "false",
        "is_anonymous" to "1", "is_in_grace_period" to "true", "last_name" to "\"Lee\"", "name" to "\"Ann Lee\"",
        "notify_comments" to "false", "notify_top_sports_news" to "true", "content_edition" to "\"uk\"",
        "privacy_policy" to "true", "referrals_redeemed" to "2", "referrals_total" to "5", "social_name" to "\"annl\"",
        "stripe_customer_id" to "\"cus_1\"", "terms_and_conditions" to "false", "user_level" to "3",
        "comment_sort_preference" to """{"post":"likes","brief":"recent","discussion":"time","game_v2":"trending",
            "headline":"my_comments","live_blog":"likes","podcast_episode":"recent","qanda":"time"}""",
    )

    /**
     * A null value removes the key and any other value replaces or adds it. Working on a copy
     * keeps the shared table intact for the next call, and a replaced key keeps its original
     * position.
     */
    private fun read(vararg changes: Pair<String, String?>): CustomerDetail {
        val json = LinkedHashMap(fields).apply { changes.forEach { (k, v) -> if (v == null) remove(k) else put(k, v) } }
            .entries.joinToString(",", "{", "}") { "\"${it.key}\":${it.value}" }
        val reader = BufferJsonReader(Buffer().writeUtf8(json))
        // readUser reads from inside the object, so the opening brace is consumed first.
        reader.beginObject()
        return UserJsonAdapter3.readUser(reader, CustomScalarAdapters.DEFAULT)
    }

    @Test
    fun eachFieldLandsInItsOwnPlaceAndTheEditionMayBeNullOrUnknown() {
        val user = read()
        // Present ids land in their own properties, and the explicitly null ones read as null.
        assertEquals(listOf("u7", "a.png", null, "bs1", "ann@example.test", null, "Ann", "Lee", "Ann Lee", "annl", "cus_1"),
            listOf(user.id, user.avatar_uri, user.braintree_customer_id, user.braintree_subscription_id, user.email,
                user.fb_id, user.first_name, user.last_name, user.name, user.social_name, user.stripe_customer_id))
        // The booleans mix true and false, so two swapped flags would fail the comparison.
        assertEquals(listOf(false, true, false, true, false, true, true, false),
            listOf(user.can_host_live_rooms, user.code_of_conduct_2022, user.has_invalid_email, user.is_in_grace_period,
                user.notify_comments, user.notify_top_sports_news, user.privacy_policy, user.terms_and_conditions))
        // is_anonymous, the two referral counts and the level read as Ints 1, 2, 5 and 3.
        assertEquals(listOf(1, 2, 5, 3), listOf(user.is_anonymous, user.referrals_redeemed, user.referrals_total, user.user_level))
        assertEquals(ContentEditionValue.uk, user.content_edition)
        // The headline entry "my_comments" becomes ContentType2.my_comments; the other sort keys
        // are not checked here.
        assertEquals(ContentType2.my_comments, user.comment_sort_preference.headlinePreference)

        // An explicit null edition reads as null. The edition "fr" is unknown and reads as
        // UNKNOWN__ instead of failing.
        assertNull(read("content_edition" to "null").content_edition)
        assertEquals(ContentEditionValue.UNKNOWN__, read("content_edition" to "\"fr\"").content_edition)
        // Removing the nullable keys altogether also reads as null.
        val bare = read("avatar_uri" to null, "braintree_subscription_id" to null, "stripe_customer_id" to null,
            "content_edition" to null)
        assertEquals(listOf(null, null, null, null),
            listOf(bare.avatar_uri, bare.braintree_subscription_id, bare.stripe_customer_id, bare.content_edition))
    }

    @Test
    fun aCustomerLackingARequiredFieldFailsNamingTheFirstMissing() {
        // Both email and last_name are missing, and the message names 'email', which comes first
        // in the field table.
        val emailAndLastName = assertThrows(Exception::class.java) { read("email" to null, "last_name" to null) }
        assertTrue(emailAndLastName.toString(), emailAndLastName.message!!.contains("'email'"))
        // A missing required Int fails the same way, naming its field.
        val level = assertThrows(Exception::class.java) { read("user_level" to null) }
        assertTrue(level.toString(), level.message!!.contains("'user_level'"))
        // So does a missing required nested object.
        val sort = assertThrows(Exception::class.java) { read("comment_sort_preference" to null) }
        assertTrue(sort.toString(), sort.message!!.contains("'comment_sort_preference'"))
    }
}
