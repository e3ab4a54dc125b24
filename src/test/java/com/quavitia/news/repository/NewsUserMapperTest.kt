/*
 * mapApolloUserToUser turns a GraphQL User that has an AsStaff fragment into Staff, taking the
 * profile fields and first and last names, with UserRole.AUTHOR becoming "author". A user whose
 * fragment is null becomes UserImpl with only its id and name.
 */
package com.quavitia.news.repository

import com.quavitia.fragment.User
import com.quavitia.news.Staff
import com.quavitia.news.UserImpl
import com.quavitia.type.UserRole
import org.junit.Assert.assertEquals
import org.junit.Test

/** Headline authors: a Staff user keeps its staff profile; any other user keeps id and name only. */
class NewsUserMapperTest {
    @Test
    fun staffKeepsItsProfileOthersIdAndName() {
        val profile = com.quavitia.fragment.Staff("Staff", "a.png", "i.png", "desc", "full", "3", "l1", "l.png", "Ann Lee",
            UserRole.AUTHOR, "s", "t1", "t.png", "bio")
        val staff = User("Staff", "3", "Ann Lee", "Ann", "Lee",
            User.AsStaff("Staff", "3", "Ann Lee", "Ann", "Lee", User.AsStaff.Fragments(profile)))
        assertEquals(Staff("3", "Ann Lee", "a.png", "desc", "full", "l1", "l.png", "author", "t1", "t.png", "bio", "Ann", "Lee"),
            mapApolloUserToUser(staff))
        assertEquals(UserImpl("4", "Bo"), mapApolloUserToUser(User("User", "4", "Bo", "B", "o", null)))
    }
}
