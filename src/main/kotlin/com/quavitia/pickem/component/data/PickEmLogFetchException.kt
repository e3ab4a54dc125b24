package com.quavitia.pickem.component.data

/** A Pick'em log, leaderboard or league config could not be fetched; [message] says which and why. */
class PickEmLogFetchException(message: String) : Exception(message)
