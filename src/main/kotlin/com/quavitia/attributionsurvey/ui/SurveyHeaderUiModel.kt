package com.quavitia.attributionsurvey.ui

/**
 * The attribution survey list's header row (layout list_item_attribution_survey_header, a title and a subtitle): the
 * `data` variable of ListItemAttributionSurveyHeaderBinding. That binding's implementation, the only reader of its
 * members, is lost, and nothing in the tree builds one, so it declares none.
 */
class SurveyHeaderUiModel
