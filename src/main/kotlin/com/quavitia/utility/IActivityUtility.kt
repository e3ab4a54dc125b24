package com.quavitia.utility

import android.app.Activity

/**
 * The screen opener the sample article asks for after a purchase that qualifies for the attribution survey
 * (SampleArticleFragment's PurchaseFinishedShowSurveyEvent): it opens the survey for a result. The survey's activity
 * is lost from the tree (PlansFragment ends the same event without it), so nothing implements or binds this opener.
 */
interface IActivityUtility {
    fun startAttributionSurveyActivityForResult(activity: Activity?, source: String, type: String, articleId: Long)
}
