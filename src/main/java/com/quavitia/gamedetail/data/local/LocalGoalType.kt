/*
 * Lists goal types: regular, own goal, penalty or UNKNOWN.
 */
package com.quavitia.gamedetail.data.local

enum class LocalGoalType {
    GOAL, OWN_GOAL, PENALTY_GOAL, UNKNOWN
}
