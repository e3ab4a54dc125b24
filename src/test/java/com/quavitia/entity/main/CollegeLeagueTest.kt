/*
 * Checks that exactly NCAA_FB, NCAA_BB and NCAA_WB, in declaration order, count as college
 * leagues.
 */
package com.quavitia.entity.main

import org.junit.Assert.assertEquals
import org.junit.Test

class CollegeLeagueTest {
    @Test
    fun theCollegeLeaguesAreBothBasketballLeaguesAndFootball() {
        assertEquals(listOf(League.NCAA_FB, League.NCAA_BB, League.NCAA_WB), League.entries.filter { it.isCollegeLeague() })
    }
}
