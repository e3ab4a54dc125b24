/*
 * Lists American football scoring types: field goal, safety, touchdown or UNKNOWN.
 */
package com.quavitia.gamedetail.data.local

enum class LocalAmericanFootballScoreType {
    FIELD_GOAL, SAFETY, TOUCHDOWN, UNKNOWN
}
