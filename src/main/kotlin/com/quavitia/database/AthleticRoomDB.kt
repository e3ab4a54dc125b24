package com.quavitia.database

/**
 * The callers' name for the legacy Room database holder, which the tree keeps as com.quavitia.AthleticRoomDB.
 * Its companion's DAO accessors are reached through this name: `AthleticRoomDB.podcastDao()`.
 */
typealias AthleticRoomDB = com.quavitia.AthleticRoomDB
