/*
 * Enumerates goal kinds: regular goal, own goal, penalty goal, or UNKNOWN.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum GoalType {
    GOAL,
    OWN_GOAL,
    PENALTY_GOAL,
    UNKNOWN
}
