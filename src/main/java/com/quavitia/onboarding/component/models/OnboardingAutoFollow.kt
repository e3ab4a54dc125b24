/*
 * Holds league and team ids for a date window and checks whether a given date falls inside it.
 */
package com.quavitia.onboarding.component.models

import java.util.Date

data class OnboardingAutoFollow(
    val leagueIds: List<String>,
    val teamIds: List<String>,
    val region: String?,
    val startDate: Date,
    val endDate: Date?
) {
    /**
     * Start is inclusive and end exclusive, so with an end on the tenth, the tenth itself is
     * inactive; a null end never closes the window.
     */
    fun isActiveOn(date: Date): Boolean {
        val dateIsBeforeStart = date < startDate
        val dateIsAfterEnd = endDate?.let { it <= date } == true
        return dateIsBeforeStart.not() && dateIsAfterEnd.not()
    }
}
