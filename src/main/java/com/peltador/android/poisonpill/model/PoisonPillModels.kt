/*
 * True when the pill's classifier is either of the two app-version types.
 */
package com.peltador.android.poisonpill.model

fun Pill.isAppTypePill() =
    classifier.name == ClassifierType.MATCH_APP_VERSION || classifier.name == ClassifierType.APP_VERSION_BELOW
