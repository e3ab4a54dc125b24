package unnamed

/** The team threads under the name the comments' local data source imports: [com.quavitia.comments.game.data.TeamThreads]. */
typealias TeamThreads = com.quavitia.comments.game.data.TeamThreads
