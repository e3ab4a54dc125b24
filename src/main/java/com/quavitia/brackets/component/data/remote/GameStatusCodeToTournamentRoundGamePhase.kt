package com.quavitia.brackets.component.data.remote

import com.quavitia.brackets.component.data.Tournament
import unnamed.Datetime
import unnamed.GameStatus4

// A delayed game counts as in progress once it has a scheduled time, otherwise as scheduled.
fun GameStatus4?.toGamePhase(scheduledAt: Datetime?) =
    when (if (this == GameStatus4.delayed) {
        if (scheduledAt == null) {
            GameStatus4.scheduled
        } else {
            GameStatus4.in_progress
        }
    } else {
        this
    }) {
        // Suspended games count as in game, like in-progress ones; any other status, including
        // null, shows as pre-game.
        GameStatus4.suspended,
        GameStatus4.in_progress -> Tournament.Game.Phase.InGame
        GameStatus4.final_ -> Tournament.Game.Phase.PostGame
        else -> Tournament.Game.Phase.PreGame
    }
