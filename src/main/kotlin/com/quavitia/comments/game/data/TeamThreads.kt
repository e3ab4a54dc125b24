package com.quavitia.comments.game.data

/** A content's team threads, as the in-memory stores keep them by content id; nothing reads more of it. */
class TeamThreads
