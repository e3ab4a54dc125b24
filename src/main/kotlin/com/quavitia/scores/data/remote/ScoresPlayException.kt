package com.quavitia.scores.data.remote

/** Fetching or subscribing to a game's plays failed; [message] carries the server errors or cause. */
class ScoresPlayException(message: String) : Exception(message)
