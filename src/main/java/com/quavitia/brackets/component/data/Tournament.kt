package com.quavitia.brackets.component.data

/**
 * Exact round-type strings; the hyphen here and the underscore in third_final must be matched as
 * written.
 */
const val ROUND_TYPE_WILD_CARD = "wild-card"
const val ROUND_TYPE_THIRD_FINAL = "third_final"
const val ROUND_TYPE_FINALS = "final"
