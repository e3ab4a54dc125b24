package com.quavitia.attributionsurvey.ui

/**
 * What the attribution survey's analytics events name as their context: the object the survey was opened from
 * ([objectId], -1 when there is none, and its [objectType]) and the screen that opened it ([source]). One instance
 * lives for the process (a Koin single), so a value set for one survey stays for the next.
 */
class SurveyAnalyticsContext {
    var objectId: Long = -1L
    var objectType: String = ""
    var source: String = ""
}
