/*
 * Converts a fetched survey and each of its options into the local models, copying fields one to
 * one and keeping the options in list order.
 */
package com.quavitia.attributionsurvey.data.remote

import com.quavitia.attributionsurvey.data.local.AttributionSurvey
import com.quavitia.attributionsurvey.data.local.AttributionSurveyOption

fun RemoteSurvey.mapToDbModel() = AttributionSurvey(
    headerText = headerText,
    subHeaderText = subheaderText,
    ctaText = ctaText,
    options = options.map { remoteOption ->
        remoteOption.mapToDbModel()
    }
)

/**
 * The option's remoteKey, read from the JSON "value" key, is carried over unchanged.
 */
fun RemoteSurveyOption.mapToDbModel() = AttributionSurveyOption(
    displayName = displayName,
    remoteKey = remoteKey,
    displayOrder = displayOrder
)
